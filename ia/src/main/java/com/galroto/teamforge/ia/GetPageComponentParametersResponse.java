/*
 * Root-level response whose only content is a list of strings, each written as a
 * PageComponentParameters element.
 */
package com.galroto.teamforge.ia;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pageComponentParameters"
})
@XmlRootElement(name = "GetPageComponentParametersResponse")
public class GetPageComponentParametersResponse extends BaseResponse
{

    @XmlElement(name = "PageComponentParameters")
    protected List<String> pageComponentParameters;


    // Lazily created and returned live, so callers add entries to it. A response with no
    // PageComponentParameters elements yields an empty list.
    public List<String> getPageComponentParameters()
    {
        if ( pageComponentParameters == null )
        {
            pageComponentParameters = new ArrayList<String>();
        }
        return this.pageComponentParameters;
    }
}
