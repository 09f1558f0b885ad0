/*
 * Root-level response holding a list of KeyValuesPair entries. Each entry is written as a
 * templateContent element, since no @XmlElement renames it.
 */
package com.galroto.teamforge.ia;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "templateContent"
})
@XmlRootElement(name = "GetTemplateContentResponse")
public class GetTemplateContentResponse extends BaseResponse
{

    protected List<KeyValuesPair> templateContent;


    // The list is created on first access and returned live, so it is filled by adding to it and
    // is never null.
    public List<KeyValuesPair> getTemplateContent()
    {
        if ( templateContent == null )
        {
            templateContent = new ArrayList<KeyValuesPair>();
        }
        return this.templateContent;
    }
}
