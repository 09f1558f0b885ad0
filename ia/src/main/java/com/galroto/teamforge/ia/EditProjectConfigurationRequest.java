/*
 * Root-level request carrying one required Configuration child under an
 * EditProjectConfigurationRequest element. It has the same structure as the create and delete
 * requests and differs only in its root name.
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
@XmlRootElement(name = "EditProjectConfigurationRequest")
public class EditProjectConfigurationRequest extends BaseRequest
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
