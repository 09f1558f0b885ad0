/*
 * Presents a tracker field definition through one API, whichever of five SOAP object types holds
 * it. Each constructor stores its argument in the matching field and leaves the other four null.
 * Every accessor then finds the field that is set by testing soap60, soap541, soap53 and soap50 in
 * that order, and otherwise uses soap44. Getters read from that object and setters write into it,
 * so changes land on the object given to the constructor. Field values and the parent-child map
 * are wrapped or unwrapped through TrackerFieldValueDO and NamedValues. Help text, pattern, parent
 * field id and the parent-child map exist only on soap60 and soap541; for the other types the
 * getters return null and the setters do nothing.
 */
package com.galroto.teamforge.api.tracker;

import com.galroto.ce.soap50.webservices.cemain.TrackerField2SoapDO;
import com.galroto.ce.soap50.webservices.cemain.TrackerField3SoapDO;
import com.galroto.ce.soap60.types.SoapNamedValues;
import com.galroto.ce.soap60.webservices.tracker.TrackerFieldValueSoapDO;
import com.galroto.teamforge.api.NamedValues;
import com.jalvinex.sf.soap44.webservices.sfmain.TrackerFieldSoapDO;

import java.util.Date;

/**
 * This class represents a tracker field definition
 */
public class TrackerFieldDO {
    /**
     * Values exchanged by getFieldType and setFieldType. Nothing in the class compares a string
     * against them, so any value the wrapped object reports or a caller passes goes through
     * unchanged.
     */
    public static final String FIELD_TYPE_DATE = "date";
    public static final String FIELD_TYPE_FOLDER = "folder";
    public static final String FIELD_TYPE_MULTISELECT = "multi-select";
    public static final String FIELD_TYPE_MULTISELECT_USER = "multi-select-user";
    public static final String FIELD_TYPE_SINGLE_SELECT = "single-select";
    public static final String FIELD_TYPE_TEXT = "text";
    /**
     * Values for getUserFilter and setUserFilter. Like the field types, they are documented but
     * not enforced here.
     */
    public static final String FIELD_USER_FILTER_ALL = "user_all";
    public static final String FIELD_USER_FILTER_PROJECT_MEMBER = "user_proj_member";
    /**
     * Value-type names are capitalised, unlike the lowercase field-type strings above. Keep that
     * in mind when comparing results from getValueType.
     */
    public static final String FIELD_VALUE_TYPE_DATE = "Date";
    public static final String FIELD_VALUE_TYPE_INTEGER = "Integer";
    public static final String FIELD_VALUE_TYPE_STRING = "String";
    public static final String FIELD_VALUE_TYPE_USER = "User";
    /**
     * Each constructor sets only one of these five references, and no method in this class
     * reassigns them. The dispatch in every accessor depends on that single set reference.
     */
    TrackerFieldSoapDO soap44;
    /**
     * Fully qualified because the simple name TrackerFieldSoapDO is already imported for the
     * soap44 type.
     */
    com.galroto.ce.soap50.webservices.cemain.TrackerFieldSoapDO soap50;
    TrackerField2SoapDO soap53;
    TrackerField3SoapDO soap541;
    /**
     * Also fully qualified: a third type shares the simple name TrackerFieldSoapDO.
     */
    com.galroto.ce.soap60.webservices.cemain.TrackerFieldSoapDO soap60;

    /**
     * Stores the reference itself, so later setter calls change the caller's SOAP object. If any
     * constructor gets null, all five fields stay null. Every getter or setter that ends on soap44
     * then throws NullPointerException.
     */
    public TrackerFieldDO(TrackerFieldSoapDO soap44) {
        this.soap44 = soap44;
    }

    public TrackerFieldDO(com.galroto.ce.soap50.webservices.cemain.TrackerFieldSoapDO soap50) {
        this.soap50 = soap50;
    }

    /**
     * The TrackerField2SoapDO type goes into soap53, which the accessors test after soap541 and
     * before soap50.
     */
    public TrackerFieldDO(TrackerField2SoapDO soap53) {
        this.soap53 = soap53;
    }

    /**
     * Besides soap60, the TrackerField3SoapDO type in soap541 is the only one whose help text,
     * pattern and parent-field accessors are used below.
     */
    public TrackerFieldDO(TrackerField3SoapDO soap541) {
        this.soap541 = soap541;
    }

    public TrackerFieldDO(com.galroto.ce.soap60.webservices.cemain.TrackerFieldSoapDO soap60) {
        this.soap60 = soap60;
    }

    /**
     * @return String
     */
    public String getCreatedBy() {
        // Only one reference is non-null, so exactly one branch runs. The chain is a type switch,
        // not a fallback between several copies of the data.
        if (soap60 != null) {
            return soap60.getCreatedBy();
        }
        if (soap541 != null) {
            return soap541.getCreatedBy();
        }
        if (soap53 != null) {
            return soap53.getCreatedBy();
        }
        if (soap50 != null) {
            return soap50.getCreatedBy();
        }
        // There is no null check on this final branch. A wrapper built from a null argument throws
        // NullPointerException here.
        return soap44.getCreatedBy();
    }

    /**
     * @return Date
     */
    public java.util.Date getCreatedDate() {
        // The Date comes straight from the wrapped object's getter; this method adds no null
        // handling or conversion.
        if (soap60 != null) {
            return soap60.getCreatedDate();
        }
        if (soap541 != null) {
            return soap541.getCreatedDate();
        }
        if (soap53 != null) {
            return soap53.getCreatedDate();
        }
        if (soap50 != null) {
            return soap50.getCreatedDate();
        }
        return soap44.getCreatedDate();
    }

    /**
     * Returns the default field value for text fields.
     * 
     * @return String the default text for a tracker field.
     */
    public String getDefaultTextValue() {
        // Read for any field type. No check on getFieldType is made, even though the value matters
        // for text fields.
        if (soap60 != null) {
            return soap60.getDefaultTextValue();
        }
        if (soap541 != null) {
            return soap541.getDefaultTextValue();
        }
        if (soap53 != null) {
            return soap53.getDefaultTextValue();
        }
        if (soap50 != null) {
            return soap50.getDefaultTextValue();
        }
        return soap44.getDefaultTextValue();
    }

    /**
     * @return String[]
     */
    public String[] getDefaultUsernames() {
        // Returns the array reference the wrapped getter gives, without building a new array at
        // this level.
        if (soap60 != null) {
            return soap60.getDefaultUsernames();
        }
        if (soap541 != null) {
            return soap541.getDefaultUsernames();
        }
        if (soap53 != null) {
            return soap53.getDefaultUsernames();
        }
        if (soap50 != null) {
            return soap50.getDefaultUsernames();
        }
        return soap44.getDefaultUsernames();
    }

    /**
     * @return boolean
     */
    public boolean getDisabled() {
        // Primitive boolean, so there is no null case to handle at this layer.
        if (soap60 != null) {
            return soap60.getDisabled();
        }
        if (soap541 != null) {
            return soap541.getDisabled();
        }
        if (soap53 != null) {
            return soap53.getDisabled();
        }
        if (soap50 != null) {
            return soap50.getDisabled();
        }
        return soap44.getDisabled();
    }

    /**
     * @return int
     */
    public int getDisplayLines() {
        // Same dispatch as the other getters. The int is passed through with no range check.
        if (soap60 != null) {
            return soap60.getDisplayLines();
        }
        if (soap541 != null) {
            return soap541.getDisplayLines();
        }
        if (soap53 != null) {
            return soap53.getDisplayLines();
        }
        if (soap50 != null) {
            return soap50.getDisplayLines();
        }
        return soap44.getDisplayLines();
    }

    /**
     * @return int
     */
    public int getDisplaySize() {
        // Like getDisplayLines, no bounds or defaults are applied here.
        if (soap60 != null) {
            return soap60.getDisplaySize();
        }
        if (soap541 != null) {
            return soap541.getDisplaySize();
        }
        if (soap53 != null) {
            return soap53.getDisplaySize();
        }
        if (soap50 != null) {
            return soap50.getDisplaySize();
        }
        return soap44.getDisplaySize();
    }

    /**
     * @return One of the FIELD_TYPE_* constants defined in this class
     */
    public String getFieldType() {
        // Not checked against the FIELD_TYPE_* constants, despite the javadoc.
        if (soap60 != null) {
            return soap60.getFieldType();
        }
        if (soap541 != null) {
            return soap541.getFieldType();
        }
        if (soap53 != null) {
            return soap53.getFieldType();
        }
        if (soap50 != null) {
            return soap50.getFieldType();
        }
        return soap44.getFieldType();
    }

    /**
     * @return TrackerFieldValueDO[]
     */
    public TrackerFieldValueDO[] getFieldValues() {
        // Each branch builds a new TrackerFieldValueDO array the same length as the SOAP array and
        // wraps element i into slot i. For example, three SOAP values give three wrappers in the
        // same order. Replacing slots in the returned array doesn't reach the wrapped field; use
        // setFieldValues for that.
        if (soap60 != null) {
            TrackerFieldValueSoapDO[] soapDO = soap60.getFieldValues();
            // Reading soapDO.length dereferences the array, so a null array from the wrapped
            // getter would throw NullPointerException here.
            TrackerFieldValueDO[] trackerFieldValues = new TrackerFieldValueDO[soapDO.length];
            for (int i = 0; i < soapDO.length; i++) {
                trackerFieldValues[i] = new TrackerFieldValueDO(soapDO[i]);
            }
            return trackerFieldValues;
        }
        if (soap541 != null) {
            // soap541, soap53 and soap50 all return the soap50-package value type. These three
            // branches therefore share one TrackerFieldValueDO constructor.
            com.galroto.ce.soap50.webservices.tracker.TrackerFieldValueSoapDO[] soapDO = soap541
                    .getFieldValues();
            TrackerFieldValueDO[] trackerFieldValues = new TrackerFieldValueDO[soapDO.length];
            for (int i = 0; i < soapDO.length; i++) {
                trackerFieldValues[i] = new TrackerFieldValueDO(soapDO[i]);
            }
            return trackerFieldValues;
        }
        if (soap53 != null) {
            com.galroto.ce.soap50.webservices.tracker.TrackerFieldValueSoapDO[] soapDO = soap53
                    .getFieldValues();
            TrackerFieldValueDO[] trackerFieldValues = new TrackerFieldValueDO[soapDO.length];
            for (int i = 0; i < soapDO.length; i++) {
                trackerFieldValues[i] = new TrackerFieldValueDO(soapDO[i]);
            }
            return trackerFieldValues;
        }
        if (soap50 != null) {
            com.galroto.ce.soap50.webservices.tracker.TrackerFieldValueSoapDO[] soapDO = soap50
                    .getFieldValues();
            TrackerFieldValueDO[] trackerFieldValues = new TrackerFieldValueDO[soapDO.length];
            for (int i = 0; i < soapDO.length; i++) {
                trackerFieldValues[i] = new TrackerFieldValueDO(soapDO[i]);
            }
            return trackerFieldValues;
        }
        // The soap44 value type comes from a different package, so a separate TrackerFieldValueDO
        // constructor overload wraps it.
        com.jalvinex.sf.soap44.webservices.tracker.TrackerFieldValueSoapDO[] soapDO = soap44
                .getFieldValues();
        TrackerFieldValueDO[] trackerFieldValues = new TrackerFieldValueDO[soapDO.length];
        for (int i = 0; i < soapDO.length; i++) {
            trackerFieldValues[i] = new TrackerFieldValueDO(soapDO[i]);
        }
        return trackerFieldValues;
    }

    /**
     * @return boolean
     */
    public boolean getHiddenOnCreate() {
        // Same soap60-first dispatch as the other getters.
        if (soap60 != null) {
            return soap60.getHiddenOnCreate();
        }
        if (soap541 != null) {
            return soap541.getHiddenOnCreate();
        }
        if (soap53 != null) {
            return soap53.getHiddenOnCreate();
        }
        if (soap50 != null) {
            return soap50.getHiddenOnCreate();
        }
        return soap44.getHiddenOnCreate();
    }

    /**
     * Returns the ID of this tracker field.
     * 
     * @return String the ID of this tracker field.
     */
    public String getId() {
        // Same dispatch; the id is passed through unchanged.
        if (soap60 != null) {
            return soap60.getId();
        }
        if (soap541 != null) {
            return soap541.getId();
        }
        if (soap53 != null) {
            return soap53.getId();
        }
        if (soap50 != null) {
            return soap50.getId();
        }
        return soap44.getId();
    }

    /**
     * @return String
     */
    public String getLastModifiedBy() {
        // Same dispatch as getCreatedBy.
        if (soap60 != null) {
            return soap60.getLastModifiedBy();
        }
        if (soap541 != null) {
            return soap541.getLastModifiedBy();
        }
        if (soap53 != null) {
            return soap53.getLastModifiedBy();
        }
        if (soap50 != null) {
            return soap50.getLastModifiedBy();
        }
        return soap44.getLastModifiedBy();
    }

    /**
     * @return Date
     */
    public java.util.Date getLastModifiedDate() {
        // Passes the wrapped Date through without conversion.
        if (soap60 != null) {
            return soap60.getLastModifiedDate();
        }
        if (soap541 != null) {
            return soap541.getLastModifiedDate();
        }
        if (soap53 != null) {
            return soap53.getLastModifiedDate();
        }
        if (soap50 != null) {
            return soap50.getLastModifiedDate();
        }
        return soap44.getLastModifiedDate();
    }

    /**
     * @return String
     */
    public String getName() {
        // Same dispatch; the name is returned as the wrapped object holds it.
        if (soap60 != null) {
            return soap60.getName();
        }
        if (soap541 != null) {
            return soap541.getName();
        }
        if (soap53 != null) {
            return soap53.getName();
        }
        if (soap50 != null) {
            return soap50.getName();
        }
        return soap44.getName();
    }

    /**
     * @return boolean
     */
    public boolean getRequired() {
        // Primitive boolean from whichever object is wrapped.
        if (soap60 != null) {
            return soap60.getRequired();
        }
        if (soap541 != null) {
            return soap541.getRequired();
        }
        if (soap53 != null) {
            return soap53.getRequired();
        }
        if (soap50 != null) {
            return soap50.getRequired();
        }
        return soap44.getRequired();
    }

    /**
     * @return One of the FIELD_USER_FILTER_* constants defined in this class
     */
    public String getUserFilter() {
        // Not checked against the FIELD_USER_FILTER_* constants.
        if (soap60 != null) {
            return soap60.getUserFilter();
        }
        if (soap541 != null) {
            return soap541.getUserFilter();
        }
        if (soap53 != null) {
            return soap53.getUserFilter();
        }
        if (soap50 != null) {
            return soap50.getUserFilter();
        }
        return soap44.getUserFilter();
    }

    /**
     * @return One of the FIELD_VALUE_TYPE_* constants defined in this class
     */
    public String getValueType() {
        // Not checked against the FIELD_VALUE_TYPE_* constants.
        if (soap60 != null) {
            return soap60.getValueType();
        }
        if (soap541 != null) {
            return soap541.getValueType();
        }
        if (soap53 != null) {
            return soap53.getValueType();
        }
        if (soap50 != null) {
            return soap50.getValueType();
        }
        return soap44.getValueType();
    }

    /**
     * @return int
     */
    public int getVersion() {
        // Same dispatch; the int is returned unchanged.
        if (soap60 != null) {
            return soap60.getVersion();
        }
        if (soap541 != null) {
            return soap541.getVersion();
        }
        if (soap53 != null) {
            return soap53.getVersion();
        }
        if (soap50 != null) {
            return soap50.getVersion();
        }
        return soap44.getVersion();
    }

    /**
     * @param createdBy
     *            String
     */
    public void setCreatedBy(String createdBy) {
        // Setters nest else branches instead of returning early. The effect matches the getters:
        // the value is written only into the one wrapped object.
        if (soap60 != null) {
            soap60.setCreatedBy(createdBy);
        } else {
            if (soap541 != null) {
                soap541.setCreatedBy(createdBy);
            } else {
                if (soap53 != null) {
                    soap53.setCreatedBy(createdBy);
                } else {
                    if (soap50 != null) {
                        soap50.setCreatedBy(createdBy);
                    } else {
                        // Reached only when the other four references are null. With no soap44
                        // either, this throws NullPointerException.
                        soap44.setCreatedBy(createdBy);
                    }
                }
            }
        }
    }

    /**
     * @param createdDate
     *            Date
     */
    public void setCreatedDate(java.util.Date createdDate) {
        // Stores the given Date reference through the wrapped setter. Null is passed on as is.
        if (soap60 != null) {
            soap60.setCreatedDate(createdDate);
        } else {
            if (soap541 != null) {
                soap541.setCreatedDate(createdDate);
            } else {
                if (soap53 != null) {
                    soap53.setCreatedDate(createdDate);
                } else {
                    if (soap50 != null) {
                        soap50.setCreatedDate(createdDate);
                    } else {
                        soap44.setCreatedDate(createdDate);
                    }
                }
            }
        }
    }

    /**
     * @param defaultTextValue
     *            String
     */
    public void setDefaultTextValue(String defaultTextValue) {
        // Written for any field type; no check against getFieldType is made.
        if (soap60 != null) {
            soap60.setDefaultTextValue(defaultTextValue);
        } else {
            if (soap541 != null) {
                soap541.setDefaultTextValue(defaultTextValue);
            } else {
                if (soap53 != null) {
                    soap53.setDefaultTextValue(defaultTextValue);
                } else {
                    if (soap50 != null) {
                        soap50.setDefaultTextValue(defaultTextValue);
                    } else {
                        soap44.setDefaultTextValue(defaultTextValue);
                    }
                }
            }
        }
    }

    /**
     * @param defaultUsernames
     *            String[]
     */
    public void setDefaultUsernames(String[] defaultUsernames) {
        // Hands the array reference to the wrapped setter. No copy is made at this level.
        if (soap60 != null) {
            soap60.setDefaultUsernames(defaultUsernames);
        } else {
            if (soap541 != null) {
                soap541.setDefaultUsernames(defaultUsernames);
            } else {
                if (soap53 != null) {
                    soap53.setDefaultUsernames(defaultUsernames);
                } else {
                    if (soap50 != null) {
                        soap50.setDefaultUsernames(defaultUsernames);
                    } else {
                        soap44.setDefaultUsernames(defaultUsernames);
                    }
                }
            }
        }
    }

    /**
     * @param disabled
     *            boolean
     */
    public void setDisabled(boolean disabled) {
        // Writes the primitive flag into the wrapped object only.
        if (soap60 != null) {
            soap60.setDisabled(disabled);
        } else {
            if (soap541 != null) {
                soap541.setDisabled(disabled);
            } else {
                if (soap53 != null) {
                    soap53.setDisabled(disabled);
                } else {
                    if (soap50 != null) {
                        soap50.setDisabled(disabled);
                    } else {
                        soap44.setDisabled(disabled);
                    }
                }
            }
        }
    }

    /**
     * @param displayLines
     *            int
     */
    public void setDisplayLines(int displayLines) {
        // This setter tests soap53 before soap541, unlike the other methods. Only one reference is
        // ever set, so the order doesn't change which object gets the value.
        if (soap60 != null) {
            soap60.setDisplayLines(displayLines);
        } else {
            if (soap53 != null) {
                soap53.setDisplayLines(displayLines);
            } else {
                if (soap541 != null) {
                    soap541.setDisplayLines(displayLines);
                } else {
                    if (soap50 != null) {
                        soap50.setDisplayLines(displayLines);
                    } else {
                        soap44.setDisplayLines(displayLines);
                    }
                }
            }
        }
    }

    /**
     * @param displaySize
     *            int
     */
    public void setDisplaySize(int displaySize) {
        // Same soap60-first order as the getters.
        if (soap60 != null) {
            soap60.setDisplaySize(displaySize);
        } else {
            if (soap541 != null) {
                soap541.setDisplaySize(displaySize);
            } else {
                if (soap53 != null) {
                    soap53.setDisplaySize(displaySize);
                } else {
                    if (soap50 != null) {
                        soap50.setDisplaySize(displaySize);
                    } else {
                        soap44.setDisplaySize(displaySize);
                    }
                }
            }
        }
    }

    /**
     * @param fieldType
     *            One of the FIELD_TYPE_* constants defined in this class
     */
    public void setFieldType(String fieldType) {
        // Passes the string through without checking it against FIELD_TYPE_*.
        if (soap60 != null) {
            soap60.setFieldType(fieldType);
        } else {
            if (soap541 != null) {
                soap541.setFieldType(fieldType);
            } else {
                if (soap53 != null) {
                    soap53.setFieldType(fieldType);
                } else {
                    if (soap50 != null) {
                        soap50.setFieldType(fieldType);
                    } else {
                        soap44.setFieldType(fieldType);
                    }
                }
            }
        }
    }

    /**
     * @param fieldValues
     *            TrackerFieldValueDO[]
     */
    public void setFieldValues(TrackerFieldValueDO[] fieldValues) {
        // Unwraps each TrackerFieldValueDO into the SOAP value type of the wrapped object, then
        // hands the array to the matching typed overload. Example: for a soap53 wrapper with two
        // values, soapValues50 gets length 2 and is filled from getSoap50(). The final else then
        // routes it to soap53.
        com.jalvinex.sf.soap44.webservices.tracker.TrackerFieldValueSoapDO[] soapValues44 = null;
        com.galroto.ce.soap50.webservices.tracker.TrackerFieldValueSoapDO[] soapValues50 = null;
        TrackerFieldValueSoapDO[] soapValues60 = null;
        // Only the array type matching the wrapped object is allocated. The other two stay null
        // and are skipped in the loop.
        if (soap44 != null) {
            soapValues44 = new com.jalvinex.sf.soap44.webservices.tracker.TrackerFieldValueSoapDO[fieldValues.length];
        }
        // These three types share the soap50-package value type, so one array serves all of them.
        if (soap50 != null || soap53 != null || soap541 != null) {
            soapValues50 = new com.galroto.ce.soap50.webservices.tracker.TrackerFieldValueSoapDO[fieldValues.length];
        }
        if (soap60 != null) {
            soapValues60 = new TrackerFieldValueSoapDO[fieldValues.length];
        }

        // A null fieldValues throws NullPointerException at the length read during allocation. A
        // null element throws when its getSoap method is called. An empty array is passed on as an
        // empty SOAP array.
        for (int i = 0; i < fieldValues.length; i++) {
            if (soapValues44 != null) {
                soapValues44[i] = fieldValues[i].getSoap44();
            }
            if (soapValues50 != null) {
                soapValues50[i] = fieldValues[i].getSoap50();
            }
            if (soapValues60 != null) {
                soapValues60[i] = fieldValues[i].getSoap60();
            }
        }
        // Dispatch mirrors the allocation: soap60, then soap44, otherwise the soap50-family array.
        // Which overload runs is chosen by the argument's static type.
        if (soap60 != null) {
            setFieldValues(soapValues60);
        } else if (soap44 != null) {
            setFieldValues(soapValues44);
        } else {
            setFieldValues(soapValues50);
        }
    }

    /**
     * Writes to soap44 without a check, so it needs a wrapper built from the soap44 type. On any
     * other wrapper it throws NullPointerException.
     */
    public void setFieldValues(
            com.jalvinex.sf.soap44.webservices.tracker.TrackerFieldValueSoapDO[] fieldValues) {
        soap44.setFieldValues(fieldValues);
    }

    /**
     * Chooses among the three types that share the soap50 value array, testing soap541 first. If
     * none of them is set, the call on soap50 throws NullPointerException.
     */
    public void setFieldValues(
            com.galroto.ce.soap50.webservices.tracker.TrackerFieldValueSoapDO[] fieldValues) {
        if (soap541 != null) {
            soap541.setFieldValues(fieldValues);
        } else {
            if (soap53 != null) {
                soap53.setFieldValues(fieldValues);
            } else {
                soap50.setFieldValues(fieldValues);
            }
        }
    }

    /**
     * Works only on a wrapper built from the soap60 type; otherwise soap60 is null and the call
     * throws.
     */
    public void setFieldValues(TrackerFieldValueSoapDO[] fieldValues) {
        soap60.setFieldValues(fieldValues);
    }

    /**
     * @param hiddenOnCreate
     *            boolean
     */
    public void setHiddenOnCreate(boolean hiddenOnCreate) {
        // Same nested dispatch as the other setters.
        if (soap60 != null) {
            soap60.setHiddenOnCreate(hiddenOnCreate);
        } else {
            if (soap541 != null) {
                soap541.setHiddenOnCreate(hiddenOnCreate);
            } else {
                if (soap53 != null) {
                    soap53.setHiddenOnCreate(hiddenOnCreate);
                } else {
                    if (soap50 != null) {
                        soap50.setHiddenOnCreate(hiddenOnCreate);
                    } else {
                        soap44.setHiddenOnCreate(hiddenOnCreate);
                    }
                }
            }
        }
    }

    /**
     * @param id
     *            String
     */
    public void setId(String id) {
        // Overwrites the id in the wrapped object only. Nothing here checks for null or
        // duplicates.
        if (soap60 != null) {
            soap60.setId(id);
        } else {
            if (soap541 != null) {
                soap541.setId(id);
            } else {
                if (soap53 != null) {
                    soap53.setId(id);
                } else {
                    if (soap50 != null) {
                        soap50.setId(id);
                    } else {
                        soap44.setId(id);
                    }
                }
            }
        }
    }

    /**
     * @param lastModifiedBy
     *            String
     */
    public void setLastModifiedBy(String lastModifiedBy) {
        // Same nested dispatch as setCreatedBy.
        if (soap60 != null) {
            soap60.setLastModifiedBy(lastModifiedBy);
        } else {
            if (soap541 != null) {
                soap541.setLastModifiedBy(lastModifiedBy);
            } else {
                if (soap53 != null) {
                    soap53.setLastModifiedBy(lastModifiedBy);
                } else {
                    if (soap50 != null) {
                        soap50.setLastModifiedBy(lastModifiedBy);
                    } else {
                        soap44.setLastModifiedBy(lastModifiedBy);
                    }
                }
            }
        }
    }

    /**
     * @param lastModifiedDate
     *            Date
     */
    public void setLastModifiedDate(java.util.Date lastModifiedDate) {
        // Stores the given Date through the wrapped setter, null included.
        if (soap60 != null) {
            soap60.setLastModifiedDate(lastModifiedDate);
        } else {
            if (soap541 != null) {
                soap541.setLastModifiedDate(lastModifiedDate);
            } else {
                if (soap53 != null) {
                    soap53.setLastModifiedDate(lastModifiedDate);
                } else {
                    if (soap50 != null) {
                        soap50.setLastModifiedDate(lastModifiedDate);
                    } else {
                        soap44.setLastModifiedDate(lastModifiedDate);
                    }
                }
            }
        }
    }

    /**
     * @param name
     *            String
     */
    public void setName(String name) {
        // Name passes through unchanged.
        if (soap60 != null) {
            soap60.setName(name);
        } else {
            if (soap541 != null) {
                soap541.setName(name);
            } else {
                if (soap53 != null) {
                    soap53.setName(name);
                } else {
                    if (soap50 != null) {
                        soap50.setName(name);
                    } else {
                        soap44.setName(name);
                    }
                }
            }
        }
    }

    /**
     * @param required
     *            boolean
     */
    public void setRequired(boolean required) {
        // Writes the primitive flag into the wrapped object only.
        if (soap60 != null) {
            soap60.setRequired(required);
        } else {
            if (soap541 != null) {
                soap541.setRequired(required);
            } else {
                if (soap53 != null) {
                    soap53.setRequired(required);
                } else {
                    if (soap50 != null) {
                        soap50.setRequired(required);
                    } else {
                        soap44.setRequired(required);
                    }
                }
            }
        }
    }

    /**
     * @param userFilter
     *            String
     */
    public void setUserFilter(String userFilter) {
        // Not checked against the FIELD_USER_FILTER_* constants.
        if (soap60 != null) {
            soap60.setUserFilter(userFilter);
        } else {
            if (soap541 != null) {
                soap541.setUserFilter(userFilter);
            } else {
                if (soap53 != null) {
                    soap53.setUserFilter(userFilter);
                } else {
                    if (soap50 != null) {
                        soap50.setUserFilter(userFilter);
                    } else {
                        soap44.setUserFilter(userFilter);
                    }
                }
            }
        }
    }

    /**
     * @param valueType
     *            One of the FIELD_VALUE_TYPE_* constants defined in this class
     */
    public void setValueType(String valueType) {
        // Not checked against the FIELD_VALUE_TYPE_* constants.
        if (soap60 != null) {
            soap60.setValueType(valueType);
        } else {
            if (soap541 != null) {
                soap541.setValueType(valueType);
            } else {
                if (soap53 != null) {
                    soap53.setValueType(valueType);
                } else {
                    if (soap50 != null) {
                        soap50.setValueType(valueType);
                    } else {
                        soap44.setValueType(valueType);
                    }
                }
            }
        }
    }

    /**
     * @param version
     *            int
     */
    public void setVersion(int version) {
        // Passes the int through unchanged. This class does no comparison or increment.
        if (soap60 != null) {
            soap60.setVersion(version);
        } else {
            if (soap541 != null) {
                soap541.setVersion(version);
            } else {
                if (soap53 != null) {
                    soap53.setVersion(version);
                } else {
                    if (soap50 != null) {
                        soap50.setVersion(version);
                    } else {
                        soap44.setVersion(version);
                    }
                }
            }
        }
    }

    /**
     * Returns the help text for a tracker field.
     * 
     * @return String the help text for a tracker field.
     */
    public String getHelpText() {
        // Only soap60 and soap541 are asked for help text. For soap53, soap50 and soap44 wrappers
        // this returns null instead of throwing, so a null result may also mean the wrapped type
        // has no such property.
        if (soap60 != null) {
            return soap60.getHelpText();
        }
        if (soap541 != null) {
            return soap541.getHelpText();
        }
        return null;
    }

    /**
     * Sets the help text for a tracker field.
     * 
     * @param helpText
     *            the help text for a tracker field.
     */
    public void setHelpText(String helpText) {
        // Does nothing for wrappers other than soap60 and soap541, and gives no sign the value was
        // dropped.
        if (soap60 != null) {
            soap60.setHelpText(helpText);
        } else {
            if (soap541 != null) {
                soap541.setHelpText(helpText);
            }
        }
    }

    /**
     * Returns the pattern for a tracker field.
     * 
     * @return String the pattern for a tracker field.
     */
    public String getPattern() {
        // Same two-type support as getHelpText, with null for the other types.
        if (soap60 != null) {
            return soap60.getPattern();
        }
        if (soap541 != null) {
            return soap541.getPattern();
        }
        return null;
    }

    /**
     * Sets the pattern for a tracker field.
     * 
     * @param pattern
     *            the pattern for a tracker field.
     */
    public void setPattern(String pattern) {
        // Silently ignored unless soap60 or soap541 is set.
        if (soap60 != null) {
            soap60.setPattern(pattern);
        } else {
            if (soap541 != null) {
                soap541.setPattern(pattern);
            }
        }
    }

    /**
     * Returns a map that maps names to IDs of this value's parent field to all
     * the possible values for this field.
     * 
     * @return map maps names to IDs.
     */
    public NamedValues getParentChildFieldValueMap() {
        // Each call wraps the SOAP map in a new NamedValues. soap60 and soap541 return different
        // SoapNamedValues types, and a NamedValues constructor is called with each.
        if (soap60 != null) {
            SoapNamedValues soapNamedValues = soap60.getParentChildFieldValueMap();
            NamedValues nv = new NamedValues(soapNamedValues);
            return nv;
        }
        if (soap541 != null) {
            com.galroto.ce.soap50.types.SoapNamedValues soapNamedValues = soap541
                    .getParentChildFieldValueMap();
            NamedValues nv = new NamedValues(soapNamedValues);
            return nv;
        }
        // Null here means the wrapped type has no parent-child map, not that the map is empty.
        return null;
    }

    /**
     * Returns the field ID of the parent of this tracker field.
     * 
     * @return parent field id of this tracker field
     */
    public String getParentFieldId() {
        // Only soap60 and soap541 are asked; other wrappers get null.
        if (soap60 != null) {
            return soap60.getParentFieldId();
        }
        if (soap541 != null) {
            return soap541.getParentFieldId();
        }
        return null;
    }

    /**
     * sets the parentChildFieldValueMap
     * 
     * @param parentChildFieldValueMap
     */

    public void setParentChildFieldValueMap(NamedValues parentChildFieldValueMap) {
        // Builds a new SoapNamedValues and copies names and values from the argument by reference
        // into it. A null argument throws NullPointerException when soap60 or soap541 is set. For
        // other wrappers neither branch runs, so nothing is written and nothing is thrown.
        if (soap60 != null) {
            SoapNamedValues soapNamedValues = new SoapNamedValues();
            soapNamedValues.setNames(parentChildFieldValueMap.getNames());
            soapNamedValues.setValues(parentChildFieldValueMap.getValues());
            soap60.setParentChildFieldValueMap(soapNamedValues);
        } else if (soap541 != null) {
            // soap541 takes the soap50-package SoapNamedValues type, so a separate instance of
            // that type is built.
            com.galroto.ce.soap50.types.SoapNamedValues soapNamedValues = new com.galroto.ce.soap50.types.SoapNamedValues();
            soapNamedValues.setNames(parentChildFieldValueMap.getNames());
            soapNamedValues.setValues(parentChildFieldValueMap.getValues());
            soap541.setParentChildFieldValueMap(soapNamedValues);
        }

    }

    /**
     * Sets the parentFieldId
     * 
     * @param parentFieldId
     */
    public void setParentFieldId(String parentFieldId) {
        // Ignored without notice for soap53, soap50 and soap44 wrappers.
        if (soap60 != null) {
            soap60.setParentFieldId(parentFieldId);
        } else if (soap541 != null) {
            soap541.setParentFieldId(parentFieldId);
        }
    }
}
