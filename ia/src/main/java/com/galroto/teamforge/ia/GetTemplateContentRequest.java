/*
 * Root-level request with two required strings, templateName then locale, marshalled in that order
 * under a GetTemplateContentRequest element.
 */
package com.galroto.teamforge.ia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both fields must stay listed in propOrder; a bound field left out makes JAXB reject the class
 * when the context is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "templateName",
    "locale"
})
@XmlRootElement(name = "GetTemplateContentRequest")
public class GetTemplateContentRequest extends BaseRequest
{

    @XmlElement(required = true)
    protected String templateName;
    @XmlElement(required = true)
    protected String locale;


    public String getTemplateName()
    {
        return templateName;
    }


    public void setTemplateName( String value )
    {
        this.templateName = value;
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
