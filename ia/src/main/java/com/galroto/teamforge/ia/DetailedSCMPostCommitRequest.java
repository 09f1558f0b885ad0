/*
 * Root-level message describing one commit. It holds eight required strings identifying app,
 * project, user, integration server, repository and commit, plus two optional lists and a required
 * commit timestamp. The lists have no setters and are filled through their getters; every other
 * field uses a setter and getter pair. Elements appear in propOrder order, ending with commitDate.
 */
package com.galroto.teamforge.ia;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder lists all eleven fields. Each new field must be added here, or building the JAXB
 * context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "integratedAppId",
    "projectId",
    "userName",
    "scmIntegrationServerId",
    "repositoryId",
    "repositoryPath",
    "commitId",
    "commitMessage",
    "associationsCreated",
    "filesChanged",
    "commitDate"
})
@XmlRootElement(name = "DetailedSCMPostCommitRequest")
public class DetailedSCMPostCommitRequest extends BaseRequest
{

    @XmlElement(required = true)
    protected String integratedAppId;
    @XmlElement(required = true)
    protected String projectId;
    @XmlElement(required = true)
    protected String userName;
    @XmlElement(required = true)
    protected String scmIntegrationServerId;
    @XmlElement(required = true)
    protected String repositoryId;
    @XmlElement(required = true)
    protected String repositoryPath;
    @XmlElement(required = true)
    protected String commitId;
    @XmlElement(required = true)
    protected String commitMessage;
    // The two lists carry no @XmlElement, so they are optional. They are written as repeated
    // associationsCreated and filesChanged elements, one per entry, and an empty list produces no
    // elements.
    protected List<String> associationsCreated;
    protected List<ScmFile> filesChanged;
    // @XmlSchemaType ties the calendar to xs:dateTime, so it is marshalled in that lexical form
    // rather than as a date alone.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar commitDate;


    public String getIntegratedAppId()
    {
        return integratedAppId;
    }


    public void setIntegratedAppId( String value )
    {
        this.integratedAppId = value;
    }


    public String getProjectId()
    {
        return projectId;
    }


    public void setProjectId( String value )
    {
        this.projectId = value;
    }


    public String getUserName()
    {
        return userName;
    }


    public void setUserName( String value )
    {
        this.userName = value;
    }


    public String getScmIntegrationServerId()
    {
        return scmIntegrationServerId;
    }


    public void setScmIntegrationServerId( String value )
    {
        this.scmIntegrationServerId = value;
    }


    public String getRepositoryId()
    {
        return repositoryId;
    }


    public void setRepositoryId( String value )
    {
        this.repositoryId = value;
    }


    public String getRepositoryPath()
    {
        return repositoryPath;
    }


    public void setRepositoryPath( String value )
    {
        this.repositoryPath = value;
    }


    public String getCommitId()
    {
        return commitId;
    }


    public void setCommitId( String value )
    {
        this.commitId = value;
    }


    public String getCommitMessage()
    {
        return commitMessage;
    }


    public void setCommitMessage( String value )
    {
        this.commitMessage = value;
    }


    // Created lazily on first call and returned live, so callers append association entries to the
    // returned list; it is never null.
    public List<String> getAssociationsCreated()
    {
        if ( associationsCreated == null )
        {
            associationsCreated = new ArrayList<String>();
        }
        return this.associationsCreated;
    }


    // Same pattern for changed files: an unmarshalled message without filesChanged elements yields
    // an empty list here rather than null.
    public List<ScmFile> getFilesChanged()
    {
        if ( filesChanged == null )
        {
            filesChanged = new ArrayList<ScmFile>();
        }
        return this.filesChanged;
    }


    public XMLGregorianCalendar getCommitDate()
    {
        return commitDate;
    }


    public void setCommitDate( XMLGregorianCalendar value )
    {
        this.commitDate = value;
    }
}
