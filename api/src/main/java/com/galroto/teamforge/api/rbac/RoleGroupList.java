/*
 * Adapts a role-group list from the soap44, soap50 or soap60 SOAP package into one API type,
 * keeping whichever list the chosen constructor received. getDataRows and setDataRows dispatch in
 * the order soap60, then soap44, with soap50 as the fallback. Reading wraps each SOAP row in a
 * RoleGroupRow that shares the SOAP object. Writing copies the group ID, project ID and role ID of
 * each row into new SOAP rows of this list's package.
 */
package com.galroto.teamforge.api.rbac;

import com.jalvinex.sf.soap44.webservices.rbac.RoleGroupSoapList;
import com.jalvinex.sf.soap44.webservices.rbac.RoleGroupSoapRow;

public class RoleGroupList {

	private RoleGroupSoapList soap44;
	private com.galroto.ce.soap50.webservices.rbac.RoleGroupSoapList soap50;
	private com.galroto.ce.soap60.webservices.rbac.RoleGroupSoapList soap60;

	public RoleGroupList(RoleGroupSoapList soap44) {
		this.soap44 = soap44;
	}

	public RoleGroupList(com.galroto.ce.soap50.webservices.rbac.RoleGroupSoapList soap50) {
		this.soap50 = soap50;
	}

	public RoleGroupList(com.galroto.ce.soap60.webservices.rbac.RoleGroupSoapList soap60) {
		this.soap60 = soap60;
	}

	/**
	 * This only works on a list built from soap44; otherwise this throws. Index i of the result
	 * wraps SOAP row i, so two SOAP rows produce a two-element array.
	 */
	public RoleGroupRow[] get44Rows() {
		RoleGroupSoapRow[] soapRows = soap44.getDataRows();
		RoleGroupRow[] roleGroupRows = new RoleGroupRow[soapRows.length];
		for (int i=0; i<soapRows.length; i++)
			roleGroupRows[i] = new RoleGroupRow(soapRows[i]);
		return roleGroupRows;
	}

	public RoleGroupRow[] get50Rows() {
		com.galroto.ce.soap50.webservices.rbac.RoleGroupSoapRow[] soapRows = soap50.getDataRows();
		RoleGroupRow[] roleGroupRows = new RoleGroupRow[soapRows.length];
		for (int i=0; i<soapRows.length; i++)
			roleGroupRows[i] = new RoleGroupRow(soapRows[i]);
		return roleGroupRows;
	}

	public RoleGroupRow[] get60Rows() {
		com.galroto.ce.soap60.webservices.rbac.RoleGroupSoapRow[] soapRows = soap60.getDataRows();
		RoleGroupRow[] roleGroupRows = new RoleGroupRow[soapRows.length];
		for (int i=0; i<soapRows.length; i++)
			roleGroupRows[i] = new RoleGroupRow(soapRows[i]);
		return roleGroupRows;
	}

	/**
	 * Unlike RoleList, this tests soap44 before soap50. With one field set the order does not
	 * change the result, but with all fields null the call reaches set50Rows and throws.
	 */
	public void setDataRows(RoleGroupRow[] rows) {
		if (soap60 != null) 
		set60Rows(rows);
	  else if (soap44 != null)
		  set44Rows(rows);
	  else
		  set50Rows(rows);
	}

	public RoleGroupRow[] getDataRows() {
		if (soap60 != null) 
			return get60Rows();
		if (soap44 != null)
			return get44Rows();
		else
			return get50Rows();
	}

	/**
	 * Each source row is read through its own accessors, so rows from any package can be copied. A
	 * null element throws, and an empty input passes an empty SOAP array.
	 */
	public void set44Rows(RoleGroupRow[] rows) {
		RoleGroupSoapRow[] soapRows = new RoleGroupSoapRow[rows.length];
		for (int i=0; i<rows.length; i++) {
			RoleGroupSoapRow soapRow = new RoleGroupSoapRow();
			soapRow.setGroupId(rows[i].getGroupId());
			soapRow.setProjectId(rows[i].getProjectId());
			soapRow.setRoleId(rows[i].getRoleId());
			soapRows[i] = soapRow;
		}
		soap44.setDataRows(soapRows);
	}

	public void set50Rows(RoleGroupRow[] rows) {
		com.galroto.ce.soap50.webservices.rbac.RoleGroupSoapRow[] soapRows = new com.galroto.ce.soap50.webservices.rbac.RoleGroupSoapRow[rows.length];
		for (int i=0; i<rows.length; i++) {
			com.galroto.ce.soap50.webservices.rbac.RoleGroupSoapRow soapRow = new com.galroto.ce.soap50.webservices.rbac.RoleGroupSoapRow();
			soapRow.setGroupId(rows[i].getGroupId());
			soapRow.setProjectId(rows[i].getProjectId());
			soapRow.setRoleId(rows[i].getRoleId());
			soapRows[i] = soapRow;
		}
		soap50.setDataRows(soapRows);
	}

	/**
	 * This builds the same three fields as the other writers, so rows keep the same data whichever
	 * package they move into.
	 */
	public void set60Rows(RoleGroupRow[] rows) {
		com.galroto.ce.soap60.webservices.rbac.RoleGroupSoapRow[] soapRows = new com.galroto.ce.soap60.webservices.rbac.RoleGroupSoapRow[rows.length];
		for (int i=0; i<rows.length; i++) {
			com.galroto.ce.soap60.webservices.rbac.RoleGroupSoapRow soapRow = new com.galroto.ce.soap60.webservices.rbac.RoleGroupSoapRow();
			soapRow.setGroupId(rows[i].getGroupId());
			soapRow.setProjectId(rows[i].getProjectId());
			soapRow.setRoleId(rows[i].getRoleId());
			soapRows[i] = soapRow;
		}
		soap60.setDataRows(soapRows);
	}
}
