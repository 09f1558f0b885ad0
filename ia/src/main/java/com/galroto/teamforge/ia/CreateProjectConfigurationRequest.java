/*
 * Root-level request wrapping one Configuration, marshalled as a CreateProjectConfigurationRequest
 * element with a single Configuration child.
 */
package com.galroto.teamforge.ia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "configuration"
})
@XmlRootElement(name = "CreateProjectConfigurationRequest")
public class CreateProjectConfigurationRequest extends BaseRequest
{

    // required=true marks the element mandatory in a schema generated from this class. JAXB does
    // not check it unless a schema is set for validation.
    @XmlElement(name = "Configuration", required = true)
    protected Configuration configuration;


    public Configuration getConfiguration()
    {
        return configuration;
    }


    public void setConfiguration( Configuration value )
    {
        this.configuration = value;
    }
}
