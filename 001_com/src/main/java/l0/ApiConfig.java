package l0;

/** The API server; pref projectHost replaces it at start. The real address is not in the code. */
public class ApiConfig {
    /**
     * Not final, so pref projectHost can replace it at start.
     */
    public static String baseUrl = "http://api.example";
}
