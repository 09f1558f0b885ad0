/*
 * Gives the API layer a view of one replica's settings and status by holding a ReplicaDataSoapDO
 * and forwarding every getter and setter to the same-named method on it. Apart from that one
 * reference, no state is kept here. Reads therefore reflect the wrapped object's current values,
 * and writes land on it at once. Any other holder of the same SOAP object sees changes made
 * through this wrapper, and the reverse holds too. Calls may come in any order, with no setup step
 * beyond the constructor.
 */
package com.galroto.teamforge.api.scm;

import com.galroto.ce.soap60.webservices.scm.ReplicaDataSoapDO;

import java.util.Date;

public class ReplicaDataDO {

	/**
	 * The single backing object that every accessor below goes through, so it must be non-null
	 * before the first getter or setter call.
	 */
	private ReplicaDataSoapDO soap60;

	public ReplicaDataDO(ReplicaDataSoapDO soap60) {
		// The reference is kept as given, with no null check or copy. A null argument is accepted
		// here but makes any later getter or setter throw NullPointerException.
		this.soap60 = soap60;
	}

	/**
	 * Primitive getters such as this one and the int ones below return the wrapped object's value
	 * directly. This class adds no default or conversion.
	 */
	public boolean getApproved() {
		return soap60.getApproved();
	}

	public int getCommandConcurrencyLong() {
		return soap60.getCommandConcurrencyLong();
	}

	public int getCommandConcurrencyShort() {
		return soap60.getCommandConcurrencyShort();
	}

	public int getCommandPollPeriod() {
		return soap60.getCommandPollPeriod();
	}

	public int getConsolePort() {
		return soap60.getConsolePort();
	}

	/**
	 * String and Date getters pass the wrapped object's result through unchanged, so a null held
	 * there comes back as null.
	 */
	public String getContextPath() {
		return soap60.getContextPath();
	}

	public String getCreatedBy() {
		return soap60.getCreatedBy();
	}

	public Date getCreatedDate() {
		return soap60.getCreatedDate();
	}

	public Date getDateLastContact() {
		return soap60.getDateLastContact();
	}

	public String getDescription() {
		return soap60.getDescription();
	}

	public String getFolderId() {
		return soap60.getFolderId();
	}

	public String getHealth() {
		return soap60.getHealth();
	}

	public String getHostname() {
		return soap60.getHostname();
	}

	/**
	 * The id is read from the wrapped object alone. Nothing in this class ties it to other fields
	 * or checks it for null or empty.
	 */
	public String getId() {
		return soap60.getId();
	}

	public String getLastModifiedBy() {
		return soap60.getLastModifiedBy();
	}

	public Date getLastModifiedDate() {
		return soap60.getLastModifiedDate();
	}

	public String getManagedByFullName() {
		return soap60.getManagedByFullName();
	}

	public String getManagedByUsername() {
		return soap60.getManagedByUsername();
	}

	public String getMasterSystemAdapterName() {
		return soap60.getMasterSystemAdapterName();
	}

	public String getMasterSystemId() {
		return soap60.getMasterSystemId();
	}

	public String getMasterSystemTitle() {
		return soap60.getMasterSystemTitle();
	}

	public String getPath() {
		return soap60.getPath();
	}

	/**
	 * Pending and approved are read as two independent flags. This class enforces no relation
	 * between them.
	 */
	public boolean getPending() {
		return soap60.getPending();
	}

	public int getPort() {
		return soap60.getPort();
	}

	public boolean getSsl() {
		return soap60.getSsl();
	}

	public String getTitle() {
		return soap60.getTitle();
	}

	public int getVersion() {
		return soap60.getVersion();
	}

	public String getViewerPath() {
		return soap60.getViewerPath();
	}

	/**
	 * Setters write straight through to the wrapped object without validation. For example,
	 * setPort(-1) or setCommandPollPeriod(0) is forwarded exactly as given, since this class
	 * checks no ranges.
	 */
	public void setApproved(boolean approved) {
		this.soap60.setApproved(approved);
	}

	public void setCommandConcurrencyLong(int commandConcurrencyLong) {
		this.soap60.setCommandConcurrencyLong(commandConcurrencyLong);
	}

	public void setCommandConcurrencyShort(int commandConcurrencyShort) {
		this.soap60.setCommandConcurrencyShort(commandConcurrencyShort);
	}

	public void setCommandPollPeriod(int commandPollPeriod) {
		this.soap60.setCommandPollPeriod(commandPollPeriod);
	}

	public void setConsolePort(int consolePort) {
		this.soap60.setConsolePort(consolePort);
	}

	public void setContextPath(String contextPath) {
		this.soap60.setContextPath(contextPath);
	}

	public void setCreatedBy(String createdBy) {
		this.soap60.setCreatedBy(createdBy);
	}

	public void setCreatedDate(Date createdDate) {
		this.soap60.setCreatedDate(createdDate);
	}

	public void setDateLastContact(Date dateLastContact) {
		this.soap60.setDateLastContact(dateLastContact);
	}

	public void setDescription(String description) {
		this.soap60.setDescription(description);
	}

	public void setFolderId(String folderId) {
		this.soap60.setFolderId(folderId);
	}

	public void setHealth(String health) {
		this.soap60.setHealth(health);
	}

	public void setHostname(String hostname) {
		this.soap60.setHostname(hostname);
	}

	public void setId(String id) {
		this.soap60.setId(id);
	}

	public void setLastModifiedBy(String lastModifiedBy) {
		this.soap60.setLastModifiedBy(lastModifiedBy);
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
		this.soap60.setLastModifiedDate(lastModifiedDate);
	}

	public void setManagedByFullName(String managedByFullName) {
		this.soap60.setManagedByFullName(managedByFullName);
	}

	public void setManagedByUsername(String managedByUsername) {
		this.soap60.setManagedByUsername(managedByUsername);
	}

	public void setMasterSystemAdapterName(String masterSystemAdapterName) {
		this.soap60.setMasterSystemAdapterName(masterSystemAdapterName);
	}

	public void setMasterSystemId(String masterSystemId) {
		this.soap60.setMasterSystemId(masterSystemId);
	}

	public void setMasterSystemTitle(String masterSystemTitle) {
		this.soap60.setMasterSystemTitle(masterSystemTitle);
	}

	public void setPath(String path) {
		this.soap60.setPath(path);
	}

	public void setPending(boolean pending) {
		this.soap60.setPending(pending);
	}

	public void setPort(int port) {
		this.soap60.setPort(port);
	}

	public void setSsl(boolean ssl) {
		this.soap60.setSsl(ssl);
	}

	public void setTitle(String title) {
		this.soap60.setTitle(title);
	}

	public void setVersion(int version) {
		this.soap60.setVersion(version);
	}

	public void setViewerPath(String viewerPath) {
		this.soap60.setViewerPath(viewerPath);
	}
}
