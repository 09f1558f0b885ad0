/*
 * Adapts any one of six tracker SOAP list types to a single row interface. Each constructor stores
 * its argument in the matching field. getDataRows converts that list's SOAP rows into ArtifactRow
 * wrappers, and setDataRows copies ArtifactRow values back into freshly built SOAP rows of the
 * same type. Both public methods choose the backing list by one null-check order: soap80, soap60,
 * soap44, soap50, soap53, then soap54 by default. The six write helpers differ in the SOAP row
 * class and in which properties it has setters for, so writing through an older format drops
 * values that format cannot hold.
 */
package com.galroto.teamforge.api.tracker;

import com.galroto.ce.soap50.webservices.tracker.Artifact2SoapList;
import com.galroto.ce.soap50.webservices.tracker.Artifact2SoapRow;
import com.galroto.ce.soap50.webservices.tracker.Artifact3SoapList;
import com.galroto.ce.soap50.webservices.tracker.Artifact3SoapRow;
import com.jalvinex.sf.soap44.webservices.tracker.ArtifactSoapList;
import com.jalvinex.sf.soap44.webservices.tracker.ArtifactSoapRow;

/**
 * <p>
 * The ArtifactList is a class that abstracts access to artifacts. Users of this
 * class do not need to know what the underlying SOAP data structures are.
 * </p>
 *
 * <p>
 * For artifacts, the data rows represent an actual artifact. See the
 * {@link com.galroto.teamforge.api.tracker.ArtifactRow} for a list of
 * available data.
 * </p>
 *
 * <b>Note: this object is not thread-safe</b>
 */
public class ArtifactList {
    /**
     * Holds the list only when built from the soap44 ArtifactSoapList constructor. Like the other
     * five list fields, it is assigned only in its own constructor, so at most one of the six is
     * non-null on any instance and none changes afterwards.
     */
    private ArtifactSoapList soap44;

    /**
     * Fully qualified because the soap44 ArtifactSoapList import already takes the simple name.
     */
    private com.galroto.ce.soap50.webservices.tracker.ArtifactSoapList soap50;

    /**
     * Set only by the Artifact2SoapList constructor; its rows are the first here with a remaining
     * effort setter.
     */
    private Artifact2SoapList soap53;

    /**
     * Set only by the Artifact3SoapList constructor; both dispatchers fall back to this format
     * when every other field is null.
     */
    private Artifact3SoapList soap54;

    /**
     * Its type comes from the soap60 package, as does soap80's type.
     */
    private com.galroto.ce.soap60.webservices.tracker.ArtifactSoapList soap60;

    /**
     * Although named soap80, this holds the soap60 package's Artifact2SoapList, the widest row
     * format handled here.
     */
    private com.galroto.ce.soap60.webservices.tracker.Artifact2SoapList soap80;

    /**
     * Create a ArtifactList wrapping a particular ArtifactSoapList.
     *
     * @param list
     *            the list to wrap
     */
    public ArtifactList(ArtifactSoapList list) {
        // Only this field is assigned, and the other five stay null, which routes later reads and
        // writes to the soap44 helpers. A null list leaves all six fields null, and the dispatch
        // then ends in the soap54 helpers, which dereference a null soap54.
        this.soap44 = list;
    }

    /**
     * Create a ArtifactList wrapping a particular ArtifactSoapList (for 5.0
     * servers)
     *
     * @param list
     *            the list to wrap
     */
    public ArtifactList(
            com.galroto.ce.soap50.webservices.tracker.ArtifactSoapList list) {
        // Stored in soap50, which the dispatchers reach only after finding soap80, soap60 and
        // soap44 null.
        this.soap50 = list;
    }

    /**
     * Create a ArtifactList wrapping a particular Artifact2SoapList
     *
     * @param list
     *            the list to wrap
     */
    public ArtifactList(Artifact2SoapList list) {
        // Stored in soap53, checked last before the soap54 fallback.
        this.soap53 = list;
    }

    /**
     * Create a ArtifactList wrapping a particular Artifact3SoapList
     *
     * @param list
     *            the list to wrap
     */
    public ArtifactList(Artifact3SoapList list) {
        // No dispatcher tests soap54 directly; this instance reaches the soap54 helpers because
        // all five other fields are null.
        this.soap54 = list;
    }

    /**
     * Create a ArtifactList wrapping a particular soap60 ArtifactSoapList
     *
     * @param list
     *            the list to wrap
     */
    public ArtifactList(
            com.galroto.ce.soap60.webservices.tracker.ArtifactSoapList list) {
        // soap60 is checked second, so this instance reads and writes through get60Rows and
        // set60Rows.
        this.soap60 = list;
    }

    /**
     * Create a ArtifactList wrapping a particular soap60 Artifact2SoapList
     *
     * @param list
     *            the list to wrap
     */
    public ArtifactList(
            com.galroto.ce.soap60.webservices.tracker.Artifact2SoapList list) {
        // Because soap80 is checked first in both dispatchers, an instance built here always uses
        // get80Rows and set80Rows.
        this.soap80 = list;

    }

    /**
     * Get the data rows for the artifact contents.
     *
     * @return an array of data rows for this result
     */
    public ArtifactRow[] getDataRows() {
        // The checks run in a fixed order, but only one field is set per instance, so at most one
        // branch matches. A new format's check must be placed before the unconditional fallback to
        // get54Rows.
        if (soap80 != null) {
            return get80Rows();
        }

        if (soap60 != null) {
            return get60Rows();
        }

        if (soap44 != null) {
            return get44Rows();
        }

        if (soap50 != null) {
            return get50Rows();
        }

        if (soap53 != null) {
            return get53Rows();
        }

        // Reached when the five fields above are null, which covers the Artifact3SoapList
        // constructor. If that constructor got null, soap54 is null too and get54Rows throws a
        // NullPointerException.
        return get54Rows();
    }

    private ArtifactRow[] get44Rows() {
        // The wrapped list must return an array, since its length sizes the result; an empty array
        // yields an empty ArtifactRow array. Each SOAP row is wrapped by the ArtifactRow
        // constructor overload for its type, in the same order, so with three rows list[2] wraps
        // result[2].
        ArtifactSoapRow[] result = soap44.getDataRows();

        ArtifactRow[] list = new ArtifactRow[result.length];

        for (int i = 0; i < result.length; i++) {
            list[i] = new ArtifactRow(result[i]);
        }

        return list;
    }

    private ArtifactRow[] get50Rows() {
        // Same wrap-by-index conversion as get44Rows, using the soap50 row type and its
        // ArtifactRow constructor overload.
        com.galroto.ce.soap50.webservices.tracker.ArtifactSoapRow[] result = soap50
                .getDataRows();

        ArtifactRow[] list = new ArtifactRow[result.length];

        for (int i = 0; i < result.length; i++) {
            list[i] = new ArtifactRow(result[i]);
        }

        return list;
    }

    private ArtifactRow[] get53Rows() {
        // Artifact2SoapRow rows go to their own ArtifactRow overload, so remaining effort reaches
        // the wrapper through that constructor rather than here.
        Artifact2SoapRow[] result = soap53.getDataRows();
        ArtifactRow[] list = new ArtifactRow[result.length];

        for (int i = 0; i < result.length; i++) {
            list[i] = new ArtifactRow(result[i]);
        }

        return list;
    }

    private ArtifactRow[] get54Rows() {
        // Fallback reader; it runs for any instance whose other five fields are null.
        Artifact3SoapRow[] result = soap54.getDataRows();
        ArtifactRow[] list = new ArtifactRow[result.length];

        for (int i = 0; i < result.length; i++) {
            list[i] = new ArtifactRow(result[i]);
        }

        return list;
    }

    private ArtifactRow[] get60Rows() {
        // The soap60 row type is written fully qualified because the simple name ArtifactSoapRow
        // is already imported for soap44.
        com.galroto.ce.soap60.webservices.tracker.ArtifactSoapRow[] result = soap60
                .getDataRows();
        ArtifactRow[] list = new ArtifactRow[result.length];

        for (int i = 0; i < result.length; i++) {
            list[i] = new ArtifactRow(result[i]);
        }

        return list;
    }

    private ArtifactRow[] get80Rows() {
        // Reads through the soap60 package's Artifact2SoapRow, the type set80Rows writes back.
        com.galroto.ce.soap60.webservices.tracker.Artifact2SoapRow[] result = soap80
                .getDataRows();
        ArtifactRow[] list = new ArtifactRow[result.length];

        for (int i = 0; i < result.length; i++) {
            list[i] = new ArtifactRow(result[i]);
        }

        return list;
    }

    /**
     * Set the data rows for this artifact list.
     *
     * @param rows
     *            the data rows to set
     */
    public void setDataRows(ArtifactRow[] rows) {
        // Uses the same field order as getDataRows, so rows read from an instance are written back
        // through the matching SOAP row type.
        if (soap80 != null) {
            set80Rows(rows);
        } else if (soap60 != null) {
            set60Rows(rows);
        } else if (soap44 != null) {
            set44Rows(rows);
        } else if (soap50 != null) {
            set50Rows(rows);
        } else if (soap53 != null) {
            set53Rows(rows);
        } else {
            set54Rows(rows);
        }
    }

    private void set44Rows(ArtifactRow[] rows) {
        // Builds new soap44 rows rather than editing existing ones. rows and every element must be
        // non-null, since rows.length and each getter call dereference them.
        ArtifactSoapRow[] arr = new ArtifactSoapRow[rows.length];

        for (int i = 0; i < rows.length; i++) {
            ArtifactSoapRow row = new ArtifactSoapRow();

            // The soap44 row names the effort fields as hours: actual and estimated effort go
            // through setActualHours and setEstimatedHours. It has no setter for remaining effort
            // or points, so those ArtifactRow values are not copied.
            row.setActualHours(rows[i].getActualEffort());
            row.setArtifactGroup(rows[i].getArtifactGroup());
            row.setAssignedToFullname(rows[i].getAssignedToFullname());
            row.setAssignedToUsername(rows[i].getAssignedToUsername());
            row.setCategory(rows[i].getCategory());
            row.setCloseDate(rows[i].getCloseDate());
            row.setCustomer(rows[i].getCustomer());
            row.setDescription(rows[i].getDescription());
            row.setEstimatedHours(rows[i].getEstimatedEffort());
            row.setFolderId(rows[i].getFolderId());
            row.setFolderPathString(rows[i].getFolderPathString());
            row.setFolderTitle(rows[i].getFolderTitle());
            row.setId(rows[i].getId());
            row.setLastModifiedDate(rows[i].getLastModifiedDate());
            row.setPriority(rows[i].getPriority());
            row.setProjectId(rows[i].getProjectId());
            row.setProjectPathString(rows[i].getProjectPathString());
            row.setProjectTitle(rows[i].getProjectTitle());
            row.setStatus(rows[i].getStatus());
            row.setStatusClass(rows[i].getStatusClass());
            row.setSubmittedByFullname(rows[i].getSubmittedByFullname());
            row.setSubmittedByUsername(rows[i].getSubmittedByUsername());
            row.setSubmittedDate(rows[i].getSubmittedDate());
            row.setTitle(rows[i].getTitle());

            arr[i] = row;
        }

        // Replaces the wrapped list's rows in one call, without merging; an empty input array
        // leaves it with zero rows.
        soap44.setDataRows(arr);
    }

    private void set50Rows(ArtifactRow[] rows) {
        com.galroto.ce.soap50.webservices.tracker.ArtifactSoapRow[] arr = new com.galroto.ce.soap50.webservices.tracker.ArtifactSoapRow[rows.length];

        for (int i = 0; i < rows.length; i++) {
            com.galroto.ce.soap50.webservices.tracker.ArtifactSoapRow row = new com.galroto.ce.soap50.webservices.tracker.ArtifactSoapRow();

            // Copies the same 24 properties as set44Rows, again storing effort as hours and
            // leaving out remaining effort and points.
            row.setActualHours(rows[i].getActualEffort());
            row.setArtifactGroup(rows[i].getArtifactGroup());
            row.setAssignedToFullname(rows[i].getAssignedToFullname());
            row.setAssignedToUsername(rows[i].getAssignedToUsername());
            row.setCategory(rows[i].getCategory());
            row.setCloseDate(rows[i].getCloseDate());
            row.setCustomer(rows[i].getCustomer());
            row.setDescription(rows[i].getDescription());
            row.setEstimatedHours(rows[i].getEstimatedEffort());
            row.setFolderId(rows[i].getFolderId());
            row.setFolderPathString(rows[i].getFolderPathString());
            row.setFolderTitle(rows[i].getFolderTitle());
            row.setId(rows[i].getId());
            row.setLastModifiedDate(rows[i].getLastModifiedDate());
            row.setPriority(rows[i].getPriority());
            row.setProjectId(rows[i].getProjectId());
            row.setProjectPathString(rows[i].getProjectPathString());
            row.setProjectTitle(rows[i].getProjectTitle());
            row.setStatus(rows[i].getStatus());
            row.setStatusClass(rows[i].getStatusClass());
            row.setSubmittedByFullname(rows[i].getSubmittedByFullname());
            row.setSubmittedByUsername(rows[i].getSubmittedByUsername());
            row.setSubmittedDate(rows[i].getSubmittedDate());
            row.setTitle(rows[i].getTitle());

            arr[i] = row;
        }

        // Replaces the soap50 list's rows with the newly built array.
        soap50.setDataRows(arr);
    }

    private void set53Rows(ArtifactRow[] rows) {
        Artifact2SoapRow[] arr = new Artifact2SoapRow[rows.length];

        for (int i = 0; i < rows.length; i++) {
            Artifact2SoapRow row = new Artifact2SoapRow();

            // Artifact2SoapRow uses effort names and adds remaining effort, for 25 copied
            // properties. Points are still not copied, so a points value of 5 on the ArtifactRow
            // is not written to the SOAP row.
            row.setActualEffort(rows[i].getActualEffort());
            row.setArtifactGroup(rows[i].getArtifactGroup());
            row.setAssignedToFullname(rows[i].getAssignedToFullname());
            row.setAssignedToUsername(rows[i].getAssignedToUsername());
            row.setCategory(rows[i].getCategory());
            row.setCloseDate(rows[i].getCloseDate());
            row.setCustomer(rows[i].getCustomer());
            row.setDescription(rows[i].getDescription());
            row.setEstimatedEffort(rows[i].getEstimatedEffort());
            row.setFolderId(rows[i].getFolderId());
            row.setFolderPathString(rows[i].getFolderPathString());
            row.setFolderTitle(rows[i].getFolderTitle());
            row.setId(rows[i].getId());
            row.setLastModifiedDate(rows[i].getLastModifiedDate());
            row.setPriority(rows[i].getPriority());
            row.setProjectId(rows[i].getProjectId());
            row.setProjectPathString(rows[i].getProjectPathString());
            row.setProjectTitle(rows[i].getProjectTitle());
            row.setRemainingEffort(rows[i].getRemainingEffort());
            row.setStatus(rows[i].getStatus());
            row.setStatusClass(rows[i].getStatusClass());
            row.setSubmittedByFullname(rows[i].getSubmittedByFullname());
            row.setSubmittedByUsername(rows[i].getSubmittedByUsername());
            row.setSubmittedDate(rows[i].getSubmittedDate());
            row.setTitle(rows[i].getTitle());

            arr[i] = row;
        }

        // Replaces the soap53 list's rows with the newly built array.
        soap53.setDataRows(arr);
    }

    private void set54Rows(ArtifactRow[] rows) {
        Artifact3SoapRow[] arr = new Artifact3SoapRow[rows.length];

        for (int i = 0; i < rows.length; i++) {
            Artifact3SoapRow row = new Artifact3SoapRow();

            row.setActualEffort(rows[i].getActualEffort());
            row.setArtifactGroup(rows[i].getArtifactGroup());
            row.setAssignedToFullname(rows[i].getAssignedToFullname());
            row.setAssignedToUsername(rows[i].getAssignedToUsername());
            row.setCategory(rows[i].getCategory());
            row.setCloseDate(rows[i].getCloseDate());
            row.setCustomer(rows[i].getCustomer());
            row.setDescription(rows[i].getDescription());
            row.setEstimatedEffort(rows[i].getEstimatedEffort());
            row.setFolderId(rows[i].getFolderId());
            row.setFolderPathString(rows[i].getFolderPathString());
            row.setFolderTitle(rows[i].getFolderTitle());
            row.setId(rows[i].getId());
            row.setLastModifiedDate(rows[i].getLastModifiedDate());
            // Points are copied for this row type, bringing Artifact3SoapRow to 26 properties.
            row.setPoints(rows[i].getPoints());
            row.setPriority(rows[i].getPriority());
            row.setProjectId(rows[i].getProjectId());
            row.setProjectPathString(rows[i].getProjectPathString());
            row.setProjectTitle(rows[i].getProjectTitle());
            row.setRemainingEffort(rows[i].getRemainingEffort());
            row.setStatus(rows[i].getStatus());
            row.setStatusClass(rows[i].getStatusClass());
            row.setSubmittedByFullname(rows[i].getSubmittedByFullname());
            row.setSubmittedByUsername(rows[i].getSubmittedByUsername());
            row.setSubmittedDate(rows[i].getSubmittedDate());
            row.setTitle(rows[i].getTitle());

            arr[i] = row;
        }

        // soap54 is the fallback branch of setDataRows, so this call throws a NullPointerException
        // if the instance was built from a null list.
        soap54.setDataRows(arr);

    }

    private void set60Rows(ArtifactRow[] rows) {
        com.galroto.ce.soap60.webservices.tracker.ArtifactSoapRow[] arr = new com.galroto.ce.soap60.webservices.tracker.ArtifactSoapRow[rows.length];

        for (int i = 0; i < rows.length; i++) {
            com.galroto.ce.soap60.webservices.tracker.ArtifactSoapRow row = new com.galroto.ce.soap60.webservices.tracker.ArtifactSoapRow();

            // Copies the same 26 properties as set54Rows into the soap60 ArtifactSoapRow type.
            row.setActualEffort(rows[i].getActualEffort());
            row.setArtifactGroup(rows[i].getArtifactGroup());
            row.setAssignedToFullname(rows[i].getAssignedToFullname());
            row.setAssignedToUsername(rows[i].getAssignedToUsername());
            row.setCategory(rows[i].getCategory());
            row.setCloseDate(rows[i].getCloseDate());
            row.setCustomer(rows[i].getCustomer());
            row.setDescription(rows[i].getDescription());
            row.setEstimatedEffort(rows[i].getEstimatedEffort());
            row.setFolderId(rows[i].getFolderId());
            row.setFolderPathString(rows[i].getFolderPathString());
            row.setFolderTitle(rows[i].getFolderTitle());
            row.setId(rows[i].getId());
            row.setLastModifiedDate(rows[i].getLastModifiedDate());
            row.setPoints(rows[i].getPoints());
            row.setPriority(rows[i].getPriority());
            row.setProjectId(rows[i].getProjectId());
            row.setProjectPathString(rows[i].getProjectPathString());
            row.setProjectTitle(rows[i].getProjectTitle());
            row.setRemainingEffort(rows[i].getRemainingEffort());
            row.setStatus(rows[i].getStatus());
            row.setStatusClass(rows[i].getStatusClass());
            row.setSubmittedByFullname(rows[i].getSubmittedByFullname());
            row.setSubmittedByUsername(rows[i].getSubmittedByUsername());
            row.setSubmittedDate(rows[i].getSubmittedDate());
            row.setTitle(rows[i].getTitle());

            arr[i] = row;
        }

        // Replaces the soap60 list's rows with the newly built array.
        soap60.setDataRows(arr);

    }

    private void set80Rows(ArtifactRow[] rows) {
        com.galroto.ce.soap60.webservices.tracker.Artifact2SoapRow[] arr = new com.galroto.ce.soap60.webservices.tracker.Artifact2SoapRow[rows.length];

        for (int i = 0; i < rows.length; i++) {
            com.galroto.ce.soap60.webservices.tracker.Artifact2SoapRow row = new com.galroto.ce.soap60.webservices.tracker.Artifact2SoapRow();

            // Starts with the same 26 properties as set60Rows, then adds two more below.
            row.setActualEffort(rows[i].getActualEffort());
            row.setArtifactGroup(rows[i].getArtifactGroup());
            row.setAssignedToFullname(rows[i].getAssignedToFullname());
            row.setAssignedToUsername(rows[i].getAssignedToUsername());
            row.setCategory(rows[i].getCategory());
            row.setCloseDate(rows[i].getCloseDate());
            row.setCustomer(rows[i].getCustomer());
            row.setDescription(rows[i].getDescription());
            row.setEstimatedEffort(rows[i].getEstimatedEffort());
            row.setFolderId(rows[i].getFolderId());
            row.setFolderPathString(rows[i].getFolderPathString());
            row.setFolderTitle(rows[i].getFolderTitle());
            row.setId(rows[i].getId());
            row.setLastModifiedDate(rows[i].getLastModifiedDate());
            row.setPoints(rows[i].getPoints());
            row.setPriority(rows[i].getPriority());
            row.setProjectId(rows[i].getProjectId());
            row.setProjectPathString(rows[i].getProjectPathString());
            row.setProjectTitle(rows[i].getProjectTitle());
            row.setRemainingEffort(rows[i].getRemainingEffort());
            row.setStatus(rows[i].getStatus());
            row.setStatusClass(rows[i].getStatusClass());
            row.setSubmittedByFullname(rows[i].getSubmittedByFullname());
            row.setSubmittedByUsername(rows[i].getSubmittedByUsername());
            row.setSubmittedDate(rows[i].getSubmittedDate());
            row.setTitle(rows[i].getTitle());
            // Only this format receives auto-summing points and team id, bringing the count to 28.
            // The other five write helpers leave these two ArtifactRow values out.
            row.setAutoSummingPoints(rows[i].getAutoSummingPoints());
            row.setTeamId(rows[i].getTeamId());

            arr[i] = row;
        }

        // Replaces the soap80 list's rows in one call, the same way as the other helpers.
        soap80.setDataRows(arr);
    }
}
