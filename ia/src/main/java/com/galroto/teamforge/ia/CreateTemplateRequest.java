/*
 * Root-level request holding four required strings: sourceProjectId, templateId, templateName and
 * creatorId. They are written in that order, each as a same-named child of CreateTemplateRequest.
 */
package com.galroto.teamforge.ia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty type name makes this an anonymous type nested in its root element, so the class appears
 * in XML only as the CreateTemplateRequest element itself.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sourceProjectId",
    "templateId",
    "templateName",
    "creatorId"
})
@XmlRootElement(name = "CreateTemplateRequest")
public class CreateTemplateRequest extends BaseRequest
{

    // With no name given, each element takes its field's name, so renaming a field changes the XML
    // unless a name is set here.
    @XmlElement(required = true)
    protected String sourceProjectId;
    @XmlElement(required = true)
    protected String templateId;
    @XmlElement(required = true)
    protected String templateName;
    @XmlElement(required = true)
    protected String creatorId;


    public String getSourceProjectId()
    {
        return sourceProjectId;
    }


    public void setSourceProjectId( String value )
    {
        this.sourceProjectId = value;
    }


    public String getTemplateId()
    {
        return templateId;
    }


    public void setTemplateId( String value )
    {
        this.templateId = value;
    }


    public String getTemplateName()
    {
        return templateName;
    }


    public void setTemplateName( String value )
    {
        this.templateName = value;
    }


    public String getCreatorId()
    {
        return creatorId;
    }


    public void setCreatorId( String value )
    {
        this.creatorId = value;
    }
}
