/*
 * Root-level request with one required locale string under a GetTemplateMetadataRequest element.
 */
package com.galroto.teamforge.ia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "locale"
})
@XmlRootElement(name = "GetTemplateMetadataRequest")
public class GetTemplateMetadataRequest extends BaseRequest
{

    // The locale is stored as given; this class neither parses nor checks it, and the setter
    // accepts null.
    @XmlElement(required = true)
    protected String locale;


    public String getLocale()
    {
        return locale;
    }


    public void setLocale( String value )
    {
        this.locale = value;
    }
}
