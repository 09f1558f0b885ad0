/*
 * Converts a role list from the soap44, soap50 or soap60 package into RoleRow arrays and back,
 * with the soap60 list kept in a field named soap61. Both getDataRows and setDataRows test soap61,
 * then soap50, and fall back to soap44. Reading wraps each SOAP row without copying. Writing
 * builds new SOAP rows from each row's description, ID and title, and the soap61 path also copies
 * createdInProjectId, preventInheritance, requestable and roleType.
 */
package com.galroto.teamforge.api.rbac;

import com.jalvinex.sf.soap44.webservices.rbac.RoleSoapList;
import com.jalvinex.sf.soap44.webservices.rbac.RoleSoapRow;

public class RoleList {

	private RoleSoapList soap44;
	private com.galroto.ce.soap50.webservices.rbac.RoleSoapList soap50;
	private com.galroto.ce.soap60.webservices.rbac.RoleSoapList soap61;

	public RoleList(RoleSoapList soap44) {
		this.soap44 = soap44;
	}

	public RoleList(com.galroto.ce.soap50.webservices.rbac.RoleSoapList soap50) {
		this.soap50 = soap50;
	}

	public RoleList(com.galroto.ce.soap60.webservices.rbac.RoleSoapList soap61) {
		this.soap61 = soap61;
	}

	public RoleRow[] get44Rows() {
		RoleSoapRow[] soapRows = soap44.getDataRows();
		RoleRow[] roleRows = new RoleRow[soapRows.length];
		for (int i=0; i<soapRows.length; i++)
			roleRows[i] = new RoleRow(soapRows[i]);
		return roleRows;
	}

	public RoleRow[] get50Rows() {
		com.galroto.ce.soap50.webservices.rbac.RoleSoapRow[] soapRows = soap50.getDataRows();
		RoleRow[] roleRows = new RoleRow[soapRows.length];
		for (int i=0; i<soapRows.length; i++)
			roleRows[i] = new RoleRow(soapRows[i]);
		return roleRows;
	}

	/**
	 * This requires a list built from the soap60 type; otherwise soap61 is null and the call
	 * throws. It makes one RoleRow per SOAP row, in the same order.
	 */
	public RoleRow[] get61Rows() {
		com.galroto.ce.soap60.webservices.rbac.RoleSoapRow[] soapRows = soap61.getDataRows();
		RoleRow[] roleRows = new RoleRow[soapRows.length];
		for (int i=0; i<soapRows.length; i++)
			roleRows[i] = new RoleRow(soapRows[i]);
		return roleRows;
	}

	public void setDataRows(RoleRow[] rows) {
		if (soap61 != null) 
			set61Rows(rows);
		else  if (soap50 != null)
			set50Rows(rows);
		else
			set44Rows(rows);
	}

	/**
	 * If the constructor received null, every field is null, so this ends in get44Rows and throws.
	 */
	public RoleRow[] getDataRows() {
		if (soap61 != null) 
			return get61Rows();
		if (soap50 != null)
			return get50Rows();
		else
			return get44Rows();
	}

	/**
	 * Only the description, ID and title reach soap44 rows; any other values the RoleRow objects
	 * carry are left behind.
	 */
	public void set44Rows(RoleRow[] rows) {
		RoleSoapRow[] soapRows = new RoleSoapRow[rows.length];
		for (int i=0; i<rows.length; i++) {
			RoleSoapRow soapRow = new RoleSoapRow();
			soapRow.setDescription(rows[i].getDescription());
			soapRow.setId(rows[i].getId());
			soapRow.setTitle(rows[i].getTitle());
			soapRows[i] = soapRow;
		}
		soap44.setDataRows(soapRows);
	}

	public void set50Rows(RoleRow[] rows) {
		com.galroto.ce.soap50.webservices.rbac.RoleSoapRow[] soapRows = new com.galroto.ce.soap50.webservices.rbac.RoleSoapRow[rows.length];
		for (int i=0; i<rows.length; i++) {
			com.galroto.ce.soap50.webservices.rbac.RoleSoapRow soapRow = new com.galroto.ce.soap50.webservices.rbac.RoleSoapRow();
			soapRow.setDescription(rows[i].getDescription());
			soapRow.setId(rows[i].getId());
			soapRow.setTitle(rows[i].getTitle());
			soapRows[i] = soapRow;
		}
		soap50.setDataRows(soapRows);
	}

	/**
	 * This copies four more values than the soap44 and soap50 writers. For example, a row with
	 * requestable true keeps it here but loses it through set50Rows. A null element in rows
	 * throws.
	 */
	public void set61Rows(RoleRow[] rows) {
		com.galroto.ce.soap60.webservices.rbac.RoleSoapRow[] soapRows = new com.galroto.ce.soap60.webservices.rbac.RoleSoapRow[rows.length];
		for (int i=0; i<rows.length; i++) {
			com.galroto.ce.soap60.webservices.rbac.RoleSoapRow soapRow = new com.galroto.ce.soap60.webservices.rbac.RoleSoapRow();
			soapRow.setDescription(rows[i].getDescription());
			soapRow.setId(rows[i].getId());
			soapRow.setTitle(rows[i].getTitle());
			soapRow.setCreatedInProjectId(rows[i].getCreatedInProjectId());
			soapRow.setPreventInheritance(rows[i].getPreventInheritance());
			soapRow.setRequestable(rows[i].getRequestable());
			soapRow.setRoleType(rows[i].getRoleType());
			soapRows[i] = soapRow;
		}
		soap61.setDataRows(soapRows);
	}
}
