/*
 * Wraps a document folder field SOAP object and exposes its properties through getters and setters
 * that delegate to it. Most accessors first check that the wrapped object is non-null: if it is
 * null, getters return null, false or 0 and setters do nothing. Field value arrays are converted
 * element by element to and from DocumentFolderFieldValueDO wrappers. The parent-child value map
 * is converted between NamedValues and SoapNamedValues. The class keeps no state apart from the
 * wrapped reference, so setter changes show up for any code holding the same SOAP object.
 */
package com.galroto.teamforge.api.document;

import com.galroto.ce.soap60.types.SoapNamedValues;
import com.galroto.ce.soap60.webservices.docman.DocumentFolderFieldSoapDO;
import com.galroto.ce.soap60.webservices.docman.DocumentFolderFieldValueSoapDO;
import com.galroto.teamforge.api.NamedValues;

import java.util.Date;

public class DocumentFolderFieldDO {
    /**
     * The wrapped SOAP object that the accessors read and write; it is assigned only in the
     * constructor and may be null.
     */
    private DocumentFolderFieldSoapDO soap691;

    /**
     * Field type strings for use with setFieldType and getFieldType; nothing in this class checks
     * a value against them.
     */
    public static final String FIELD_TYPE_DATE = "date";
    public static final String FIELD_TYPE_MULTISELECT = "multi-select";
    public static final String FIELD_TYPE_MULTISELECT_USER = "multi-select-user";
    public static final String FIELD_TYPE_SINGLE_SELECT = "single-select";
    public static final String FIELD_TYPE_TEXT = "text";

    /**
     * User filter strings for use with setUserFilter and getUserFilter; they are not validated
     * here.
     */
    public static final String FIELD_USER_FILTER_ALL = "user_all";
    public static final String FIELD_USER_FILTER_PROJECT_MEMBER = "user_proj_member";

    /**
     * Value type strings for use with setValueType and getValueType; they are not validated here.
     */
    public static final String FIELD_VALUE_TYPE_DATE = "Date";
    public static final String FIELD_VALUE_TYPE_INTEGER = "Integer";
    public static final String FIELD_VALUE_TYPE_STRING = "String";
    public static final String FIELD_VALUE_TYPE_USER = "User";

    /**
     * Stores the given reference without copying it; passing null makes every guarded getter
     * return its default and every guarded setter do nothing.
     */
    public DocumentFolderFieldDO(DocumentFolderFieldSoapDO soap60) {
        soap691 = soap60;
    }

    public String getCreatedBy() {
        if (soap691 != null) {
            return soap691.getCreatedBy();
        }
        return null;
    }

    public Date getCreatedDate() {
        if (soap691 != null) {
            return soap691.getCreatedDate();
        }
        return null;
    }

    public String getDefaultTextValue() {
        if (soap691 != null) {
            return soap691.getDefaultTextValue();
        }
        return null;
    }

    public String[] getDefaultUsernames() {
        if (soap691 != null) {
            return soap691.getDefaultUsernames();
        }
        return null;
    }

    /**
     * With no wrapped object this returns false, so a missing field reads as not disabled.
     */
    public boolean getDisabled() {
        if (soap691 != null) {
            return soap691.getDisabled();
        }
        return false;
    }

    /**
     * Returns 0 with no wrapped object, which callers cannot tell apart from a real zero.
     */
    public int getDisplayLines() {
        if (soap691 != null) {
            return soap691.getDisplayLines();
        }
        return 0;
    }

    public int getDisplaySize() {
        if (soap691 != null) {
            return soap691.getDisplaySize();
        }
        return 0;
    }

    public String getFieldType() {
        if (soap691 != null) {
            return soap691.getFieldType();
        }
        return null;
    }

    /**
     * Builds a new array of the same length, wrapping each SOAP value in its own
     * DocumentFolderFieldValueDO. The wrappers share the SOAP elements, so setters on them change
     * this field's values. The SOAP array must be non-null, because its length is read directly;
     * an empty array gives an empty result.
     */
    public DocumentFolderFieldValueDO[] getFieldValues() {
        if (soap691 != null) {
            DocumentFolderFieldValueSoapDO[] soapDO = soap691.getFieldValues();
            // The result keeps the SOAP array's order; for example, three SOAP values give three
            // wrappers at indexes 0, 1 and 2.
            DocumentFolderFieldValueDO[] fieldValues = new DocumentFolderFieldValueDO[soapDO.length];
            for (int i = 0; i < soapDO.length; i++) {
                fieldValues[i] = new DocumentFolderFieldValueDO(soapDO[i]);
            }
            return fieldValues;
        }
        return null;
    }

    public boolean getHiddenOnCreate() {
        if (soap691 != null) {
            return soap691.getHiddenOnCreate();
        }
        return false;
    }

    public String getId() {
        if (soap691 != null) {
            return soap691.getId();
        }
        return null;
    }
    
    public String getLastModifiedBy() {
        if (soap691 != null) {
            return soap691.getLastModifiedBy();
        }
        return null;
    }
    
    public Date getLastModifiedDate() {
        if (soap691 != null) {
            return soap691.getLastModifiedDate();
        }
        return null;
    }
    
    public String getName() {
        if (soap691 != null) {
            return soap691.getName();
        }
        return null;
    }
    
    /**
     * Returns false when nothing is wrapped, so an absent field reads as optional.
     */
    public boolean getRequired() {
        if (soap691 != null) {
            return soap691.getRequired();
        }
        return false;
    }
    
    public String getUserFilter() {
        if (soap691 != null) {
            return soap691.getUserFilter();
        }
        return null;
    }
    
    public String getValueType() {
        if (soap691 != null) {
            return soap691.getValueType();
        }
        return null;
    }
    
    /**
     * Returns 0 when nothing is wrapped.
     */
    public int getVersion() {
        if (soap691 != null) {
            return soap691.getVersion();
        }
        return 0;
    }
    
    public void setCreatedBy(String createdBy) {
        if (soap691 != null) {
            soap691.setCreatedBy(createdBy);
        }
    }
    
    public void setCreatedDate(Date createdDate) {
        if (soap691 != null) {
            soap691.setCreatedDate(createdDate);
        }
    }
    
    public void setDefaultTextValue(String defaultTextValue) {
        if (soap691 != null) {
            soap691.setDefaultTextValue(defaultTextValue);
        }
    }
    
    public void setDefaultUsernames(String[] defaultUsernames) {
        if (soap691 != null) {
            soap691.setDefaultUsernames(defaultUsernames);
        }
    }
    
    public void setDisabled(boolean disabled) {
        if (soap691 != null) {
            soap691.setDisabled(disabled);
        }
    }
    
    public void setDisplayLines(int displayLines) {
        if (soap691 != null) {
            soap691.setDisplayLines(displayLines);
        }
    }
    
    public void setDisplaySize(int displaySize) {
        if (soap691 != null) {
            soap691.setDisplaySize(displaySize);
        }
    }
    
    public void setFieldType(String fieldType) {
        if (soap691 != null) {
            soap691.setFieldType(fieldType);
        }
    }
    
    /**
     * Unwraps each element with getSoap60 and hands the resulting array to the SOAP overload. The
     * argument and each of its elements must be non-null. When no object is wrapped the array
     * stays null and nothing is written.
     */
    public void setFieldValues(DocumentFolderFieldValueDO[] fieldValues) {
        DocumentFolderFieldValueSoapDO[] soapValues60 = null;
        if (soap691 != null) {
            soapValues60 = new DocumentFolderFieldValueSoapDO[fieldValues.length];
            for (int i = 0; i < fieldValues.length; i++) {
                if (soapValues60 != null) {
                    soapValues60[i] = fieldValues[i].getSoap60();
                }
            }
        }
        // This check keeps the SOAP overload, which has no null guard, from being reached when no
        // object is wrapped.
        if (soapValues60 != null) {
            setFieldValues(soapValues60);
        }
    }
    
    /**
     * Passes the array straight to the wrapped object with no null check, so a wrapped object is
     * required before calling.
     */
    public void setFieldValues(DocumentFolderFieldValueSoapDO[] fieldValues) {
        soap691.setFieldValues(fieldValues);
    }
    
    public void setHiddenOnCreate(boolean hiddenOnCreate) {
        if (soap691 != null) {
            soap691.setHiddenOnCreate(hiddenOnCreate);
        }
    }
    
    public void setId(String id) {
        if (soap691 != null) {
            soap691.setId(id);
        }
    }
    
    public void setLastModifiedBy(String lastModifiedBy) {
        if (soap691 != null) {
            soap691.setLastModifiedBy(lastModifiedBy);
        }
    }
    
    public void setLastModifiedDate(Date lastModifiedDate) {
        if (soap691 != null) {
            soap691.setLastModifiedDate(lastModifiedDate);
        }
    }
    
    public void setName(String name) {
        if (soap691 != null) {
            soap691.setName(name);
        }
    }
    
    public void setRequired(boolean required) {
        if (soap691 != null) {
            soap691.setRequired(required);
        }
    }
    
    public void setUserFilter(String userFilter) {
        if (soap691 != null) {
            soap691.setUserFilter(userFilter);
        }
    }
    
    public void setValueType(String valueType) {
        if (soap691 != null) {
            soap691.setValueType(valueType);
        }
    }
    
    public void setVersion(int version) {
        if (soap691 != null) {
            soap691.setVersion(version);
        }
    }

    /**
     * return the help text
     */
    public java.lang.String getHelpText() {
        if (soap691 != null) {
            return soap691.getHelpText();
        }
        return null;
    }

    /**
     * set a help text
     */
    public void setHelpText(java.lang.String helpText) {
        if (soap691 != null) {
            soap691.setHelpText(helpText);
        }
    }

    /**
     * return the pattern
     */
    public java.lang.String getPattern() {
        if (soap691 != null) {
            return soap691.getPattern();
        }
        return null;
    }

    /**
     * set a pattern for the field
     */
    public void setPattern(java.lang.String pattern) {
        if (soap691 != null) {
            soap691.setPattern(pattern);
        }
    }

    /**
     * get the mapping between parent value and children values
     */
    public NamedValues getParentChildFieldValueMap() {
        // Creates a new NamedValues around the SOAP map on each call. It returns null only when no
        // object is wrapped.
        if (soap691 != null) {
            SoapNamedValues soapNamedValues = soap691.getParentChildFieldValueMap();
            return new NamedValues(soapNamedValues);
        }
        return null;
    }

    /**
     * @return the ID of the parent field, if any
     */
    public java.lang.String getParentFieldId() {
        if (soap691 != null) {
            return soap691.getParentFieldId();
        }
        return null;
    }

    /**
     * create the mapping between parent value and children values
     */
    public void setParentChildFieldValueMap(NamedValues parentChildFieldValueMap) {
        if (soap691 != null) {
            // Builds a fresh SoapNamedValues from the argument's names and values instead of
            // passing the argument along. The argument must be non-null because its getters are
            // called directly.
            SoapNamedValues soapNamedValues = new SoapNamedValues();
            soapNamedValues.setNames(parentChildFieldValueMap.getNames());
            soapNamedValues.setValues(parentChildFieldValueMap.getValues());
            soap691.setParentChildFieldValueMap(soapNamedValues);
        }
    }

    /**
     * @param parentFieldId the field ID of the parent
     */
    public void setParentFieldId(java.lang.String parentFieldId) {
        // Stores the parent ID as given; nothing here checks that it refers to an existing field.
        if (soap691 != null) {
            soap691.setParentFieldId(parentFieldId);
        }
    }
}
