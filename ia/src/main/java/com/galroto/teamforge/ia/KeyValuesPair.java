/*
 * JAXB data type pairing one required key with a list of values, each value written as its own
 * value element after the key.
 */
package com.galroto.teamforge.ia;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyValuesPair", propOrder = {
    "key",
    "value"
})
public class KeyValuesPair
{

    @XmlElement(required = true)
    protected String key;
    protected List<String> value;


    public String getKey()
    {
        return key;
    }


    public void setKey( String value )
    {
        this.key = value;
    }


    // There is no setter: the list is created on the first call and returned live, so callers add
    // to it directly. It is never null, and an empty list writes no value elements.
    public List<String> getValue()
    {
        if ( value == null )
        {
            value = new ArrayList<String>();
        }
        return this.value;
    }
}
