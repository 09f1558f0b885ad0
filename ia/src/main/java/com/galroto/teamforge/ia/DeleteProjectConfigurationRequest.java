/*
 * Root-level request carrying one required Configuration under a DeleteProjectConfigurationRequest
 * element. Its shape matches the create and edit requests, so only the root element name tells
 * them apart.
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
@XmlRootElement(name = "DeleteProjectConfigurationRequest")
public class DeleteProjectConfigurationRequest extends BaseRequest
{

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
