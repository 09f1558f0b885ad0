/*
 * Root-level request that pairs a Configuration with a templateId and a title, all three required
 * and written in that order. It differs from the plain create request only by these two extra
 * strings.
 */
package com.galroto.teamforge.ia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "configuration",
    "templateId",
    "title"
})
@XmlRootElement(name = "CreateTemplatizedProjectConfigurationRequest")
public class CreateTemplatizedProjectConfigurationRequest extends BaseRequest
{

    // The child element is named Configuration with a capital C, matching the other configuration
    // requests, while templateId and title keep their field names.
    @XmlElement(name = "Configuration", required = true)
    protected Configuration configuration;
    @XmlElement(required = true)
    protected String templateId;
    @XmlElement(required = true)
    protected String title;


    public Configuration getConfiguration()
    {
        return configuration;
    }


    public void setConfiguration( Configuration value )
    {
        this.configuration = value;
    }


    public String getTemplateId()
    {
        return templateId;
    }


    public void setTemplateId( String value )
    {
        this.templateId = value;
    }


    public String getTitle()
    {
        return title;
    }


    public void setTitle( String value )
    {
        this.title = value;
    }
}
