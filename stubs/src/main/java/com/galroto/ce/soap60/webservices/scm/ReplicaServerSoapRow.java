/*
 * Stand-in for the 6.0 SOAP API type ReplicaServerSoapRow of the host server (its SOAP SDK cannot
 * be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.scm;

import java.util.Date;

public class ReplicaServerSoapRow {
    private boolean approved;
    private int commandConcurrencyLong;
    private int commandConcurrencyShort;
    private int commandPollPeriod;
    private int consolePort;
    private String contextPath;
    private Date dateLastContact;
    private String description;
    private String health;
    private String hostname;
    private String id;
    private String managedByFullName;
    private String managedByUsername;
    private String masterSystemId;
    private String masterSystemTitle;
    private String name;
    private boolean pending;
    private int port;
    private boolean ssl;
    private String viewerPath;

    public ReplicaServerSoapRow() {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getViewerPath() {
        return viewerPath;
    }

    public void setViewerPath(String viewerPath) {
        this.viewerPath = viewerPath;
    }
}
