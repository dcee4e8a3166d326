package androidx.appcompat.view;

/** String helper (not an appcompat class): the two parts joined. */
public class a_2 {
    /**
     * Plain concatenation; a null part becomes the text "null".
     */
    public static String a(String first, String second) {
        return first + second;
    }
}
