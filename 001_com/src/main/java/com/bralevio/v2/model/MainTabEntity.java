package com.bralevio.v2.model;

/** One tab of the main screen's tab bar: its number, its title and its icon. */
public class MainTabEntity {
    /**
     * Taken as given; nothing here checks that tab numbers are unique.
     */
    public int id;
    public String name;
    public int iconId;

    public MainTabEntity(int id, String name, int iconId) {
        this.id = id;
        this.name = name;
        this.iconId = iconId;
    }
}
