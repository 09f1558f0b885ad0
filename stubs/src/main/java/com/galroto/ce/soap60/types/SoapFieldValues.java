/*
 * Stand-in for the 6.0 SOAP API type SoapFieldValues of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.types;

public class SoapFieldValues {
    private String[] names;
    private String[] types;
    private Object[] values;

    public SoapFieldValues() {
    }

    public String[] getNames() {
        return names;
    }

    public void setNames(String[] names) {
        this.names = names;
    }

    public String[] getTypes() {
        return types;
    }

    public void setTypes(String[] types) {
        this.types = types;
    }

    public Object[] getValues() {
        return values;
    }

    public void setValues(Object[] values) {
        this.values = values;
    }
}
