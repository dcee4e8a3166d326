package com.bralevio.v2.model;

import java.util.List;

public class IjkPlayerConfig {

    public String group;
    public List<OptionsEntity> options;

    /**
     * One option entry; category is an int and value stays a String as received.
     */
    public static class OptionsEntity {

        public int category;
        public String name;
        public String value;

    }
}
