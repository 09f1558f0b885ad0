/*
 * Stand-in for the 6.0 SOAP API type PluggableComponentSoapDO of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.pluggable;

import java.util.Date;

public class PluggableComponentSoapDO {
    private String adminurl;
    private String baseurl;
    private PluggableComponentParameterSoapDO[] configParameters;
    private String createdBy;
    private Date createdDate;
    private String description;
    private boolean enabled;
    private String endpoint;
    private String gourl;
    private String iconKey;
    private String id;
    private String lastModifiedBy;
    private Date lastModifiedDate;
    private String name;
    private String parentFolderId;
    private String path;
    private String pceDescription;
    private String pceInputType;
    private String pceResultFormat;
    private String pceTitle;
    private PluggablePermissionSoapDO[] permissions;
    private String prefix;
    private String projectId;
    private String requirePrefixProject;
    private String requireSCMIntegration;
    private String title;
    private int version;

    public String getAdminurl() {
        return adminurl;
    }

    public void setAdminurl(String adminurl) {
        this.adminurl = adminurl;
    }

    public String getBaseurl() {
        return baseurl;
    }

    public void setBaseurl(String baseurl) {
        this.baseurl = baseurl;
    }

    public PluggableComponentParameterSoapDO[] getConfigParameters() {
        return configParameters;
    }

    public void setConfigParameters(PluggableComponentParameterSoapDO[] configParameters) {
        this.configParameters = configParameters;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getGourl() {
        return gourl;
    }

    public void setGourl(String gourl) {
        this.gourl = gourl;
    }

    public String getIconKey() {
        return iconKey;
    }

    public void setIconKey(String iconKey) {
        this.iconKey = iconKey;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentFolderId() {
        return parentFolderId;
    }

    public void setParentFolderId(String parentFolderId) {
        this.parentFolderId = parentFolderId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPceDescription() {
        return pceDescription;
    }

    public void setPceDescription(String pceDescription) {
        this.pceDescription = pceDescription;
    }

    public String getPceInputType() {
        return pceInputType;
    }

    public void setPceInputType(String pceInputType) {
        this.pceInputType = pceInputType;
    }

    public String getPceResultFormat() {
        return pceResultFormat;
    }

    public void setPceResultFormat(String pceResultFormat) {
        this.pceResultFormat = pceResultFormat;
    }

    public String getPceTitle() {
        return pceTitle;
    }

    public void setPceTitle(String pceTitle) {
        this.pceTitle = pceTitle;
    }

    public PluggablePermissionSoapDO[] getPermissions() {
        return permissions;
    }

    public void setPermissions(PluggablePermissionSoapDO[] permissions) {
        this.permissions = permissions;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getRequirePrefixProject() {
        return requirePrefixProject;
    }

    public void setRequirePrefixProject(String requirePrefixProject) {
        this.requirePrefixProject = requirePrefixProject;
    }

    public String getRequireSCMIntegration() {
        return requireSCMIntegration;
    }

    public void setRequireSCMIntegration(String requireSCMIntegration) {
        this.requireSCMIntegration = requireSCMIntegration;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
