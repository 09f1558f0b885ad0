/*
 * JAXB data type for one named configuration value. With FIELD access, the name and value fields
 * are written directly as child elements in the order name, value, and both are marked required in
 * the schema.
 */
package com.galroto.teamforge.ia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigurationParameter", propOrder = {
    "name",
    "value"
})
public class ConfigurationParameter
{

    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String value;


    public String getName()
    {
        return name;
    }


    public void setName( String value )
    {
        this.name = value;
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
