/*
 * Wraps one SOAP field value object and delegates reads and writes of its id, default flag, value
 * and value class to it. If nothing is wrapped, the getters return null or false and the setters
 * do nothing. getSoap60 returns the wrapped object so DocumentFolderFieldDO can rebuild a SOAP
 * value array.
 */
package com.galroto.teamforge.api.document;

import com.galroto.ce.soap60.webservices.docman.DocumentFolderFieldValueSoapDO;

public class DocumentFolderFieldValueDO {

    /**
     * The wrapped SOAP value, which may be null and is set only by the constructor.
     */
    private DocumentFolderFieldValueSoapDO soap60;

    public DocumentFolderFieldValueDO(DocumentFolderFieldValueSoapDO soap691) {
        soap60 = soap691;
    }

    public String getId() {
        if (soap60 != null) {
            return soap60.getId();
        }
        return null;
    }

    public boolean getIsDefault() {
        if (soap60 != null) {
            return soap60.getIsDefault();
        }
        return false;
    }

    public String getValue() {
        if (soap60 != null) {
            return soap60.getValue();
        }
        return null;
    }

    public String getValueClass() {
        if (soap60 != null) {
            return soap60.getValueClass();
        }
        return null;
    }

    public void setId(String id) {
        if (soap60 != null) {
            soap60.setId(id);
        }
    }

    public void setIsDefault(boolean isDefault) {
        if (soap60 != null) {
            soap60.setIsDefault(isDefault);
        }
    }

    public void setValue(String value) {
        if (soap60 != null) {
            soap60.setValue(value);
        }
    }

    public void setValueClass(String valueClass) {
        if (soap60 != null) {
            soap60.setValueClass(valueClass);
        }
    }

    /**
     * Returns the wrapped object itself, possibly null, without the guard the other accessors use.
     */
    public DocumentFolderFieldValueSoapDO getSoap60() {
        return soap60;
    }
}
