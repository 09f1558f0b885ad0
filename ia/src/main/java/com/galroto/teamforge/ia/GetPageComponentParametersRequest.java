/*
 * Root-level request with two required strings, projectId then locale, marshalled in that order as
 * a GetPageComponentParametersRequest element.
 */
package com.galroto.teamforge.ia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "projectId",
    "locale"
})
@XmlRootElement(name = "GetPageComponentParametersRequest")
public class GetPageComponentParametersRequest extends BaseRequest
{

    @XmlElement(required = true)
    protected String projectId;
    // The locale is kept as a raw string, so its format is whatever the caller sets; nothing here
    // parses or checks it.
    @XmlElement(required = true)
    protected String locale;


    public String getProjectId()
    {
        return projectId;
    }


    public void setProjectId( String value )
    {
        this.projectId = value;
    }


    public String getLocale()
    {
        return locale;
    }


    public void setLocale( String value )
    {
        this.locale = value;
    }
}
