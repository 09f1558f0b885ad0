package com.galroto.teamforge.ia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "integratedAppId",
    "projectId",
    "userId",
    "scmIntegrationServerId",
    "repositoryPath",
    "commitId",
    "commitMessage",
    "filesChanged"
})
@XmlRootElement(name = "SCMPostCommitRequest")
public class SCMPostCommitRequest
    extends BaseRequest
{

    // All eight fields are required and written in propOrder order. A field added without a
    // matching propOrder entry stops the context from building.
    @XmlElement(required = true)
    protected String integratedAppId;
    @XmlElement(required = true)
    protected String projectId;
    @XmlElement(required = true)
    protected String userId;
    // The server id and the repository path are separate strings. Nothing here joins them or
    // checks either one, so both must be set by the caller.
    @XmlElement(required = true)
    protected String scmIntegrationServerId;
    @XmlElement(required = true)
    protected String repositoryPath;
    @XmlElement(required = true)
    protected String commitId;
    // The required flag does not block null. A null message is omitted from the output rather than
    // sent as an empty element, so use an empty string for an empty message.
    @XmlElement(required = true)
    protected String commitMessage;
    // Unlike objectIds in SCMPreCommitRequest, the changed files travel as one String. Any list of
    // files must be packed into and unpacked from this single value by the two ends.
    @XmlElement(required = true)
    protected String filesChanged;

    /**
     * Gets the value of the integratedAppId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIntegratedAppId() {
        return integratedAppId;
    }

    /**
     * Sets the value of the integratedAppId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIntegratedAppId(String value) {
        this.integratedAppId = value;
    }

    /**
     * Gets the value of the projectId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProjectId() {
        return projectId;
    }

    /**
     * Sets the value of the projectId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProjectId(String value) {
        this.projectId = value;
    }

    /**
     * Gets the value of the userId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * Gets the value of the scmIntegrationServerId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScmIntegrationServerId() {
        return scmIntegrationServerId;
    }

    /**
     * Sets the value of the scmIntegrationServerId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScmIntegrationServerId(String value) {
        this.scmIntegrationServerId = value;
    }

    /**
     * Gets the value of the repositoryPath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRepositoryPath() {
        return repositoryPath;
    }

    /**
     * Sets the value of the repositoryPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRepositoryPath(String value) {
        this.repositoryPath = value;
    }

    /**
     * Gets the value of the commitId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommitId() {
        return commitId;
    }

    /**
     * Sets the value of the commitId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommitId(String value) {
        this.commitId = value;
    }

    /**
     * Gets the value of the commitMessage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommitMessage() {
        return commitMessage;
    }

    /**
     * Sets the value of the commitMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommitMessage(String value) {
        this.commitMessage = value;
    }

    /**
     * Gets the value of the filesChanged property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilesChanged() {
        return filesChanged;
    }

    /**
     * Sets the value of the filesChanged property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilesChanged(String value) {
        this.filesChanged = value;
    }

}
