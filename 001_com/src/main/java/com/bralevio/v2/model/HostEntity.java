package com.bralevio.v2.model;

import java.util.List;

public class HostEntity {
    public String project;
    /**
     * Stays null when the key is absent, because no default list is created.
     */
    public List<String> hosts;
}
