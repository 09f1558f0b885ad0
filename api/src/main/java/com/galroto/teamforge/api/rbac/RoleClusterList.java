/*
 * Adapts a role-cluster list from one of three SOAP packages (soap44, soap50, soap60) into a
 * single API type. Each constructor fills one field, and getDataRows and setDataRows pick the
 * filled one by testing soap60, then soap44, and falling back to soap50. Reading wraps each SOAP
 * row without copying it, and writing builds new SOAP rows of this list's own package.
 */
package com.galroto.teamforge.api.rbac;

import com.jalvinex.sf.soap44.webservices.rbac.RoleClusterSoapList;
import com.jalvinex.sf.soap44.webservices.rbac.RoleClusterSoapRow;

public class RoleClusterList {

  /**
   * Only the field matching the constructor that ran is non-null, and that field decides every
   * dispatch below.
   */
  private RoleClusterSoapList soap44;
  private com.galroto.ce.soap50.webservices.rbac.RoleClusterSoapList soap50;
  private com.galroto.ce.soap60.webservices.rbac.RoleClusterSoapList soap60;

  public RoleClusterList(RoleClusterSoapList soap44) {
    this.soap44 = soap44;
  }

  public RoleClusterList(com.galroto.ce.soap50.webservices.rbac.RoleClusterSoapList soap50) {
    this.soap50 = soap50;
  }

  public RoleClusterList(com.galroto.ce.soap60.webservices.rbac.RoleClusterSoapList soap60) {
    this.soap60 = soap60;
  }

  /**
   * If the constructor received null, all three fields are null, so this falls through to
   * get50Rows and throws a NullPointerException.
   */
  public RoleClusterRow[] getDataRows() {
    if (soap60 != null) 
      return get60Rows();
    if (soap44 != null)
      return get44Rows();
    else
      return get50Rows();
  }

  /**
   * This only works on a list built from soap44; otherwise soap44 is null and the call throws.
   * Index i of the result wraps SOAP row i, so three SOAP rows give a three-element array and an
   * empty SOAP array gives an empty one.
   */
  public RoleClusterRow[] get44Rows() {
    RoleClusterSoapRow[] soapRows = soap44.getDataRows();
    RoleClusterRow[] roleClusterRows = new RoleClusterRow[soapRows.length];
    for (int i = 0; i < soapRows.length; i++)
      roleClusterRows[i] = new RoleClusterRow(soapRows[i]);
    return roleClusterRows;
  }

  public RoleClusterRow[] get50Rows() {
    com.galroto.ce.soap50.webservices.rbac.RoleClusterSoapRow[] soapRows = soap50.getDataRows();
    RoleClusterRow[] roleClusterRows = new RoleClusterRow[soapRows.length];
    for (int i = 0; i < soapRows.length; i++)
      roleClusterRows[i] = new RoleClusterRow(soapRows[i]);
    return roleClusterRows;
  }

  public RoleClusterRow[] get60Rows() {
    com.galroto.ce.soap60.webservices.rbac.RoleClusterSoapRow[] soapRows = soap60.getDataRows();
    RoleClusterRow[] roleClusterRows = new RoleClusterRow[soapRows.length];
    for (int i = 0; i < soapRows.length; i++)
      roleClusterRows[i] = new RoleClusterRow(soapRows[i]);
    return roleClusterRows;
  }

  /**
   * Each row is read through its own getters, so rows taken from a soap50 list can be written into
   * a soap60-backed list.
   */
  public void setDataRows(RoleClusterRow[] rows) {
	if (soap60 != null) 
		set60Rows(rows);
	  else if (soap44 != null)
	  set44Rows(rows);
	else
	  set50Rows(rows);
  }

  /**
   * Fresh SOAP rows are built because a wrapper may hold another package's row type. Only the
   * folder ID and the operation cluster name are copied, and a null element in rows throws.
   */
  public void set44Rows(RoleClusterRow[] rows) {
    RoleClusterSoapRow[] soapRows = new RoleClusterSoapRow[rows.length];
    for (int i = 0; i < rows.length; i++) {
      RoleClusterSoapRow soapRow = new RoleClusterSoapRow();
      soapRow.setFolderId(rows[i].getFolderId());
      soapRow.setOperationClusterName(rows[i].getOperationClusterName());
      soapRows[i] = soapRow;
    }
    soap44.setDataRows(soapRows);
  }

  public void set50Rows(RoleClusterRow[] rows) {
    com.galroto.ce.soap50.webservices.rbac.RoleClusterSoapRow[] soapRows = new com.galroto.ce.soap50.webservices.rbac.RoleClusterSoapRow[rows.length];
    for (int i = 0; i < rows.length; i++) {
      com.galroto.ce.soap50.webservices.rbac.RoleClusterSoapRow soapRow = new com.galroto.ce.soap50.webservices.rbac.RoleClusterSoapRow();
      soapRow.setFolderId(rows[i].getFolderId());
      soapRow.setOperationClusterName(rows[i].getOperationClusterName());
      soapRows[i] = soapRow;
    }
    soap50.setDataRows(soapRows);
  }

  public void set60Rows(RoleClusterRow[] rows) {
    com.galroto.ce.soap60.webservices.rbac.RoleClusterSoapRow[] soapRows = new com.galroto.ce.soap60.webservices.rbac.RoleClusterSoapRow[rows.length];
    for (int i = 0; i < rows.length; i++) {
      com.galroto.ce.soap60.webservices.rbac.RoleClusterSoapRow soapRow = new com.galroto.ce.soap60.webservices.rbac.RoleClusterSoapRow();
      soapRow.setFolderId(rows[i].getFolderId());
      soapRow.setOperationClusterName(rows[i].getOperationClusterName());
      soapRows[i] = soapRow;
    }
    soap60.setDataRows(soapRows);
  }
}
