/*
 * Root-level message with six required strings for a commit: integratedAppId, projectId, userName,
 * repositoryId, repositoryPath and commitMessage, in that order. Unlike the detailed post-commit
 * request, it has no scmIntegrationServerId, commitId, date or lists. Every field is a plain
 * string with a setter.
 */
package com.galroto.teamforge.ia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The anonymous type name and the root element name mean instances marshal only as a
 * DetailedSCMPreCommitRequest element, with child order taken from propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "integratedAppId",
    "projectId",
    "userName",
    "repositoryId",
    "repositoryPath",
    "commitMessage"
})
@XmlRootElement(name = "DetailedSCMPreCommitRequest")
public class DetailedSCMPreCommitRequest extends BaseRequest
{

    // Each string is marked required only for schema generation; none of the setters rejects null.
    @XmlElement(required = true)
    protected String integratedAppId;
    @XmlElement(required = true)
    protected String projectId;
    @XmlElement(required = true)
    protected String userName;
    @XmlElement(required = true)
    protected String repositoryId;
    @XmlElement(required = true)
    protected String repositoryPath;
    @XmlElement(required = true)
    protected String commitMessage;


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


    public String getCommitMessage()
    {
        return commitMessage;
    }


    public void setCommitMessage( String value )
    {
        this.commitMessage = value;
    }
}
