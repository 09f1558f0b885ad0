/*
 * Stand-in for the 6.0 SOAP API type SoapNamedValues of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.types;

public class SoapNamedValues {
    private String[] names;
    private String[] values;

    public SoapNamedValues() {
    }

    public String[] getNames() {
        return names;
    }

    public void setNames(String[] names) {
        this.names = names;
    }

    public String[] getValues() {
        return values;
    }

    public void setValues(String[] values) {
        this.values = values;
    }
}
