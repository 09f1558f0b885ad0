/*
 * JAXB root element GetTitleResponse holding one required title string. In IaExample, both SOAP
 * getTitle and the REST handler fill it with a user's full name, and the REST handler marshals it
 * as the response body.
 */
package com.galroto.teamforge.ia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "title"
})
@XmlRootElement(name = "GetTitleResponse")
public class GetTitleResponse extends BaseResponse
{

    @XmlElement(required = true)
    protected String title;


    public String getTitle()
    {
        return title;
    }


    public void setTitle( String value )
    {
        this.title = value;
    }
}
