/*
 * Wraps one role-group row from the soap44, soap50 or soap60 package and reads or writes its group
 * ID, project ID and role ID on the wrapped object in place. Every accessor tests soap60, then
 * soap50, and otherwise uses soap44, so the order differs from RoleGroupList, which tests soap44
 * before soap50.
 */
package com.galroto.teamforge.api.rbac;

import com.jalvinex.sf.soap44.webservices.rbac.RoleGroupSoapRow;

public class RoleGroupRow {

	/**
	 * Only the field matching the constructor used is filled. A null argument leaves all three
	 * null, and any accessor then throws at the soap44 branch.
	 */
	private RoleGroupSoapRow soap44;
	private com.galroto.ce.soap50.webservices.rbac.RoleGroupSoapRow soap50;
	private com.galroto.ce.soap60.webservices.rbac.RoleGroupSoapRow soap60;

	public RoleGroupRow(RoleGroupSoapRow soap44) {
		this.soap44 = soap44;
	}

	public RoleGroupRow(com.galroto.ce.soap50.webservices.rbac.RoleGroupSoapRow soap50) {
		this.soap50 = soap50;
	}

	public RoleGroupRow(com.galroto.ce.soap60.webservices.rbac.RoleGroupSoapRow soap60) {
		this.soap60 = soap60;
	}

	public String getGroupId() {
		if (soap60 != null) 
			return soap60.getGroupId();
		if (soap50 != null) 
			return soap50.getGroupId();
		else
			return soap44.getGroupId();
	}

	public String getProjectId() {
		if (soap60 != null) 
			return soap60.getProjectId();
		if (soap50 != null) 
			return soap50.getProjectId();
		else
			return soap44.getProjectId();
	}

	public String getRoleId() {
		if (soap60 != null) 
			return soap60.getRoleId();
		if (soap50 != null) 
			return soap50.getRoleId();
		else
			return soap44.getRoleId();
	}

	public void setGroupId(String groupId) {
		if (soap60 != null) 
			soap60.setGroupId(groupId);
		else	if (soap50 != null)
			soap50.setGroupId(groupId);
		else
			soap44.setGroupId(groupId);
	}

	public void setProjectId(String projectId) {
		if (soap60 != null) 
			soap60.setProjectId(projectId);
		else	if (soap50 != null)
			soap50.setProjectId(projectId);
		else
			soap44.setProjectId(projectId);
	}

	public void setRoleId(String roleId) {
		if (soap60 != null) 
			soap60.setRoleId(roleId);
		else	  if (soap50 != null)
			soap50.setRoleId(roleId);
		else
			soap44.setRoleId(roleId);
	}
}
