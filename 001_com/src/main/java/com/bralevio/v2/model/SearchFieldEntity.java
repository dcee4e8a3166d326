/*
 * A search key paired with an actor string.
 */
package com.bralevio.v2.model;

public class SearchFieldEntity {
    public String key;
    public String actor;
}
