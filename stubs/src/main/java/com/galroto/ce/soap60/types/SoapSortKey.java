/*
 * Stand-in for the 6.0 SOAP API type SoapSortKey of the host server (its SOAP SDK cannot be had):
 * plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.types;

public class SoapSortKey {
    private boolean ascending;
    private String name;

    public SoapSortKey(String name, boolean ascending) {
        this.name = name;
        this.ascending = ascending;
    }
}
