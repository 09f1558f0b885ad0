/*
 * JAXB data type pairing one key with one value, both required child elements written in the order
 * key, value through direct field access. Unlike KeyValuesPair, it holds a single value rather
 * than a list.
 */
package com.galroto.teamforge.ia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyValuePair", propOrder = {
    "key",
    "value"
})
public class KeyValuePair
{

    @XmlElement(required = true)
    protected String key;
    @XmlElement(required = true)
    protected String value;


    public String getKey()
    {
        return key;
    }


    public void setKey( String value )
    {
        this.key = value;
    }


    public String getValue()
    {
        return value;
    }


    public void setValue( String value )
    {
        this.value = value;
    }
}
