package com.galroto.teamforge.api.tracker;

/**
 * A value of a field with a fixed list of values, as tracker fields and planning statuses have.
 */
public interface IFieldValueDO {

    String getId();

    void setId(String id);

    boolean getIsDefault();

    void setIsDefault(boolean isDefault);

    String getValue();

    void setValue(String value);

    String getValueClass();

    void setValueClass(String valueClass);
}
