/*
 * Stand-in for the 4.4 SOAP API type SoapSortKey of the host server (its SOAP SDK cannot be had):
 * plain data with only the members that the api library uses.
 */
package com.jalvinex.sf.soap44.types;

public class SoapSortKey {
    private boolean ascending;
    private String name;

    public SoapSortKey(String name, boolean ascending) {
        this.name = name;
        this.ascending = ascending;
    }
}
