/*
 * Stand-in for the 6.0 SOAP API type SoapFilter of the host server (its SOAP SDK cannot be had):
 * plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.types;

public class SoapFilter {
    private String name;
    private String value;

    public SoapFilter(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
