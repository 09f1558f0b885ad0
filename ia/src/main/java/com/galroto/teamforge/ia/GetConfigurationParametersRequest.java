/*
 * Root-level request with one required projectId child, marshalled as a
 * GetConfigurationParametersRequest element.
 */
package com.galroto.teamforge.ia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "projectId"
})
@XmlRootElement(name = "GetConfigurationParametersRequest")
public class GetConfigurationParametersRequest extends BaseRequest
{

    // The setter accepts null; required only affects a schema generated from the class.
    @XmlElement(required = true)
    protected String projectId;


    public String getProjectId()
    {
        return projectId;
    }


    public void setProjectId( String value )
    {
        this.projectId = value;
    }
}
