/*
 * Project configuration record, marshalled as the "Configuration" XML type, used by the create,
 * edit, delete and templatized-create requests. Scalar values sit in plain fields with getter and
 * setter pairs. Its parameters sit in a list that callers fill through the getter. Element order
 * on the wire follows propOrder, not field declaration order.
 */
package com.galroto.teamforge.ia;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name every bound field. A field added without being listed here makes JAXB reject
 * the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Configuration", propOrder = {
    "version",
    "projectId",
    "projectName",
    "projectURL",
    "parentProjectId",
    "userId",
    "deleted",
    "locked",
    "template",
    "configurationParameter"
})
public class Configuration

{

    protected String version;
    protected String projectId;
    protected String projectName;
    protected String projectURL;
    protected String parentProjectId;
    protected String userId;
    // The three flags are Boolean wrappers, so each is null when its element was absent. Callers
    // that unbox them must check for null first.
    protected Boolean deleted;
    protected Boolean locked;
    protected Boolean template;
    // Each parameter is written as its own repeated ConfigurationParameter element, with no
    // wrapper element around them.
    @XmlElement(name = "ConfigurationParameter")
    protected List<ConfigurationParameter> configurationParameter;


    public String getVersion()
    {
        return version;
    }


    public void setVersion( String value )
    {
        this.version = value;
    }


    public String getProjectId()
    {
        return projectId;
    }


    public void setProjectId( String value )
    {
        this.projectId = value;
    }


    public String getProjectName()
    {
        return projectName;
    }


    public void setProjectName( String value )
    {
        this.projectName = value;
    }


    public String getProjectURL()
    {
        return projectURL;
    }


    public void setProjectURL( String value )
    {
        this.projectURL = value;
    }


    public String getParentProjectId()
    {
        return parentProjectId;
    }


    public void setParentProjectId( String value )
    {
        this.parentProjectId = value;
    }


    public String getUserId()
    {
        return userId;
    }


    public void setUserId( String value )
    {
        this.userId = value;
    }


    public Boolean isDeleted()
    {
        return deleted;
    }


    public void setDeleted( Boolean value )
    {
        this.deleted = value;
    }


    public Boolean isLocked()
    {
        return locked;
    }


    public void setLocked( Boolean value )
    {
        this.locked = value;
    }


    public Boolean isTemplate()
    {
        return template;
    }


    public void setTemplate( Boolean value )
    {
        this.template = value;
    }


    // There is no setter. The getter creates the list on first use and returns the live list, so
    // callers add or remove parameters on it directly and never get null.
    public List<ConfigurationParameter> getConfigurationParameter()
    {
        if ( configurationParameter == null )
        {
            configurationParameter = new ArrayList<ConfigurationParameter>();
        }
        return this.configurationParameter;
    }
}
