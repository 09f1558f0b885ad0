/*
 * Root-level response holding a list of ConfigurationParameter items. Each item is written as its
 * own ConfigurationParameter element, with no wrapper.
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
    "configurationParameter"
})
@XmlRootElement(name = "GetConfigurationParametersResponse")
public class GetConfigurationParametersResponse extends BaseResponse
{

    @XmlElement(name = "ConfigurationParameter")
    protected List<ConfigurationParameter> configurationParameter;


    // No setter: the list is created on first access and returned live, so it is filled by adding
    // to it. A response with no parameters yields an empty list, not null.
    public List<ConfigurationParameter> getConfigurationParameter()
    {
        if ( configurationParameter == null )
        {
            configurationParameter = new ArrayList<ConfigurationParameter>();
        }
        return this.configurationParameter;
    }
}
