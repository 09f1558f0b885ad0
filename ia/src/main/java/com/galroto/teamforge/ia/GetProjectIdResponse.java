/*
 * Root-level response carrying one required projectId string under a GetProjectIdResponse element.
 * It has the same shape as GetConfigurationParametersRequest but a different root name.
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
@XmlRootElement(name = "GetProjectIdResponse")
public class GetProjectIdResponse extends BaseResponse
{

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
