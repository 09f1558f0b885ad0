package com.galroto.teamforge.api;

/**
 * A sort key by column name and direction. The clients copy it into the SoapSortKey type of the
 * API version they call.
 */
public class SortKey {

    private String name;
    private boolean ascending;

    public SortKey(String name, boolean ascending) {
        this.name = name;
        this.ascending = ascending;
    }

    public String getName() {
        return name;
    }

    public boolean isAscending() {
        return ascending;
    }
}
