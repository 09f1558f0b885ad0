/*
 * Adapts a role-request SOAP list to and from arrays of RoleRequestRow. Reading wraps each SOAP
 * row in a new RoleRequestRow. Writing builds fresh SOAP rows by copying every field from the
 * given rows, then replaces the list's rows in one call.
 */
package com.galroto.teamforge.api.rbac;

import com.galroto.ce.soap60.webservices.rbac.RoleRequestSoapList;
import com.galroto.ce.soap60.webservices.rbac.RoleRequestSoapRow;

public class RoleRequestList {
    /**
     * The only backing store for this class; all reads and writes go through it.
     */
    private RoleRequestSoapList soap61;

    public RoleRequestList(RoleRequestSoapList soap61) {
        super();
        this.soap61 = soap61;
    }

    public RoleRequestRow[] getDataRows() {
        return get61Rows();
    }

    /**
     * The output keeps the SOAP rows' length and order, e.g. three SOAP rows give three wrappers
     * at indexes 0 to 2, and an empty list gives an empty array.
     */
    public RoleRequestRow[] get61Rows() {
        RoleRequestSoapRow[] array = soap61.getDataRows();
        RoleRequestRow[] ret = new RoleRequestRow[array.length];
        for (int i = 0; i < array.length; i++) {
            ret[i] = new RoleRequestRow(array[i]);
        }
        return ret;
    }

    /**
     * With a null list this does nothing, so the given rows are silently dropped.
     */
    public void setDataRows(RoleRequestRow[] ret) {
        if (soap61 != null) {
            set61Rows(ret);
        }
    }

    /**
     * Neither the array nor any element may be null. The new array's length matches the input, so
     * passing an empty array clears the list's rows.
     */
    public void set61Rows(RoleRequestRow[] ret) {
        RoleRequestSoapRow[] array = new RoleRequestSoapRow[ret.length];
        for (int i = 0; i < ret.length; i++) {
            RoleRequestSoapRow ret61 = new RoleRequestSoapRow();
            ret61.setCreatedByUserFullName(ret[i].getCreatedByUserFullName());
            ret61.setCreatedByUsername(ret[i].getCreatedByUsername());
            ret61.setCreatedDate(ret[i].getCreatedDate());
            ret61.setId(ret[i].getId());
            ret61.setLastModifiedDate(ret[i].getLastModifiedDate());
            ret61.setLastModifiedUserFullName(ret[i]
                    .getLastModifiedUserFullName());
            ret61.setLastModifiedUsername(ret[i].getLastModifiedUsername());
            ret61.setProjectId(ret[i].getProjectId());
            ret61.setProjetPath(ret[i].getProjetPath());
            ret61.setProjetTitle(ret[i].getProjetTitle());
            ret61.setRoleId(ret[i].getRoleId());
            ret61.setRoleType(ret[i].getRoleType());
            ret61.setStatus(ret[i].getStatus());
            array[i] = ret61;
        }
        // Rows are set only after every copy is built, so an exception partway through leaves the
        // list's rows as they were.
        soap61.setDataRows(array);
    }

}
