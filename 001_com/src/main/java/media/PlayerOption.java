package media;

/** One player option: category (1 format, 4 player ...), name and value. */
public class PlayerOption {
    public int category;
    public String name;
    public String value;

    /**
     * The fields are public and not final, so holders can change an option in place.
     */
    public PlayerOption(int category, String name, String value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }
}
