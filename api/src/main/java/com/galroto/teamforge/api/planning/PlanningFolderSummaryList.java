/*
 * Adapts planning folder summary lists of six distinct SOAP list types, drawn from two web service
 * packages, to one shared row type, so callers can read and replace rows without knowing which
 * list type they hold. A constructor stores its argument in the one matching field and leaves the
 * other five null. getDataRows and setDataRows then pick the first non-null field in a fixed order
 * and hand off to that field's per-type method. Reading wraps each SOAP row in a
 * PlanningFolderSummaryRow. Writing builds fresh SOAP rows field by field from
 * PlanningFolderSummaryRow values and replaces the held list's whole row array.
 */
package com.galroto.teamforge.api.planning;

import com.galroto.ce.soap50.webservices.planning.PlanningFolderSummary2SoapList;
import com.galroto.ce.soap50.webservices.planning.PlanningFolderSummary2SoapRow;
import com.galroto.ce.soap50.webservices.planning.PlanningFolderSummarySoapList;
import com.galroto.ce.soap50.webservices.planning.PlanningFolderSummarySoapRow;
import com.galroto.ce.soap60.webservices.planning.PlanningFolderSummary3SoapList;
import com.galroto.ce.soap60.webservices.planning.PlanningFolderSummary3SoapRow;
import com.galroto.ce.soap60.webservices.planning.PlanningFolderSummary4SoapList;
import com.galroto.ce.soap60.webservices.planning.PlanningFolderSummary4SoapRow;

/**
 * The wrapper keeps a reference to the list it was built with, not a copy, so setDataRows acts on
 * that same list object through its own setDataRows method.
 */
public class PlanningFolderSummaryList {

	/**
	 * There is one field per accepted list type, and a constructor sets only one of them. The
	 * unqualified types come from the soap50 imports; the fully qualified ones come from the
	 * soap60 package, which has classes with the same simple names. The fields are
	 * package-private, so code in this package could set more than one, and then the test order in
	 * getDataRows and setDataRows decides which list is used.
	 */
	PlanningFolderSummarySoapList soap50;
	/**
	 * Held when built from the soap50 package's PlanningFolderSummary2SoapList. It is the only
	 * field the dispatch methods never test: they fall back to it when the other five are null.
	 */
	PlanningFolderSummary2SoapList soap54;
	/**
	 * Held when built from the soap60 package's PlanningFolderSummarySoapList. Despite its plain
	 * name, set60Rows writes the same 45 values to its rows as set54Rows writes to the soap54
	 * rows.
	 */
	com.galroto.ce.soap60.webservices.planning.PlanningFolderSummarySoapList soap60;
	/**
	 * Held when built from the soap60 package's PlanningFolderSummary2SoapList. Its rows take one
	 * more value than soap60 rows, the tracker unit id.
	 */
	com.galroto.ce.soap60.webservices.planning.PlanningFolderSummary2SoapList soap62;
    /**
     * Held when built from PlanningFolderSummary3SoapList; its rows add points capacity on top of
     * the soap62 set.
     */
    PlanningFolderSummary3SoapList soap63;
    /**
     * Held when built from PlanningFolderSummary4SoapList. It is the widest row shape and is
     * tested first by both dispatch methods.
     */
    PlanningFolderSummary4SoapList soap72;

	/**
	 * Java picks one of the six constructors by the static type of the argument. A bare null
	 * literal matches every one of them, so it does not compile without a cast. A null passed
	 * through a typed variable leaves all six fields null.
	 */
	public PlanningFolderSummaryList(PlanningFolderSummarySoapList planningFolderSummarySoapList){
		this.soap50 = planningFolderSummarySoapList;
	}
	
	/**
	 * This is the only shape that getDataRows and setDataRows reach without testing its field, so
	 * a wrapper whose constructor was given a null list ends up there and dereferences a null
	 * soap54.
	 */
	public PlanningFolderSummaryList(PlanningFolderSummary2SoapList planningFolderSummary2SoapList){
		this.soap54 = planningFolderSummary2SoapList;
	}
	
	/**
	 * The parameter type is fully qualified because the soap50 PlanningFolderSummarySoapList
	 * import already owns the simple name.
	 */
	public PlanningFolderSummaryList(com.galroto.ce.soap60.webservices.planning.PlanningFolderSummarySoapList planningFolderSummarySoapList){
		this.soap60 = planningFolderSummarySoapList;
	}
	
	/**
	 * This is likewise fully qualified to tell it apart from the imported soap50
	 * PlanningFolderSummary2SoapList.
	 */
	public PlanningFolderSummaryList(com.galroto.ce.soap60.webservices.planning.PlanningFolderSummary2SoapList planningFolderSummary2SoapList){
		this.soap62 = planningFolderSummary2SoapList;
	}

    /**
     * Stores a PlanningFolderSummary3SoapList; the five other fields stay null.
     */
    public PlanningFolderSummaryList(PlanningFolderSummary3SoapList planningFolderSummary3SoapList){
        this.soap63 = planningFolderSummary3SoapList;
    }

    /**
     * Stores a PlanningFolderSummary4SoapList. Because soap72 is tested first, this list wins even
     * if package code also sets another field.
     */
    public PlanningFolderSummaryList(PlanningFolderSummary4SoapList planningFolderSummary4SoapList){
        this.soap72 = planningFolderSummary4SoapList;
    }

	/**
	 * Tests the fields in the order soap72, soap63, soap62, soap60, soap50, and hands off to the
	 * first non-null one. If all five are null it calls get54Rows without a test. For example, a
	 * wrapper built from a PlanningFolderSummary3SoapList has soap72 null and soap63 set, so this
	 * returns get63Rows(). A held list with three rows gives three PlanningFolderSummaryRow
	 * objects in the same order.
	 */
	public PlanningFolderSummaryRow[] getDataRows(){
        // With one field set, as every constructor leaves it, the order does not change the
        // result. It only matters when more than one field has been assigned.
        if(soap72 != null) {
            return get72Rows();
        } else if(soap63 != null){
            return get63Rows();
        } else if (soap62 != null) {
			return get62Rows();
		}
        else if (soap60 != null) {
			return get60Rows();
		} else if(soap50 != null) {
			return get50Rows();
		} else {
			// Reached when the five tested fields are all null. The method assumes soap54 holds
			// the list, so the wrapper must have been built around a non-null list for this call
			// to succeed.
			return get54Rows();
		}
	}
	
	/**
	 * Reads the held soap50 list's row array and returns a new array of the same length, with
	 * element i wrapping input row i. An empty input array gives an empty result. The method is
	 * public and does not check which field is set, so calling it on a wrapper built from another
	 * list type dereferences a null soap50.
	 */
	public PlanningFolderSummaryRow[] get50Rows() {
		
		// The returned array is read through .length on the next line, so this method depends on
		// the list giving back a non-null array.
		PlanningFolderSummarySoapRow[] planningSoapRows= soap50.getDataRows();
		// The output is sized to match the input, which keeps indexes one to one between SOAP rows
		// and wrapped rows.
		PlanningFolderSummaryRow[] planningRows= new PlanningFolderSummaryRow[planningSoapRows.length];
		for(int i=0;i<planningSoapRows.length;i++){
			// The PlanningFolderSummaryRow constructor call compiles against this element's static
			// type. Reading values out of the SOAP row is handled inside PlanningFolderSummaryRow,
			// not here.
			planningRows[i]= new PlanningFolderSummaryRow(planningSoapRows[i]);
		}
		return planningRows;
	}
	
	/**
	 * Works like get50Rows but reads soap54's PlanningFolderSummary2SoapRow elements. getDataRows
	 * reaches it as the untested fallback, so it is also where a wrapper with no list fails.
	 */
	public PlanningFolderSummaryRow[] get54Rows() {
		
		PlanningFolderSummary2SoapRow[] planningSoapRows= soap54.getDataRows();
		PlanningFolderSummaryRow[] planningRows= new PlanningFolderSummaryRow[planningSoapRows.length];
		for(int i=0;i<planningSoapRows.length;i++){
			planningRows[i]= new PlanningFolderSummaryRow(planningSoapRows[i]);
		}
		return planningRows;
	}
	
	
	/**
	 * Works like get50Rows but reads soap60's rows, of the soap60 package's
	 * PlanningFolderSummarySoapRow type. A wrapper not built from that list type has soap60 null
	 * here.
	 */
	public PlanningFolderSummaryRow[] get60Rows() {
		
		com.galroto.ce.soap60.webservices.planning.PlanningFolderSummarySoapRow[] planningSoapRows= 
		    soap60.getDataRows();
		PlanningFolderSummaryRow[] planningRows= new PlanningFolderSummaryRow[planningSoapRows.length];
		for(int i=0;i<planningSoapRows.length;i++){
			planningRows[i]= new PlanningFolderSummaryRow(planningSoapRows[i]);
		}
		return planningRows;
	}
	
	
	/**
	 * Works like get50Rows, reading soap62's rows of the soap60 package's
	 * PlanningFolderSummary2SoapRow type. Each row is passed to the PlanningFolderSummaryRow
	 * constructor that accepts that type.
	 */
	public PlanningFolderSummaryRow[] get62Rows() {
		
		com.galroto.ce.soap60.webservices.planning.PlanningFolderSummary2SoapRow[] planningSoapRows= 
		    soap62.getDataRows();
		PlanningFolderSummaryRow[] planningRows= new PlanningFolderSummaryRow[planningSoapRows.length];
		for(int i=0;i<planningSoapRows.length;i++){
			planningRows[i]= new PlanningFolderSummaryRow(planningSoapRows[i]);
		}
		return planningRows;
	}

    /**
     * Works like get50Rows for soap63's PlanningFolderSummary3SoapRow elements. The result keeps
     * the held list's length and order.
     */
    public PlanningFolderSummaryRow[] get63Rows() {

        PlanningFolderSummary3SoapRow[] planningSoapRows=
            soap63.getDataRows();
        PlanningFolderSummaryRow[] planningRows= new PlanningFolderSummaryRow[planningSoapRows.length];
        for(int i=0;i<planningSoapRows.length;i++){
            planningRows[i]= new PlanningFolderSummaryRow(planningSoapRows[i]);
        }
        return planningRows;
    }

    /**
     * Works like get50Rows for soap72's PlanningFolderSummary4SoapRow elements. getDataRows calls
     * it first whenever soap72 is set.
     */
    public PlanningFolderSummaryRow[] get72Rows() {

        PlanningFolderSummary4SoapRow[] planningSoapRows=
            soap72.getDataRows();
        PlanningFolderSummaryRow[] planningRows= new PlanningFolderSummaryRow[planningSoapRows.length];
        for(int i=0;i<planningSoapRows.length;i++){
            planningRows[i]= new PlanningFolderSummaryRow(planningSoapRows[i]);
        }
        return planningRows;
    }

	
	/**
	 * Uses the same test order as getDataRows, so a write goes to the same list a read came from.
	 * The given rows replace all existing rows rather than being merged with them. For example,
	 * three rows given to a wrapper built from a PlanningFolderSummary4SoapList go to set72Rows,
	 * which builds three PlanningFolderSummary4SoapRow objects with 48 values each.
	 */
	public void setDataRows(PlanningFolderSummaryRow[] planningRow) {
        if(soap72 != null) {
            set72Rows(planningRow);
        } else if (soap63 != null) {
            set63Rows(planningRow);
		} else if (soap62 != null) {
			set62Rows(planningRow);
		}
        else if (soap60 != null) {
			set60Rows(planningRow);
		} else if (soap50 != null) {
			set50Rows(planningRow);
		}else {
			// This matches the untested fallback in getDataRows, so a wrapper holding no list
			// dereferences a null soap54 here.
			set54Rows(planningRow);
		}
		
	}
	
	/**
	 * Copies 41 values per row: effort summaries, the actual, estimated, open and remaining counts
	 * for priorities 0 to 5, ids, dates, text fields and totals. Release id, release path, status,
	 * capacity, tracker unit id, points capacity and burndown view mode on the input rows are not
	 * carried into this shape. A null array fails at .length, and a null element fails at its
	 * first getter call.
	 */
	public void set50Rows(PlanningFolderSummaryRow[] planningRow) {
		
		// The SOAP array is sized to the input, so an empty input produces an empty array, which
		// still replaces the held rows.
		PlanningFolderSummarySoapRow[] planningSoapRows= new PlanningFolderSummarySoapRow[planningRow.length];
		for(int i=0;i<planningRow.length;i++){
			// A fresh SOAP row is built for each input, so the held list's previous row objects
			// are not reused or changed.
			PlanningFolderSummarySoapRow planningSoapRow= new PlanningFolderSummarySoapRow();
			// Each setter takes the matching getter's value as returned, with no conversion or
			// default, so any null value from the row is passed on as it is.
			planningSoapRow.setActualEffortSummary(planningRow[i].getActualEffortSummary());
			planningSoapRow.setActualPriority0(planningRow[i].getActualPriority0());
			planningSoapRow.setActualPriority1(planningRow[i].getActualPriority1());
			planningSoapRow.setActualPriority2(planningRow[i].getActualPriority2());
			planningSoapRow.setActualPriority3(planningRow[i].getActualPriority3());
			planningSoapRow.setActualPriority4(planningRow[i].getActualPriority4());
			planningSoapRow.setActualPriority5(planningRow[i].getActualPriority5());
			planningSoapRow.setCreatedBy(planningRow[i].getCreatedBy());
			planningSoapRow.setCreatedOn(planningRow[i].getCreatedOn());
			planningSoapRow.setDescription(planningRow[i].getDescription());
			planningSoapRow.setEndDate(planningRow[i].getEndDate());
			planningSoapRow.setEstimatedEffortSummary(planningRow[i].getEstimatedEffortSummary());
			planningSoapRow.setEstimatedPriority0(planningRow[i].getEstimatedPriority0());
			planningSoapRow.setEstimatedPriority1(planningRow[i].getEstimatedPriority1());
			planningSoapRow.setEstimatedPriority2(planningRow[i].getEstimatedPriority2());
			planningSoapRow.setEstimatedPriority3(planningRow[i].getEstimatedPriority3());
			planningSoapRow.setEstimatedPriority4(planningRow[i].getEstimatedPriority4());
			planningSoapRow.setEstimatedPriority5(planningRow[i].getEstimatedPriority5());
			planningSoapRow.setId(planningRow[i].getId());
			planningSoapRow.setLastModifiedBy(planningRow[i].getLastModifiedBy());
			planningSoapRow.setLastModifiedOn(planningRow[i].getLastModifiedOn());
			planningSoapRow.setOpenPriority0(planningRow[i].getOpenPriority0());
			planningSoapRow.setOpenPriority1(planningRow[i].getOpenPriority1());
			planningSoapRow.setOpenPriority2(planningRow[i].getOpenPriority2());
			planningSoapRow.setOpenPriority3(planningRow[i].getOpenPriority3());
			planningSoapRow.setOpenPriority4(planningRow[i].getOpenPriority4());
			planningSoapRow.setOpenPriority5(planningRow[i].getOpenPriority5());
			planningSoapRow.setParentFolderId(planningRow[i].getParentFolderId());
			planningSoapRow.setPath(planningRow[i].getPath());
			planningSoapRow.setProjectId(planningRow[i].getProjectId());
			planningSoapRow.setRemainingEffortSummary(planningRow[i].getRemainingEffortSummary());
			planningSoapRow.setRemainingPriority0(planningRow[i].getRemainingPriority0());
			planningSoapRow.setRemainingPriority1(planningRow[i].getRemainingPriority1());
			planningSoapRow.setRemainingPriority2(planningRow[i].getRemainingPriority2());
			planningSoapRow.setRemainingPriority3(planningRow[i].getRemainingPriority3());
			planningSoapRow.setRemainingPriority4(planningRow[i].getRemainingPriority4());
			planningSoapRow.setRemainingPriority5(planningRow[i].getRemainingPriority5());
			planningSoapRow.setStartDate(planningRow[i].getStartDate());
			planningSoapRow.setTitle(planningRow[i].getTitle());
			planningSoapRow.setTotalClosed(planningRow[i].getTotalClosed());
			planningSoapRow.setTotalOpen(planningRow[i].getTotalOpen());
			// Storing at the same index keeps the held list's row order equal to the input order.
			planningSoapRows[i]= planningSoapRow;
		}
		// The held list is touched only once, after every row is built. If a getter throws partway
		// through the loop, this call is never reached and the list keeps its earlier rows.
		soap50.setDataRows(planningSoapRows);
	}
	
	/**
	 * Copies 45 values per row into PlanningFolderSummary2SoapRow: the 41 that set50Rows writes,
	 * plus release id, release path, status and capacity. It is reached through setDataRows when
	 * the five other fields are null.
	 */
	public void set54Rows(PlanningFolderSummaryRow[] planningRow) {
		
		PlanningFolderSummary2SoapRow[] planningSoapRows= new PlanningFolderSummary2SoapRow[planningRow.length];
		for(int i=0;i<planningRow.length;i++){
			PlanningFolderSummary2SoapRow planningSoapRow= new PlanningFolderSummary2SoapRow();
			planningSoapRow.setActualEffortSummary(planningRow[i].getActualEffortSummary());
			planningSoapRow.setActualPriority0(planningRow[i].getActualPriority0());
			planningSoapRow.setActualPriority1(planningRow[i].getActualPriority1());
			planningSoapRow.setActualPriority2(planningRow[i].getActualPriority2());
			planningSoapRow.setActualPriority3(planningRow[i].getActualPriority3());
			planningSoapRow.setActualPriority4(planningRow[i].getActualPriority4());
			planningSoapRow.setActualPriority5(planningRow[i].getActualPriority5());
			planningSoapRow.setCreatedBy(planningRow[i].getCreatedBy());
			planningSoapRow.setCreatedOn(planningRow[i].getCreatedOn());
			planningSoapRow.setDescription(planningRow[i].getDescription());
			planningSoapRow.setEndDate(planningRow[i].getEndDate());
			planningSoapRow.setEstimatedEffortSummary(planningRow[i].getEstimatedEffortSummary());
			planningSoapRow.setEstimatedPriority0(planningRow[i].getEstimatedPriority0());
			planningSoapRow.setEstimatedPriority1(planningRow[i].getEstimatedPriority1());
			planningSoapRow.setEstimatedPriority2(planningRow[i].getEstimatedPriority2());
			planningSoapRow.setEstimatedPriority3(planningRow[i].getEstimatedPriority3());
			planningSoapRow.setEstimatedPriority4(planningRow[i].getEstimatedPriority4());
			planningSoapRow.setEstimatedPriority5(planningRow[i].getEstimatedPriority5());
			planningSoapRow.setId(planningRow[i].getId());
			planningSoapRow.setLastModifiedBy(planningRow[i].getLastModifiedBy());
			planningSoapRow.setLastModifiedOn(planningRow[i].getLastModifiedOn());
			planningSoapRow.setOpenPriority0(planningRow[i].getOpenPriority0());
			planningSoapRow.setOpenPriority1(planningRow[i].getOpenPriority1());
			planningSoapRow.setOpenPriority2(planningRow[i].getOpenPriority2());
			planningSoapRow.setOpenPriority3(planningRow[i].getOpenPriority3());
			planningSoapRow.setOpenPriority4(planningRow[i].getOpenPriority4());
			planningSoapRow.setOpenPriority5(planningRow[i].getOpenPriority5());
			planningSoapRow.setParentFolderId(planningRow[i].getParentFolderId());
			planningSoapRow.setPath(planningRow[i].getPath());
			planningSoapRow.setProjectId(planningRow[i].getProjectId());
			planningSoapRow.setRemainingEffortSummary(planningRow[i].getRemainingEffortSummary());
			planningSoapRow.setRemainingPriority0(planningRow[i].getRemainingPriority0());
			planningSoapRow.setRemainingPriority1(planningRow[i].getRemainingPriority1());
			planningSoapRow.setRemainingPriority2(planningRow[i].getRemainingPriority2());
			planningSoapRow.setRemainingPriority3(planningRow[i].getRemainingPriority3());
			planningSoapRow.setRemainingPriority4(planningRow[i].getRemainingPriority4());
			planningSoapRow.setRemainingPriority5(planningRow[i].getRemainingPriority5());
			planningSoapRow.setStartDate(planningRow[i].getStartDate());
			planningSoapRow.setTitle(planningRow[i].getTitle());
			planningSoapRow.setTotalClosed(planningRow[i].getTotalClosed());
			planningSoapRow.setTotalOpen(planningRow[i].getTotalOpen());
			// These four values are absent from set50Rows and present in every wider shape below.
			planningSoapRow.setReleaseId(planningRow[i].getReleaseId());
			planningSoapRow.setReleasePath(planningRow[i].getReleasePath());
			planningSoapRow.setStatus(planningRow[i].getStatus());
			planningSoapRow.setCapacity(planningRow[i].getCapacity());
			planningSoapRows[i]= planningSoapRow;
		}
		// This replaces soap54's whole row array in one call, after the loop has finished.
		soap54.setDataRows(planningSoapRows);
	}
	
	/**
	 * Writes the same 45 values as set54Rows, with types from the soap60 package. Only the row
	 * class differs, so a change to one of the two mappings usually belongs in the other as well.
	 */
	public void set60Rows(PlanningFolderSummaryRow[] planningRow) {
		
		// The array and row types are fully qualified because the simple name
		// PlanningFolderSummarySoapRow is taken by the soap50 import.
		com.galroto.ce.soap60.webservices.planning.PlanningFolderSummarySoapRow[] planningSoapRows= 
		    new com.galroto.ce.soap60.webservices.planning.PlanningFolderSummarySoapRow[planningRow.length];
		for(int i=0;i<planningRow.length;i++){
			com.galroto.ce.soap60.webservices.planning.PlanningFolderSummarySoapRow planningSoapRow= 
			    new com.galroto.ce.soap60.webservices.planning.PlanningFolderSummarySoapRow();
			planningSoapRow.setActualEffortSummary(planningRow[i].getActualEffortSummary());
			planningSoapRow.setActualPriority0(planningRow[i].getActualPriority0());
			planningSoapRow.setActualPriority1(planningRow[i].getActualPriority1());
			planningSoapRow.setActualPriority2(planningRow[i].getActualPriority2());
			planningSoapRow.setActualPriority3(planningRow[i].getActualPriority3());
			planningSoapRow.setActualPriority4(planningRow[i].getActualPriority4());
			planningSoapRow.setActualPriority5(planningRow[i].getActualPriority5());
			planningSoapRow.setCreatedBy(planningRow[i].getCreatedBy());
			planningSoapRow.setCreatedOn(planningRow[i].getCreatedOn());
			planningSoapRow.setDescription(planningRow[i].getDescription());
			planningSoapRow.setEndDate(planningRow[i].getEndDate());
			planningSoapRow.setEstimatedEffortSummary(planningRow[i].getEstimatedEffortSummary());
			planningSoapRow.setEstimatedPriority0(planningRow[i].getEstimatedPriority0());
			planningSoapRow.setEstimatedPriority1(planningRow[i].getEstimatedPriority1());
			planningSoapRow.setEstimatedPriority2(planningRow[i].getEstimatedPriority2());
			planningSoapRow.setEstimatedPriority3(planningRow[i].getEstimatedPriority3());
			planningSoapRow.setEstimatedPriority4(planningRow[i].getEstimatedPriority4());
			planningSoapRow.setEstimatedPriority5(planningRow[i].getEstimatedPriority5());
			planningSoapRow.setId(planningRow[i].getId());
			planningSoapRow.setLastModifiedBy(planningRow[i].getLastModifiedBy());
			planningSoapRow.setLastModifiedOn(planningRow[i].getLastModifiedOn());
			planningSoapRow.setOpenPriority0(planningRow[i].getOpenPriority0());
			planningSoapRow.setOpenPriority1(planningRow[i].getOpenPriority1());
			planningSoapRow.setOpenPriority2(planningRow[i].getOpenPriority2());
			planningSoapRow.setOpenPriority3(planningRow[i].getOpenPriority3());
			planningSoapRow.setOpenPriority4(planningRow[i].getOpenPriority4());
			planningSoapRow.setOpenPriority5(planningRow[i].getOpenPriority5());
			planningSoapRow.setParentFolderId(planningRow[i].getParentFolderId());
			planningSoapRow.setPath(planningRow[i].getPath());
			planningSoapRow.setProjectId(planningRow[i].getProjectId());
			planningSoapRow.setRemainingEffortSummary(planningRow[i].getRemainingEffortSummary());
			planningSoapRow.setRemainingPriority0(planningRow[i].getRemainingPriority0());
			planningSoapRow.setRemainingPriority1(planningRow[i].getRemainingPriority1());
			planningSoapRow.setRemainingPriority2(planningRow[i].getRemainingPriority2());
			planningSoapRow.setRemainingPriority3(planningRow[i].getRemainingPriority3());
			planningSoapRow.setRemainingPriority4(planningRow[i].getRemainingPriority4());
			planningSoapRow.setRemainingPriority5(planningRow[i].getRemainingPriority5());
			planningSoapRow.setStartDate(planningRow[i].getStartDate());
			planningSoapRow.setTitle(planningRow[i].getTitle());
			planningSoapRow.setTotalClosed(planningRow[i].getTotalClosed());
			planningSoapRow.setTotalOpen(planningRow[i].getTotalOpen());
			planningSoapRow.setReleaseId(planningRow[i].getReleaseId());
			planningSoapRow.setReleasePath(planningRow[i].getReleasePath());
			planningSoapRow.setStatus(planningRow[i].getStatus());
			planningSoapRow.setCapacity(planningRow[i].getCapacity());
			planningSoapRows[i]= planningSoapRow;
		}
		// This replaces soap60's row array. Nothing is written to the held list until every row
		// has been built.
		soap60.setDataRows(planningSoapRows);
	}
	
	/**
	 * Copies 46 values per row: the 45 from set60Rows plus the tracker unit id. The row type is
	 * the soap60 package's PlanningFolderSummary2SoapRow, not the imported soap50 class of that
	 * name.
	 */
	public void set62Rows(PlanningFolderSummaryRow[] planningRow) {
		
		com.galroto.ce.soap60.webservices.planning.PlanningFolderSummary2SoapRow[] planningSoapRows= 
		    new com.galroto.ce.soap60.webservices.planning.PlanningFolderSummary2SoapRow[planningRow.length];
		for(int i=0;i<planningRow.length;i++){
			com.galroto.ce.soap60.webservices.planning.PlanningFolderSummary2SoapRow planningSoapRow= 
			    new com.galroto.ce.soap60.webservices.planning.PlanningFolderSummary2SoapRow();
			planningSoapRow.setActualEffortSummary(planningRow[i].getActualEffortSummary());
			planningSoapRow.setActualPriority0(planningRow[i].getActualPriority0());
			planningSoapRow.setActualPriority1(planningRow[i].getActualPriority1());
			planningSoapRow.setActualPriority2(planningRow[i].getActualPriority2());
			planningSoapRow.setActualPriority3(planningRow[i].getActualPriority3());
			planningSoapRow.setActualPriority4(planningRow[i].getActualPriority4());
			planningSoapRow.setActualPriority5(planningRow[i].getActualPriority5());
			planningSoapRow.setCreatedBy(planningRow[i].getCreatedBy());
			planningSoapRow.setCreatedOn(planningRow[i].getCreatedOn());
			planningSoapRow.setDescription(planningRow[i].getDescription());
			planningSoapRow.setEndDate(planningRow[i].getEndDate());
			planningSoapRow.setEstimatedEffortSummary(planningRow[i].getEstimatedEffortSummary());
			planningSoapRow.setEstimatedPriority0(planningRow[i].getEstimatedPriority0());
			planningSoapRow.setEstimatedPriority1(planningRow[i].getEstimatedPriority1());
			planningSoapRow.setEstimatedPriority2(planningRow[i].getEstimatedPriority2());
			planningSoapRow.setEstimatedPriority3(planningRow[i].getEstimatedPriority3());
			planningSoapRow.setEstimatedPriority4(planningRow[i].getEstimatedPriority4());
			planningSoapRow.setEstimatedPriority5(planningRow[i].getEstimatedPriority5());
			planningSoapRow.setId(planningRow[i].getId());
			planningSoapRow.setLastModifiedBy(planningRow[i].getLastModifiedBy());
			planningSoapRow.setLastModifiedOn(planningRow[i].getLastModifiedOn());
			planningSoapRow.setOpenPriority0(planningRow[i].getOpenPriority0());
			planningSoapRow.setOpenPriority1(planningRow[i].getOpenPriority1());
			planningSoapRow.setOpenPriority2(planningRow[i].getOpenPriority2());
			planningSoapRow.setOpenPriority3(planningRow[i].getOpenPriority3());
			planningSoapRow.setOpenPriority4(planningRow[i].getOpenPriority4());
			planningSoapRow.setOpenPriority5(planningRow[i].getOpenPriority5());
			planningSoapRow.setParentFolderId(planningRow[i].getParentFolderId());
			planningSoapRow.setPath(planningRow[i].getPath());
			planningSoapRow.setProjectId(planningRow[i].getProjectId());
			planningSoapRow.setRemainingEffortSummary(planningRow[i].getRemainingEffortSummary());
			planningSoapRow.setRemainingPriority0(planningRow[i].getRemainingPriority0());
			planningSoapRow.setRemainingPriority1(planningRow[i].getRemainingPriority1());
			planningSoapRow.setRemainingPriority2(planningRow[i].getRemainingPriority2());
			planningSoapRow.setRemainingPriority3(planningRow[i].getRemainingPriority3());
			planningSoapRow.setRemainingPriority4(planningRow[i].getRemainingPriority4());
			planningSoapRow.setRemainingPriority5(planningRow[i].getRemainingPriority5());
			planningSoapRow.setStartDate(planningRow[i].getStartDate());
			planningSoapRow.setTitle(planningRow[i].getTitle());
			planningSoapRow.setTotalClosed(planningRow[i].getTotalClosed());
			planningSoapRow.setTotalOpen(planningRow[i].getTotalOpen());
			planningSoapRow.setReleaseId(planningRow[i].getReleaseId());
			planningSoapRow.setReleasePath(planningRow[i].getReleasePath());
			planningSoapRow.setStatus(planningRow[i].getStatus());
			planningSoapRow.setCapacity(planningRow[i].getCapacity());
            // The tracker unit id first appears here, and set63Rows and set72Rows carry it too.
            planningSoapRow.setTrackerUnitId(planningRow[i].getTrackerUnitId());
			planningSoapRows[i]= planningSoapRow;
		}
		// This replaces soap62's whole row array with the rows built above, in input order.
		soap62.setDataRows(planningSoapRows);
	}

    /**
     * Copies 47 values per row: the 46 from set62Rows plus points capacity. setDataRows uses it
     * when soap72 is null and soap63 is set.
     */
    public void set63Rows(PlanningFolderSummaryRow[] planningRow) {

        PlanningFolderSummary3SoapRow[] planningSoapRows=
            new PlanningFolderSummary3SoapRow[planningRow.length];
        for(int i=0;i<planningRow.length;i++){
            PlanningFolderSummary3SoapRow planningSoapRow=
                new PlanningFolderSummary3SoapRow();
            planningSoapRow.setActualEffortSummary(planningRow[i].getActualEffortSummary());
            planningSoapRow.setActualPriority0(planningRow[i].getActualPriority0());
            planningSoapRow.setActualPriority1(planningRow[i].getActualPriority1());
            planningSoapRow.setActualPriority2(planningRow[i].getActualPriority2());
            planningSoapRow.setActualPriority3(planningRow[i].getActualPriority3());
            planningSoapRow.setActualPriority4(planningRow[i].getActualPriority4());
            planningSoapRow.setActualPriority5(planningRow[i].getActualPriority5());
            planningSoapRow.setCreatedBy(planningRow[i].getCreatedBy());
            planningSoapRow.setCreatedOn(planningRow[i].getCreatedOn());
            planningSoapRow.setDescription(planningRow[i].getDescription());
            planningSoapRow.setEndDate(planningRow[i].getEndDate());
            planningSoapRow.setEstimatedEffortSummary(planningRow[i].getEstimatedEffortSummary());
            planningSoapRow.setEstimatedPriority0(planningRow[i].getEstimatedPriority0());
            planningSoapRow.setEstimatedPriority1(planningRow[i].getEstimatedPriority1());
            planningSoapRow.setEstimatedPriority2(planningRow[i].getEstimatedPriority2());
            planningSoapRow.setEstimatedPriority3(planningRow[i].getEstimatedPriority3());
            planningSoapRow.setEstimatedPriority4(planningRow[i].getEstimatedPriority4());
            planningSoapRow.setEstimatedPriority5(planningRow[i].getEstimatedPriority5());
            planningSoapRow.setId(planningRow[i].getId());
            planningSoapRow.setLastModifiedBy(planningRow[i].getLastModifiedBy());
            planningSoapRow.setLastModifiedOn(planningRow[i].getLastModifiedOn());
            planningSoapRow.setOpenPriority0(planningRow[i].getOpenPriority0());
            planningSoapRow.setOpenPriority1(planningRow[i].getOpenPriority1());
            planningSoapRow.setOpenPriority2(planningRow[i].getOpenPriority2());
            planningSoapRow.setOpenPriority3(planningRow[i].getOpenPriority3());
            planningSoapRow.setOpenPriority4(planningRow[i].getOpenPriority4());
            planningSoapRow.setOpenPriority5(planningRow[i].getOpenPriority5());
            planningSoapRow.setParentFolderId(planningRow[i].getParentFolderId());
            planningSoapRow.setPath(planningRow[i].getPath());
            planningSoapRow.setProjectId(planningRow[i].getProjectId());
            planningSoapRow.setRemainingEffortSummary(planningRow[i].getRemainingEffortSummary());
            planningSoapRow.setRemainingPriority0(planningRow[i].getRemainingPriority0());
            planningSoapRow.setRemainingPriority1(planningRow[i].getRemainingPriority1());
            planningSoapRow.setRemainingPriority2(planningRow[i].getRemainingPriority2());
            planningSoapRow.setRemainingPriority3(planningRow[i].getRemainingPriority3());
            planningSoapRow.setRemainingPriority4(planningRow[i].getRemainingPriority4());
            planningSoapRow.setRemainingPriority5(planningRow[i].getRemainingPriority5());
            planningSoapRow.setStartDate(planningRow[i].getStartDate());
            planningSoapRow.setTitle(planningRow[i].getTitle());
            planningSoapRow.setTotalClosed(planningRow[i].getTotalClosed());
            planningSoapRow.setTotalOpen(planningRow[i].getTotalOpen());
            planningSoapRow.setReleaseId(planningRow[i].getReleaseId());
            planningSoapRow.setReleasePath(planningRow[i].getReleasePath());
            planningSoapRow.setStatus(planningRow[i].getStatus());
            planningSoapRow.setCapacity(planningRow[i].getCapacity());
            planningSoapRow.setTrackerUnitId(planningRow[i].getTrackerUnitId());
            // Points capacity is copied only in this shape and in set72Rows.
            planningSoapRow.setPointsCapacity(planningRow[i].getPointsCapacity());
            planningSoapRows[i]= planningSoapRow;
        }
        // This replaces soap63's row array. A getter failure partway through leaves the earlier
        // rows in place.
        soap63.setDataRows(planningSoapRows);
    }

    /**
     * Copies all 48 values that the shared row exposes to these setters, the widest mapping in
     * this class. It is the 47 from set63Rows plus burndown view mode. setDataRows calls it first
     * whenever soap72 is set.
     */
    public void set72Rows(PlanningFolderSummaryRow[] planningRow) {

        PlanningFolderSummary4SoapRow[] planningSoapRows=
            new PlanningFolderSummary4SoapRow[planningRow.length];
        for(int i=0;i<planningRow.length;i++){
            PlanningFolderSummary4SoapRow planningSoapRow=
                new PlanningFolderSummary4SoapRow();
            planningSoapRow.setActualEffortSummary(planningRow[i].getActualEffortSummary());
            planningSoapRow.setActualPriority0(planningRow[i].getActualPriority0());
            planningSoapRow.setActualPriority1(planningRow[i].getActualPriority1());
            planningSoapRow.setActualPriority2(planningRow[i].getActualPriority2());
            planningSoapRow.setActualPriority3(planningRow[i].getActualPriority3());
            planningSoapRow.setActualPriority4(planningRow[i].getActualPriority4());
            planningSoapRow.setActualPriority5(planningRow[i].getActualPriority5());
            planningSoapRow.setCreatedBy(planningRow[i].getCreatedBy());
            planningSoapRow.setCreatedOn(planningRow[i].getCreatedOn());
            planningSoapRow.setDescription(planningRow[i].getDescription());
            planningSoapRow.setEndDate(planningRow[i].getEndDate());
            planningSoapRow.setEstimatedEffortSummary(planningRow[i].getEstimatedEffortSummary());
            planningSoapRow.setEstimatedPriority0(planningRow[i].getEstimatedPriority0());
            planningSoapRow.setEstimatedPriority1(planningRow[i].getEstimatedPriority1());
            planningSoapRow.setEstimatedPriority2(planningRow[i].getEstimatedPriority2());
            planningSoapRow.setEstimatedPriority3(planningRow[i].getEstimatedPriority3());
            planningSoapRow.setEstimatedPriority4(planningRow[i].getEstimatedPriority4());
            planningSoapRow.setEstimatedPriority5(planningRow[i].getEstimatedPriority5());
            planningSoapRow.setId(planningRow[i].getId());
            planningSoapRow.setLastModifiedBy(planningRow[i].getLastModifiedBy());
            planningSoapRow.setLastModifiedOn(planningRow[i].getLastModifiedOn());
            planningSoapRow.setOpenPriority0(planningRow[i].getOpenPriority0());
            planningSoapRow.setOpenPriority1(planningRow[i].getOpenPriority1());
            planningSoapRow.setOpenPriority2(planningRow[i].getOpenPriority2());
            planningSoapRow.setOpenPriority3(planningRow[i].getOpenPriority3());
            planningSoapRow.setOpenPriority4(planningRow[i].getOpenPriority4());
            planningSoapRow.setOpenPriority5(planningRow[i].getOpenPriority5());
            planningSoapRow.setParentFolderId(planningRow[i].getParentFolderId());
            planningSoapRow.setPath(planningRow[i].getPath());
            planningSoapRow.setProjectId(planningRow[i].getProjectId());
            planningSoapRow.setRemainingEffortSummary(planningRow[i].getRemainingEffortSummary());
            planningSoapRow.setRemainingPriority0(planningRow[i].getRemainingPriority0());
            planningSoapRow.setRemainingPriority1(planningRow[i].getRemainingPriority1());
            planningSoapRow.setRemainingPriority2(planningRow[i].getRemainingPriority2());
            planningSoapRow.setRemainingPriority3(planningRow[i].getRemainingPriority3());
            planningSoapRow.setRemainingPriority4(planningRow[i].getRemainingPriority4());
            planningSoapRow.setRemainingPriority5(planningRow[i].getRemainingPriority5());
            planningSoapRow.setStartDate(planningRow[i].getStartDate());
            planningSoapRow.setTitle(planningRow[i].getTitle());
            planningSoapRow.setTotalClosed(planningRow[i].getTotalClosed());
            planningSoapRow.setTotalOpen(planningRow[i].getTotalOpen());
            planningSoapRow.setReleaseId(planningRow[i].getReleaseId());
            planningSoapRow.setReleasePath(planningRow[i].getReleasePath());
            planningSoapRow.setStatus(planningRow[i].getStatus());
            planningSoapRow.setCapacity(planningRow[i].getCapacity());
            planningSoapRow.setTrackerUnitId(planningRow[i].getTrackerUnitId());
            planningSoapRow.setPointsCapacity(planningRow[i].getPointsCapacity());
            // Burndown view mode is written only by this method. Every other shape leaves it out,
            // so a round trip through a narrower list does not keep it.
            planningSoapRow.setBurndownViewMode(planningRow[i].getBurndownViewMode());
            planningSoapRows[i]= planningSoapRow;
        }
        // This replaces soap72's whole row array in one call, once all rows are built.
        soap72.setDataRows(planningSoapRows);
    }
}
