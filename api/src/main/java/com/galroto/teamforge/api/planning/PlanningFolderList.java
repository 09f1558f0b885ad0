/*
 * Adapts one of six generations of TeamForge SOAP planning-folder lists to a single
 * PlanningFolderRow array view, both for reading rows out and for writing rows back. Each
 * constructor stores its argument in the one matching field and leaves the other five null.
 * getDataRows and setDataRows pick the generation-specific method by checking which field is
 * non-null. The per-generation get methods wrap each SOAP row in a PlanningFolderRow. The set
 * methods copy fields the other way into freshly built SOAP rows, and newer row types carry more
 * fields.
 */
package com.galroto.teamforge.api.planning;

import com.galroto.ce.soap50.webservices.planning.PlanningFolder2SoapList;
import com.galroto.ce.soap50.webservices.planning.PlanningFolder2SoapRow;
import com.galroto.ce.soap50.webservices.planning.PlanningFolderSoapList;
import com.galroto.ce.soap50.webservices.planning.PlanningFolderSoapRow;
import com.galroto.ce.soap60.webservices.planning.PlanningFolder3SoapList;
import com.galroto.ce.soap60.webservices.planning.PlanningFolder3SoapRow;
import com.galroto.ce.soap60.webservices.planning.PlanningFolder4SoapList;
import com.galroto.ce.soap60.webservices.planning.PlanningFolder4SoapRow;

/**
 * Wrapper around TeamForge's SOAP <code>DataList</code> object for
 * planning folders.
 * 
 */
public class PlanningFolderList {

    /**
     * Only one of these six references is non-null in a given instance, because each constructor
     * assigns exactly one. The dispatch methods rely on that to know which SOAP generation they
     * are holding.
     */
    private PlanningFolderSoapList soap50;
    private PlanningFolder2SoapList soap54;
    /**
     * Fully qualified because its simple name clashes with the imported soap50
     * PlanningFolderSoapList; the same applies to soap62 and the row types used in get60Rows,
     * get62Rows, set60Rows and set62Rows.
     */
    private com.galroto.ce.soap60.webservices.planning.PlanningFolderSoapList soap60;
    private com.galroto.ce.soap60.webservices.planning.PlanningFolder2SoapList soap62;
    private PlanningFolder3SoapList soap63;
    private PlanningFolder4SoapList soap72;

    /**
     * Wraps the list by reference, so row changes made through setDataRows are written into this
     * same SOAP object that the caller passed in.
     */
    public PlanningFolderList(PlanningFolderSoapList soapObject) {
        soap50 = soapObject;
    }

    public PlanningFolderList(PlanningFolder2SoapList soapObject) {
        soap54 = soapObject;
    }

    public PlanningFolderList(com.galroto.ce.soap60.webservices.planning.PlanningFolderSoapList soapObject) {
        soap60 = soapObject;
    }

    public PlanningFolderList(com.galroto.ce.soap60.webservices.planning.PlanningFolder2SoapList soapObject) {
        soap62 = soapObject;
    }

    public PlanningFolderList(PlanningFolder3SoapList soapObject) {
        soap63 = soapObject;
    }

    public PlanningFolderList(PlanningFolder4SoapList soapObject) {
        soap72 = soapObject;
    }

    /**
     * Tries soap72, then soap63, soap62, soap60 and soap50, and falls through to get54Rows when
     * none of those is set. Each call builds a new wrapper array from the list's current rows, so
     * changes to the returned array do not reach the SOAP list until setDataRows is called.
     */
    public PlanningFolderRow[] getDataRows() {
        if (soap72 != null) {
            return get72Rows();
        }
        if (soap63 != null) {
            return get63Rows();
        }
        if (soap62 != null) {
            return get62Rows();
        }
        if (soap60 != null) {
            return get60Rows();
        }
        if (soap50 != null) {
            return get50Rows();
        } 
        return get54Rows();
        
    }

    /**
     * Reads soap50 directly without the null check that getDataRows performs, so call it only on
     * an instance built from the soap50 list type. The wrapper array has the same length and order
     * as the SOAP rows: three SOAP rows give three wrappers, with wrapperRows[0] wrapping rows[0].
     * An empty list gives an empty array.
     */
    public PlanningFolderRow[] get50Rows() {
        PlanningFolderSoapRow[] rows = soap50.getDataRows();
        PlanningFolderRow[] wrapperRows = new PlanningFolderRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            wrapperRows[i] = new PlanningFolderRow(rows[i]);
        }
        return wrapperRows;
    }

    /**
     * Same wrapping loop as get50Rows, over the soap54 row type; getDataRows reaches it whenever
     * no other field is set.
     */
    public PlanningFolderRow[] get54Rows() {
        PlanningFolder2SoapRow[] rows = soap54.getDataRows();
        PlanningFolderRow[] wrapperRows = new PlanningFolderRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            wrapperRows[i] = new PlanningFolderRow(rows[i]);
        }
        return wrapperRows;
    }

    /**
     * Same wrapping loop, for the soap60 row type; requires an instance built from that list type.
     */
    public PlanningFolderRow[] get60Rows() {
        com.galroto.ce.soap60.webservices.planning.PlanningFolderSoapRow[] rows = soap60.getDataRows();
        PlanningFolderRow[] wrapperRows = new PlanningFolderRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            wrapperRows[i] = new PlanningFolderRow(rows[i]);
        }
        return wrapperRows;
    }

    /**
     * Same wrapping loop, for the soap62 row type; requires an instance built from that list type.
     */
    public PlanningFolderRow[] get62Rows() {
        com.galroto.ce.soap60.webservices.planning.PlanningFolder2SoapRow[] rows = soap62.getDataRows();
        PlanningFolderRow[] wrapperRows = new PlanningFolderRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            wrapperRows[i] = new PlanningFolderRow(rows[i]);
        }
        return wrapperRows;
    }

    /**
     * Same wrapping loop, for the soap63 row type; requires an instance built from that list type.
     */
    public PlanningFolderRow[] get63Rows() {
        PlanningFolder3SoapRow[] rows = soap63.getDataRows();
        PlanningFolderRow[] wrapperRows = new PlanningFolderRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            wrapperRows[i] = new PlanningFolderRow(rows[i]);
        }
        return wrapperRows;
    }

    /**
     * Same wrapping loop, for the soap72 row type; getDataRows checks this field first.
     */
    public PlanningFolderRow[] get72Rows() {
        PlanningFolder4SoapRow[] rows = soap72.getDataRows();
        PlanningFolderRow[] wrapperRows = new PlanningFolderRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            wrapperRows[i] = new PlanningFolderRow(rows[i]);
        }
        return wrapperRows;
    }

    /**
     * Uses the same precedence as getDataRows, so rows always go back into the list they would be
     * read from. The held list's entire row array is replaced, not merged.
     */
    public void setDataRows(PlanningFolderRow[] dataRows) {
        if (soap72 != null) {
            set72Rows(dataRows);
        } else if (soap63 != null) {
            set63Rows(dataRows);
        } else if (soap62 != null) {
            set62Rows(dataRows);
        } else if (soap60 != null) {
            set60Rows(dataRows);
        } else if (soap50 != null) {
            set50Rows(dataRows);
        } else {
            set54Rows(dataRows);
        }
    }
    
    /**
     * Builds one new SOAP row per input row, in the same order, copying twelve fields: creator,
     * creation time, description, end date, id, last modifier, last modification time, parent
     * folder id, path, project id, start date and title. Release, capacity, status, tracker unit,
     * points capacity and burndown view mode values on the input rows are not copied for this row
     * type. A null element in dataRows fails on the first getter call.
     */
    public void set50Rows(PlanningFolderRow[] dataRows) {
        PlanningFolderSoapRow[] rows = new PlanningFolderSoapRow[dataRows.length];    
        for (int i = 0; i < dataRows.length; i++) {
            PlanningFolderSoapRow row = new PlanningFolderSoapRow();
            row.setCreatedBy(dataRows[i].getCreatedBy());
            row.setCreatedOn(dataRows[i].getCreatedOn());
            row.setDescription(dataRows[i].getDescription());
            row.setEndDate(dataRows[i].getEndDate());
            row.setId(dataRows[i].getId());
            row.setLastModifiedBy(dataRows[i].getLastModifiedBy());
            row.setLastModifiedOn(dataRows[i].getLastModifiedOn());
            row.setParentFolderId(dataRows[i].getParentFolderId());
            row.setPath(dataRows[i].getPath());
            row.setProjectId(dataRows[i].getProjectId());
            row.setStartDate(dataRows[i].getStartDate());
            row.setTitle(dataRows[i].getTitle());
            rows[i] = row;
        }
        // Hands over the newly built array; the input PlanningFolderRow objects are only read and
        // are not stored.
        soap50.setDataRows(rows);
    }

    /**
     * Copies the twelve fields of set50Rows plus release id, release title, capacity and status,
     * sixteen in all, into the soap54 row type.
     */
    public void set54Rows(PlanningFolderRow[] dataRows) {
        PlanningFolder2SoapRow[] rows = new PlanningFolder2SoapRow[dataRows.length];    
        for (int i = 0; i < dataRows.length; i++) {
            PlanningFolder2SoapRow row = new PlanningFolder2SoapRow();
            row.setCreatedBy(dataRows[i].getCreatedBy());
            row.setCreatedOn(dataRows[i].getCreatedOn());
            row.setDescription(dataRows[i].getDescription());
            row.setEndDate(dataRows[i].getEndDate());
            row.setId(dataRows[i].getId());
            row.setLastModifiedBy(dataRows[i].getLastModifiedBy());
            row.setLastModifiedOn(dataRows[i].getLastModifiedOn());
            row.setParentFolderId(dataRows[i].getParentFolderId());
            row.setPath(dataRows[i].getPath());
            row.setProjectId(dataRows[i].getProjectId());
            row.setStartDate(dataRows[i].getStartDate());
            row.setTitle(dataRows[i].getTitle());            
            row.setReleaseId(dataRows[i].getReleaseId());
            row.setReleaseTitle(dataRows[i].getReleaseTitle());
            row.setCapacity(dataRows[i].getCapacity());
            row.setStatus(dataRows[i].getStatus());
            rows[i] = row;
        }
        soap54.setDataRows(rows);
    }

    /**
     * Copies the same sixteen fields as set54Rows, into the soap60 row type; requires an instance
     * built from that list type.
     */
    public void set60Rows(PlanningFolderRow[] dataRows) {
        com.galroto.ce.soap60.webservices.planning.PlanningFolderSoapRow[] rows = new com.galroto.ce.soap60.webservices.planning.PlanningFolderSoapRow[dataRows.length];    
        for (int i = 0; i < dataRows.length; i++) {
            com.galroto.ce.soap60.webservices.planning.PlanningFolderSoapRow row = new com.galroto.ce.soap60.webservices.planning.PlanningFolderSoapRow();
            row.setCreatedBy(dataRows[i].getCreatedBy());
            row.setCreatedOn(dataRows[i].getCreatedOn());
            row.setDescription(dataRows[i].getDescription());
            row.setEndDate(dataRows[i].getEndDate());
            row.setId(dataRows[i].getId());
            row.setLastModifiedBy(dataRows[i].getLastModifiedBy());
            row.setLastModifiedOn(dataRows[i].getLastModifiedOn());
            row.setParentFolderId(dataRows[i].getParentFolderId());
            row.setPath(dataRows[i].getPath());
            row.setProjectId(dataRows[i].getProjectId());
            row.setStartDate(dataRows[i].getStartDate());
            row.setTitle(dataRows[i].getTitle());            
            row.setReleaseId(dataRows[i].getReleaseId());
            row.setReleaseTitle(dataRows[i].getReleaseTitle());
            row.setCapacity(dataRows[i].getCapacity());
            row.setStatus(dataRows[i].getStatus());
            rows[i] = row;
        }
        soap60.setDataRows(rows);
    }


    /**
     * Copies the sixteen fields of set60Rows plus the tracker unit id, seventeen in all.
     */
    public void set62Rows(PlanningFolderRow[] dataRows) {
        com.galroto.ce.soap60.webservices.planning.PlanningFolder2SoapRow[] rows = new com.galroto.ce.soap60.webservices.planning.PlanningFolder2SoapRow[dataRows.length];    
        for (int i = 0; i < dataRows.length; i++) {
            com.galroto.ce.soap60.webservices.planning.PlanningFolder2SoapRow row = new com.galroto.ce.soap60.webservices.planning.PlanningFolder2SoapRow();
            row.setCreatedBy(dataRows[i].getCreatedBy());
            row.setCreatedOn(dataRows[i].getCreatedOn());
            row.setDescription(dataRows[i].getDescription());
            row.setEndDate(dataRows[i].getEndDate());
            row.setId(dataRows[i].getId());
            row.setLastModifiedBy(dataRows[i].getLastModifiedBy());
            row.setLastModifiedOn(dataRows[i].getLastModifiedOn());
            row.setParentFolderId(dataRows[i].getParentFolderId());
            row.setPath(dataRows[i].getPath());
            row.setProjectId(dataRows[i].getProjectId());
            row.setStartDate(dataRows[i].getStartDate());
            row.setTitle(dataRows[i].getTitle());            
            row.setReleaseId(dataRows[i].getReleaseId());
            row.setReleaseTitle(dataRows[i].getReleaseTitle());
            row.setCapacity(dataRows[i].getCapacity());
            row.setStatus(dataRows[i].getStatus());
            row.setTrackerUnitId(dataRows[i].getTrackerUnitId());
            rows[i] = row;
        }
        soap62.setDataRows(rows);
    }
    
    /**
     * Copies the seventeen fields of set62Rows plus points capacity, eighteen in all.
     */
    public void set63Rows(PlanningFolderRow[] dataRows) {
        PlanningFolder3SoapRow[] rows = new PlanningFolder3SoapRow[dataRows.length];    
        for (int i = 0; i < dataRows.length; i++) {
            PlanningFolder3SoapRow row = new PlanningFolder3SoapRow();
            row.setCreatedBy(dataRows[i].getCreatedBy());
            row.setCreatedOn(dataRows[i].getCreatedOn());
            row.setDescription(dataRows[i].getDescription());
            row.setEndDate(dataRows[i].getEndDate());
            row.setId(dataRows[i].getId());
            row.setLastModifiedBy(dataRows[i].getLastModifiedBy());
            row.setLastModifiedOn(dataRows[i].getLastModifiedOn());
            row.setParentFolderId(dataRows[i].getParentFolderId());
            row.setPath(dataRows[i].getPath());
            row.setProjectId(dataRows[i].getProjectId());
            row.setStartDate(dataRows[i].getStartDate());
            row.setTitle(dataRows[i].getTitle());            
            row.setReleaseId(dataRows[i].getReleaseId());
            row.setReleaseTitle(dataRows[i].getReleaseTitle());
            row.setCapacity(dataRows[i].getCapacity());
            row.setStatus(dataRows[i].getStatus());
            row.setTrackerUnitId(dataRows[i].getTrackerUnitId());
            row.setPointsCapacity(dataRows[i].getPointsCapacity());
            rows[i] = row;
        }
        soap63.setDataRows(rows);
    }

    /**
     * Copies the eighteen fields of set63Rows plus the burndown view mode, nineteen in all. This
     * is the widest mapping in the class, so a field added to PlanningFolderRow for this
     * generation would also need a setter line here.
     */
    public void set72Rows(PlanningFolderRow[] dataRows) {
        PlanningFolder4SoapRow[] rows = new PlanningFolder4SoapRow[dataRows.length];    
        for (int i = 0; i < dataRows.length; i++) {
            PlanningFolder4SoapRow row = new PlanningFolder4SoapRow();
            row.setCreatedBy(dataRows[i].getCreatedBy());
            row.setCreatedOn(dataRows[i].getCreatedOn());
            row.setDescription(dataRows[i].getDescription());
            row.setEndDate(dataRows[i].getEndDate());
            row.setId(dataRows[i].getId());
            row.setLastModifiedBy(dataRows[i].getLastModifiedBy());
            row.setLastModifiedOn(dataRows[i].getLastModifiedOn());
            row.setParentFolderId(dataRows[i].getParentFolderId());
            row.setPath(dataRows[i].getPath());
            row.setProjectId(dataRows[i].getProjectId());
            row.setStartDate(dataRows[i].getStartDate());
            row.setTitle(dataRows[i].getTitle());            
            row.setReleaseId(dataRows[i].getReleaseId());
            row.setReleaseTitle(dataRows[i].getReleaseTitle());
            row.setCapacity(dataRows[i].getCapacity());
            row.setStatus(dataRows[i].getStatus());
            row.setTrackerUnitId(dataRows[i].getTrackerUnitId());
            row.setPointsCapacity(dataRows[i].getPointsCapacity());
            row.setBurndownViewMode(dataRows[i].getBurndownViewMode());
            rows[i] = row;
        }
        soap72.setDataRows(rows);
    }
}
