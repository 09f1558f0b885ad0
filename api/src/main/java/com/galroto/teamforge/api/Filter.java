package com.galroto.teamforge.api;

/**
 * A filter by name and value. The clients copy it into the SoapFilter type of the API version
 * they call.
 */
public class Filter {

    private String name;
    private String value;

    public Filter(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
