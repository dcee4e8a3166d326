package com.bralevio.v2.model;

import java.util.List;

/** A function of the playset.json asset and its choices (text shown, numeric value). */
public class DialogFunEntity {
    /**
     * The function's name as the asset gives it; list holds its choices in the asset's order.
     */
    private String fun;
    private List<ListEntity> list;

    public String getFun() {
        return fun;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public static class ListEntity {
        private String text;
        /**
         * Gson leaves this 0 when an entry has no value.
         */
        private int value;

        public String getText() {
            return text;
        }

        public int getValue() {
            return value;
        }
    }
}
