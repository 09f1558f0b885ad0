/*
 * Wraps one ReplicaServerSoapRow and forwards each of its 20 getters and setters to the same-named
 * method there, holding no other state. Rows come from ReplicaServerList.getDataRows, which wraps
 * the list's own SOAP rows, so setters here change that list directly.
 * ReplicaServerList.setDataRows reads each getter to build new SOAP rows. Compared with
 * ReplicaDataDO, this class has getName but no title, path, folder id, version, adapter name or
 * created and modified fields.
 */
package com.galroto.teamforge.api.scm;

import com.galroto.ce.soap60.webservices.scm.ReplicaServerSoapRow;

import java.util.Date;

public class ReplicaServerRow {

	private ReplicaServerSoapRow soap60;

	public ReplicaServerRow(ReplicaServerSoapRow soap60) {
		// Stored as given, with no null check. A null row makes every later accessor throw
		// NullPointerException.
		this.soap60 = soap60;
	}

	/**
	 * Getters return the SOAP row's values unchanged, including null for String and Date fields
	 * when the row holds null. Nothing is cached, so two calls can differ if the row changed in
	 * between.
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

	public String getContextPath() {
		return soap60.getContextPath();
	}

	public Date getDateLastContact() {
		return soap60.getDateLastContact();
	}

	public String getDescription() {
		return soap60.getDescription();
	}

	public String getHealth() {
		return soap60.getHealth();
	}

	public String getHostname() {
		return soap60.getHostname();
	}

	public String getId() {
		return soap60.getId();
	}

	public String getManagedByFullName() {
		return soap60.getManagedByFullName();
	}

	public String getManagedByUsername() {
		return soap60.getManagedByUsername();
	}

	public String getMasterSystemId() {
		return soap60.getMasterSystemId();
	}

	public String getMasterSystemTitle() {
		return soap60.getMasterSystemTitle();
	}

	public String getName() {
		return soap60.getName();
	}

	public boolean getPending() {
		return soap60.getPending();
	}

	public int getPort() {
		return soap60.getPort();
	}

	public boolean getSsl() {
		return soap60.getSsl();
	}

	public String getViewerPath() {
		return soap60.getViewerPath();
	}

	/**
	 * Setters forward without range or null checks, so setPort(0) or setConsolePort(-1) reaches
	 * the SOAP row as given. SOAP rows built earlier by ReplicaServerList.setDataRows are separate
	 * objects and will not see these later changes.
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

	public void setDateLastContact(Date dateLastContact) {
		this.soap60.setDateLastContact(dateLastContact);
	}

	public void setDescription(String description) {
		this.soap60.setDescription(description);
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

	public void setManagedByFullName(String managedByFullName) {
		this.soap60.setManagedByFullName(managedByFullName);
	}

	public void setManagedByUsername(String managedByUsername) {
		this.soap60.setManagedByUsername(managedByUsername);
	}

	public void setMasterSystemId(String masterSystemId) {
		this.soap60.setMasterSystemId(masterSystemId);
	}

	public void setMasterSystemTitle(String masterSystemTitle) {
		this.soap60.setMasterSystemTitle(masterSystemTitle);
	}

	public void setName(String name) {
		this.soap60.setName(name);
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

	public void setViewerPath(String viewerPath) {
		this.soap60.setViewerPath(viewerPath);
	}

}
