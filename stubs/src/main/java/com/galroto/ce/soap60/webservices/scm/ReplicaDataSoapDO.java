/*
 * Stand-in for the 6.0 SOAP API type ReplicaDataSoapDO of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.scm;

import java.util.Date;

public class ReplicaDataSoapDO {
    private boolean approved;
    private int commandConcurrencyLong;
    private int commandConcurrencyShort;
    private int commandPollPeriod;
    private int consolePort;
    private String contextPath;
    private String createdBy;
    private Date createdDate;
    private Date dateLastContact;
    private String description;
    private String folderId;
    private String health;
    private String hostname;
    private String id;
    private String lastModifiedBy;
    private Date lastModifiedDate;
    private String managedByFullName;
    private String managedByUsername;
    private String masterSystemAdapterName;
    private String masterSystemId;
    private String masterSystemTitle;
    private String path;
    private boolean pending;
    private int port;
    private boolean ssl;
    private String title;
    private int version;
    private String viewerPath;

    public ReplicaDataSoapDO() {
    }

    public boolean getApproved() {
        return approved;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public int getCommandConcurrencyLong() {
        return commandConcurrencyLong;
    }

    public void setCommandConcurrencyLong(int commandConcurrencyLong) {
        this.commandConcurrencyLong = commandConcurrencyLong;
    }

    public int getCommandConcurrencyShort() {
        return commandConcurrencyShort;
    }

    public void setCommandConcurrencyShort(int commandConcurrencyShort) {
        this.commandConcurrencyShort = commandConcurrencyShort;
    }

    public int getCommandPollPeriod() {
        return commandPollPeriod;
    }

    public void setCommandPollPeriod(int commandPollPeriod) {
        this.commandPollPeriod = commandPollPeriod;
    }

    public int getConsolePort() {
        return consolePort;
    }

    public void setConsolePort(int consolePort) {
        this.consolePort = consolePort;
    }

    public String getContextPath() {
        return contextPath;
    }

    public void setContextPath(String contextPath) {
        this.contextPath = contextPath;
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

    public Date getDateLastContact() {
        return dateLastContact;
    }

    public void setDateLastContact(Date dateLastContact) {
        this.dateLastContact = dateLastContact;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getHealth() {
        return health;
    }

    public void setHealth(String health) {
        this.health = health;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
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

    public String getManagedByFullName() {
        return managedByFullName;
    }

    public void setManagedByFullName(String managedByFullName) {
        this.managedByFullName = managedByFullName;
    }

    public String getManagedByUsername() {
        return managedByUsername;
    }

    public void setManagedByUsername(String managedByUsername) {
        this.managedByUsername = managedByUsername;
    }

    public String getMasterSystemAdapterName() {
        return masterSystemAdapterName;
    }

    public void setMasterSystemAdapterName(String masterSystemAdapterName) {
        this.masterSystemAdapterName = masterSystemAdapterName;
    }

    public String getMasterSystemId() {
        return masterSystemId;
    }

    public void setMasterSystemId(String masterSystemId) {
        this.masterSystemId = masterSystemId;
    }

    public String getMasterSystemTitle() {
        return masterSystemTitle;
    }

    public void setMasterSystemTitle(String masterSystemTitle) {
        this.masterSystemTitle = masterSystemTitle;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean getPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public boolean getSsl() {
        return ssl;
    }

    public void setSsl(boolean ssl) {
        this.ssl = ssl;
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

    public String getViewerPath() {
        return viewerPath;
    }

    public void setViewerPath(String viewerPath) {
        this.viewerPath = viewerPath;
    }
}
