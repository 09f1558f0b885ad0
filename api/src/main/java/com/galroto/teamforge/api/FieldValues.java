/*
 * Wraps one SOAP field-values object from the 44, 50 or 60 type families behind a single API, so
 * callers need not know which server API version produced it. The constructor used decides which
 * variant is set; each getter and setter forwards to the 60 object first, then 44, then 50. The
 * no-argument constructor wraps a fresh, empty 44 object.
 */
package com.galroto.teamforge.api;

import com.jalvinex.sf.soap44.types.SoapFieldValues;

public class FieldValues {
    private SoapFieldValues soap44;
	private com.galroto.ce.soap50.types.SoapFieldValues soap50;
	private com.galroto.ce.soap60.types.SoapFieldValues soap60;
    
    public FieldValues(){
        this(new SoapFieldValues());
    }

    public FieldValues(SoapFieldValues soap44) {
        this.soap44 = soap44;
    }

    public FieldValues(com.galroto.ce.soap50.types.SoapFieldValues soap50) {
        this.soap50 = soap50;
    }

    public FieldValues(com.galroto.ce.soap60.types.SoapFieldValues soap60) {
        this.soap60 = soap60;
    }
    
	/**
	 * Returns an empty array when none of the three variants is set.
	 */
	public String[] getNames() {
        if (soap60 != null) {
			return soap60.getNames();
		}
        if (soap44 != null) {
            return soap44.getNames();
        }
        if (soap50 == null) {
            return new String[0];
        }
		return soap50.getNames();
	}
    
    public String[] getTypes() {
        if (soap60 != null) {
			return soap60.getTypes();
		}
        if (soap44 != null) {
            return soap44.getTypes();
        }
		return soap50.getTypes();
	}
    
    public Object[] getValues() {
        if (soap60 != null) {
			return soap60.getValues();
		}
        if (soap44 != null) {
            return soap44.getValues();
        }
		return soap50.getValues();
	}

	/**
	 * Each setter falls through to the 50 object when neither the 60 nor the 44 object is set.
	 */
	public void setNames(String[] names) {
        if (soap60 != null) {
			soap60.setNames(names);
		}
        else if (soap44 != null) {
            soap44.setNames(names);
        }
        else {
            soap50.setNames(names);
		}
	}
    
    public void setTypes(String[] types) {
        if (soap60 != null) {
			soap60.setTypes(types);
		}
        else if (soap44 != null) {
            soap44.setTypes(types);
        }
        else {
            soap50.setTypes(types);
         }
    }
    
    public void setValues(Object[] values) {
        if (soap60 != null) {
			soap60.setValues(values);
		}
        else if (soap44 != null) {
            soap44.setValues(values);
        }
		else {
		    soap50.setValues(values);
		}
    }
}
