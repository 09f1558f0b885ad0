/*
 * Converts ranked-artifact lists between three SOAP row types and one array of RankedArtifactRow
 * objects, in both directions. Each constructor stores its argument in one of three fields and
 * leaves the other two null. getDataRows and setDataRows test soap80, then soap60, and fall
 * through to soap50, handing off to the per-version method for that field. Reads wrap each SOAP
 * row in a RankedArtifactRow. Writes copy each RankedArtifactRow into a freshly built SOAP row and
 * then swap the whole array into the wrapped list.
 */
package com.galroto.teamforge.api.planning;

import com.galroto.ce.soap50.webservices.planning.RankedArtifactSoapList;
import com.galroto.ce.soap50.webservices.planning.RankedArtifactSoapRow;
import com.galroto.ce.soap60.webservices.planning.RankedArtifact2SoapList;
import com.galroto.ce.soap60.webservices.planning.RankedArtifact2SoapRow;

public class RankedArtifactList {
    private RankedArtifactSoapList soap50;
    /**
     * The type is written with its full package because the simple name RankedArtifactSoapList is
     * already taken by the soap50 import; the row type in get60Rows and set60Rows is qualified for
     * the same reason.
     */
    private com.galroto.ce.soap60.webservices.planning.RankedArtifactSoapList soap60;
    /**
     * Holds a RankedArtifact2SoapList. Its rows take three fields that the other two row types are
     * not given in the set methods: auto-summing points, team id and team title.
     */
    private RankedArtifact2SoapList soap80;

    /**
     * If this is called with null, all three fields stay null. Later calls then fall through to
     * the soap50 branch and throw NullPointerException on soap50.
     */
    public RankedArtifactList(RankedArtifactSoapList soap50) {
        this.soap50 = soap50;
    }

    public RankedArtifactList(com.galroto.ce.soap60.webservices.planning.RankedArtifactSoapList soap60) {
        this.soap60 = soap60;
    }

    public RankedArtifactList(RankedArtifact2SoapList soap80) {
        this.soap80 = soap80;
    }

    /**
     * Example: an instance built from a soap60 list holding three rows. soap80 is null and soap60
     * is not, so get60Rows runs and returns three wrappers in the same order. Each call builds a
     * new array, so replacing entries in the returned array does not change the SOAP list; write
     * changes back with setDataRows.
     */
    public RankedArtifactRow[] getDataRows() {
        if (soap80 != null) {
            return get80Rows();
        }
        else if (soap60 != null) {
            return get60Rows();
        }
        else {
            return get50Rows();
        }
    }

    /**
     * Although public, this only works on an instance built from a soap50 list; on any other
     * instance soap50 is null and the call throws. The SOAP list must return a non-null row array.
     * An empty array gives an empty result.
     */
    public RankedArtifactRow[] get50Rows() {
        RankedArtifactSoapRow[] soapRows = soap50.getDataRows();
        RankedArtifactRow[] TrackerRows = new RankedArtifactRow[soapRows.length];

        for (int ndx = 0; ndx < soapRows.length; ndx++) {
            // The RankedArtifactRow constructor is overloaded per SOAP row type. The static type
            // of soapRows decides which overload runs here and in the other two get methods.
            TrackerRows[ndx] = new RankedArtifactRow(soapRows[ndx]);
        }

        return TrackerRows;
    }

    /**
     * Same wrapping as get50Rows, applied to the soap60-package row type. It needs soap60 to be
     * set.
     */
    public RankedArtifactRow[] get60Rows() {
        com.galroto.ce.soap60.webservices.planning.RankedArtifactSoapRow[] soapRows = soap60.getDataRows();
        RankedArtifactRow[] TrackerRows = new RankedArtifactRow[soapRows.length];

        for (int ndx = 0; ndx < soapRows.length; ndx++) {
            TrackerRows[ndx] = new RankedArtifactRow(soapRows[ndx]);
        }

        return TrackerRows;
    }

    /**
     * Reads the RankedArtifact2SoapRow rows that soap80 holds, through the constructor overload
     * for that type. It needs soap80 to be set.
     */
    public RankedArtifactRow[] get80Rows() {
        RankedArtifact2SoapRow[] soapRows = soap80.getDataRows();
        RankedArtifactRow[] TrackerRows = new RankedArtifactRow[soapRows.length];

        for (int ndx = 0; ndx < soapRows.length; ndx++) {
            TrackerRows[ndx] = new RankedArtifactRow(soapRows[ndx]);
        }

        return TrackerRows;
    }

    /**
     * Replaces the wrapped list's rows outright and never merges them. Two rows with the same id
     * are both kept, because nothing here checks ids. An empty array leaves the list with no rows.
     */
    public void setDataRows(RankedArtifactRow[] rows) {
        if (soap80 != null) {
            set80Rows(rows);
        }
        else if (soap60 != null) {
            set60Rows(rows);
        }
        else {
            set50Rows(rows);
        }

    }

    /**
     * rows and every element in it must be non-null, or a getter call throws NullPointerException.
     * The result has exactly rows.length SOAP rows in input order. The fields copied here are the
     * same set that set60Rows copies.
     */
    public void set50Rows(RankedArtifactRow[] rows) {
        RankedArtifactSoapRow[] soapRows = new RankedArtifactSoapRow[rows.length];
        for (int ndx = 0; ndx < rows.length; ndx++) {
            // A new SOAP row is built for each entry instead of editing the list's current rows.
            // Rows that were there before are therefore dropped rather than updated.
            RankedArtifactSoapRow soapRow = new RankedArtifactSoapRow();
            soapRow.setActualEffort(rows[ndx].getActualEffort());
            soapRow.setArtifactGroup(rows[ndx].getArtifactGroup());
            soapRow.setAssignedToFullname(rows[ndx].getAssignedToFullname());
            soapRow.setAssignedToUsername(rows[ndx].getAssignedToUsername());
            soapRow.setCategory(rows[ndx].getCategory());
            soapRow.setChildrenIds(rows[ndx].getChildrenIds());
            soapRow.setCloseDate(rows[ndx].getCloseDate());
            soapRow.setCustomer(rows[ndx].getCustomer());
            soapRow.setDescription(rows[ndx].getDescription());
            soapRow.setEstimatedEffort(rows[ndx].getEstimatedEffort());
            soapRow.setFolderId(rows[ndx].getFolderId());
            soapRow.setFolderPathString(rows[ndx].getFolderPathString());
            soapRow.setFolderTitle(rows[ndx].getFolderTitle());
            soapRow.setHasChildren(rows[ndx].getHasChildren());
            soapRow.setId(rows[ndx].getId());
            soapRow.setLastModifiedDate(rows[ndx].getLastModifiedDate());
            soapRow.setParentId(rows[ndx].getParentId());
            soapRow.setPlanningFolderId(rows[ndx].getPlanningFolderId());
            soapRow.setPlanningFolderTitle(rows[ndx].getPlanningFolderTitle());
            soapRow.setPriority(rows[ndx].getPriority());
            soapRow.setProjectId(rows[ndx].getProjectId());
            soapRow.setProjectPathString(rows[ndx].getProjectPathString());
            soapRow.setProjectTitle(rows[ndx].getProjectTitle());
            soapRow.setRank(rows[ndx].getRank());
            soapRow.setRemainingEffort(rows[ndx].getRemainingEffort());
            soapRow.setReportedInReleaseTitle(rows[ndx].getReportedInReleaseTitle());
            soapRow.setResolvedInReleaseTitle(rows[ndx].getResolvedInReleaseTitle());
            soapRow.setStatus(rows[ndx].getStatus());
            soapRow.setStatusClass(rows[ndx].getStatusClass());
            soapRow.setSubmittedByFullname(rows[ndx].getSubmittedByFullname());
            soapRow.setSubmittedByUsername(rows[ndx].getSubmittedByUsername());
            soapRow.setSubmittedDate(rows[ndx].getSubmittedDate());
            soapRow.setTitle(rows[ndx].getTitle());
            soapRow.setVersion(rows[ndx].getVersion());
            soapRows[ndx] = soapRow;
        }

        // The list is assigned only after the loop finishes. If an exception is thrown partway,
        // such as on a null element, the wrapped list keeps its previous rows.
        soap50.setDataRows(soapRows);
    }

    /**
     * Mirrors set50Rows, but builds rows of the soap60-package type and stores them in soap60. It
     * needs soap60 to be set.
     */
    public void set60Rows(RankedArtifactRow[] rows) {
        com.galroto.ce.soap60.webservices.planning.RankedArtifactSoapRow[] soapRows = new com.galroto.ce.soap60.webservices.planning.RankedArtifactSoapRow[rows.length];
        for (int ndx = 0; ndx < rows.length; ndx++) {
            com.galroto.ce.soap60.webservices.planning.RankedArtifactSoapRow soapRow = new com.galroto.ce.soap60.webservices.planning.RankedArtifactSoapRow();
            soapRow.setActualEffort(rows[ndx].getActualEffort());
            soapRow.setArtifactGroup(rows[ndx].getArtifactGroup());
            soapRow.setAssignedToFullname(rows[ndx].getAssignedToFullname());
            soapRow.setAssignedToUsername(rows[ndx].getAssignedToUsername());
            soapRow.setCategory(rows[ndx].getCategory());
            soapRow.setChildrenIds(rows[ndx].getChildrenIds());
            soapRow.setCloseDate(rows[ndx].getCloseDate());
            soapRow.setCustomer(rows[ndx].getCustomer());
            soapRow.setDescription(rows[ndx].getDescription());
            soapRow.setEstimatedEffort(rows[ndx].getEstimatedEffort());
            soapRow.setFolderId(rows[ndx].getFolderId());
            soapRow.setFolderPathString(rows[ndx].getFolderPathString());
            soapRow.setFolderTitle(rows[ndx].getFolderTitle());
            soapRow.setHasChildren(rows[ndx].getHasChildren());
            soapRow.setId(rows[ndx].getId());
            soapRow.setLastModifiedDate(rows[ndx].getLastModifiedDate());
            soapRow.setParentId(rows[ndx].getParentId());
            soapRow.setPlanningFolderId(rows[ndx].getPlanningFolderId());
            soapRow.setPlanningFolderTitle(rows[ndx].getPlanningFolderTitle());
            soapRow.setPriority(rows[ndx].getPriority());
            soapRow.setProjectId(rows[ndx].getProjectId());
            soapRow.setProjectPathString(rows[ndx].getProjectPathString());
            soapRow.setProjectTitle(rows[ndx].getProjectTitle());
            soapRow.setRank(rows[ndx].getRank());
            soapRow.setRemainingEffort(rows[ndx].getRemainingEffort());
            soapRow.setReportedInReleaseTitle(rows[ndx].getReportedInReleaseTitle());
            soapRow.setResolvedInReleaseTitle(rows[ndx].getResolvedInReleaseTitle());
            soapRow.setStatus(rows[ndx].getStatus());
            soapRow.setStatusClass(rows[ndx].getStatusClass());
            soapRow.setSubmittedByFullname(rows[ndx].getSubmittedByFullname());
            soapRow.setSubmittedByUsername(rows[ndx].getSubmittedByUsername());
            soapRow.setSubmittedDate(rows[ndx].getSubmittedDate());
            soapRow.setTitle(rows[ndx].getTitle());
            soapRow.setVersion(rows[ndx].getVersion());
            soapRows[ndx] = soapRow;
        }

        soap60.setDataRows(soapRows);
    }

    /**
     * Copies the same fields as set50Rows and set60Rows, plus three fields that only
     * RankedArtifact2SoapRow takes. It needs soap80 to be set.
     */
    public void set80Rows(RankedArtifactRow[] rows) {
        RankedArtifact2SoapRow[] soapRows = new RankedArtifact2SoapRow[rows.length];
        for (int ndx = 0; ndx < rows.length; ndx++) {
            RankedArtifact2SoapRow soapRow = new RankedArtifact2SoapRow();
            soapRow.setActualEffort(rows[ndx].getActualEffort());
            soapRow.setArtifactGroup(rows[ndx].getArtifactGroup());
            soapRow.setAssignedToFullname(rows[ndx].getAssignedToFullname());
            soapRow.setAssignedToUsername(rows[ndx].getAssignedToUsername());
            soapRow.setCategory(rows[ndx].getCategory());
            soapRow.setChildrenIds(rows[ndx].getChildrenIds());
            soapRow.setCloseDate(rows[ndx].getCloseDate());
            soapRow.setCustomer(rows[ndx].getCustomer());
            soapRow.setDescription(rows[ndx].getDescription());
            soapRow.setEstimatedEffort(rows[ndx].getEstimatedEffort());
            soapRow.setFolderId(rows[ndx].getFolderId());
            soapRow.setFolderPathString(rows[ndx].getFolderPathString());
            soapRow.setFolderTitle(rows[ndx].getFolderTitle());
            soapRow.setHasChildren(rows[ndx].getHasChildren());
            soapRow.setId(rows[ndx].getId());
            soapRow.setLastModifiedDate(rows[ndx].getLastModifiedDate());
            soapRow.setParentId(rows[ndx].getParentId());
            soapRow.setPlanningFolderId(rows[ndx].getPlanningFolderId());
            soapRow.setPlanningFolderTitle(rows[ndx].getPlanningFolderTitle());
            soapRow.setPriority(rows[ndx].getPriority());
            soapRow.setProjectId(rows[ndx].getProjectId());
            soapRow.setProjectPathString(rows[ndx].getProjectPathString());
            soapRow.setProjectTitle(rows[ndx].getProjectTitle());
            soapRow.setRank(rows[ndx].getRank());
            soapRow.setRemainingEffort(rows[ndx].getRemainingEffort());
            soapRow.setReportedInReleaseTitle(rows[ndx].getReportedInReleaseTitle());
            soapRow.setResolvedInReleaseTitle(rows[ndx].getResolvedInReleaseTitle());
            soapRow.setStatus(rows[ndx].getStatus());
            soapRow.setStatusClass(rows[ndx].getStatusClass());
            soapRow.setSubmittedByFullname(rows[ndx].getSubmittedByFullname());
            soapRow.setSubmittedByUsername(rows[ndx].getSubmittedByUsername());
            soapRow.setSubmittedDate(rows[ndx].getSubmittedDate());
            soapRow.setTitle(rows[ndx].getTitle());
            soapRow.setVersion(rows[ndx].getVersion());
            // These three setters appear only in this method. A row written through set50Rows or
            // set60Rows does not have these values copied into its SOAP row.
            soapRow.setAutoSummingPoints(rows[ndx].getAutoSummingPoints());
            soapRow.setTeamId(rows[ndx].getTeamId());
            soapRow.setTeamTitle(rows[ndx].getTeamTitle());
            soapRows[ndx] = soapRow;
        }

        // As in the other set methods, the assignment comes after the loop, so a failure partway
        // leaves soap80's current rows in place.
        soap80.setDataRows(soapRows);
    }
}
