/*
 * Wraps one role-cluster row from the soap44, soap50 or soap60 package and reads or writes its
 * folder ID and operation cluster name directly on the wrapped object. Every accessor tests
 * soap60, then soap50, and otherwise uses soap44, which is a different order from RoleClusterList.
 */
package com.galroto.teamforge.api.rbac;

import com.jalvinex.sf.soap44.webservices.rbac.RoleClusterSoapRow;

public class RoleClusterRow {

  /**
   * The constructor fills exactly one of these fields. A null argument leaves all three null, and
   * any accessor then throws at the soap44 branch.
   */
  private RoleClusterSoapRow soap44;
  private com.galroto.ce.soap50.webservices.rbac.RoleClusterSoapRow soap50;
  private com.galroto.ce.soap60.webservices.rbac.RoleClusterSoapRow soap60;

  public RoleClusterRow(RoleClusterSoapRow soap44) {
    this.soap44 = soap44;
  }

  public RoleClusterRow(com.galroto.ce.soap50.webservices.rbac.RoleClusterSoapRow soap50) {
    this.soap50 = soap50;
  }

  public RoleClusterRow(com.galroto.ce.soap60.webservices.rbac.RoleClusterSoapRow soap60) {
    this.soap60 = soap60;
  }

  public String getFolderId() {
	  if (soap60 != null) 
	      return soap60.getFolderId();
	  if (soap50 != null) 
	      return soap50.getFolderId();
	    else
	      return soap44.getFolderId();    
  }

  public String getOperationClusterName() {
	  if (soap60 != null) 
	      return soap60.getOperationClusterName();
	    if (soap50 != null) 
	    	return soap50.getOperationClusterName();
	      else
	    	return soap44.getOperationClusterName();
  }

  public void setFolderId(String folderId) {
	  if (soap60 != null) 
		   soap60.setFolderId(folderId);
	  else if (soap50 != null)
	      soap50.setFolderId(folderId);
	    else
	    	soap44.setFolderId(folderId);
  }

  public void setOperationClusterName(String operationClusterName) {
	  if (soap60 != null) 
		   soap60.setOperationClusterName(operationClusterName);
	    else if (soap50 != null) 
	      soap50.setOperationClusterName(operationClusterName);
	    else
	      soap44.setOperationClusterName(operationClusterName);

  }
}
