/*
 * Wraps one SOAP named-values object from the 44, 50 or 60 type families, holding name and value
 * string arrays, and forwards each call to whichever variant the constructor set. Reads and writes
 * check the 60 object first, then 50, then 44, which reverses FieldValues' order for the two older
 * families.
 */
package com.galroto.teamforge.api;

import com.jalvinex.sf.soap44.types.SoapNamedValues;

public class NamedValues {
    private SoapNamedValues soap44;
	private com.galroto.ce.soap50.types.SoapNamedValues soap50;
	private com.galroto.ce.soap60.types.SoapNamedValues soap60;
    
    public NamedValues(SoapNamedValues soap44) {
        this.soap44 = soap44;
    }
    
    public NamedValues(com.galroto.ce.soap50.types.SoapNamedValues soap50) {
        this.soap50 = soap50;
    }

    public NamedValues(com.galroto.ce.soap60.types.SoapNamedValues soap60) {
        this.soap60 = soap60;
    }

    /**
     * Both getters return null when no variant is set.
     */
    public String[] getNames() {
    	if (soap60 != null){
    		return soap60.getNames();
    	}
        if (soap50 != null) {
            return soap50.getNames();
        }
        if (soap44 != null) {
            return soap44.getNames();
        }
        return null;
    }

    public String[] getValues() {
    	if (soap60 != null){
    		return soap60.getValues();
    	}
        if (soap50 != null) {
            return soap50.getValues();
        }
        if (soap44 != null) {
            return soap44.getValues();
        }
        return null;
    }

    /**
     * Both setters write to the 44 object when neither the 60 nor the 50 object is set.
     */
    public void setNames(String[] names) {
    	if (soap60 != null){
    		soap60.setNames(names);
    	}
        else if (soap50 != null) {
            soap50.setNames(names);
        }
        else {
            soap44.setNames(names);
        }
    }

    public void setValues(String[] values) {
    	if (soap60 != null){
    		soap60.setValues(values);
    	}
        else if (soap50 != null) {
            soap50.setValues(values);
        }
        else {
            soap44.setValues(values);
        }
    }
}
