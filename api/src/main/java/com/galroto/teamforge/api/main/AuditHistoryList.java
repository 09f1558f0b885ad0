/*
 * Adapts audit history lists from three SOAP API generations to one interface, mirroring
 * AttachmentList without a soap53 variant. Each constructor sets one field. getDataRows wraps the
 * existing SOAP rows in AuditHistoryRow objects, while setDataRows builds new SOAP rows from eight
 * AuditHistoryRow getters and replaces the wrapped list's rows. Unlike in AttachmentList, the
 * per-generation helpers are public and make no check of their own, so they may only be called on
 * a list built with the matching constructor.
 */
package com.galroto.teamforge.api.main;

import com.jalvinex.sf.soap44.webservices.sfmain.AuditHistorySoapList;
import com.jalvinex.sf.soap44.webservices.sfmain.AuditHistorySoapRow;

public class AuditHistoryList {
    /**
     * Only the field matching the constructor is set. The branching in getDataRows and setDataRows
     * relies on the other two staying null.
     */
    private AuditHistorySoapList soap44;
    private com.galroto.ce.soap50.webservices.cemain.AuditHistorySoapList soap50;
    private com.galroto.ce.soap60.webservices.cemain.AuditHistorySoapList soap60;
    
    public AuditHistoryList(AuditHistorySoapList soap44) {
        this.soap44 = soap44;
    }
    
    public AuditHistoryList(com.galroto.ce.soap50.webservices.cemain.AuditHistorySoapList soap50) {
        this.soap50 = soap50;
    }
    
    public AuditHistoryList(com.galroto.ce.soap60.webservices.cemain.AuditHistorySoapList soap60){
        this.soap60 = soap60;
    }        
        
    /**
     * Checks soap60, then soap44, with soap50 as the untested fallback.
     */
    public AuditHistoryRow[] getDataRows() {
        if(soap60 != null){
            return (get60Rows());
        }
        if (soap44 != null) {
            return get44Rows();
        }
        return get50Rows();
    }

    /**
     * Dereferences soap44 directly. Called on a list built from soap50 or soap60, it throws a
     * NullPointerException instead of falling through as getDataRows does. An empty SOAP array
     * yields an empty result.
     */
    public AuditHistoryRow[] get44Rows() {
        AuditHistorySoapRow[] soapRows = soap44.getDataRows();
        AuditHistoryRow[] rows = new AuditHistoryRow[soapRows.length];
        for (int i=0; i<soapRows.length; i++) {
            rows[i] = new AuditHistoryRow(soapRows[i]);
        }
        return rows;
    }

    /**
     * Valid only for a list built from the soap50 constructor. getDataRows reaches it as the
     * fallback when soap60 and soap44 are both null.
     */
    public AuditHistoryRow[] get50Rows() {
        com.galroto.ce.soap50.webservices.cemain.AuditHistorySoapRow[] soapRows = soap50.getDataRows();
        AuditHistoryRow[] rows = new AuditHistoryRow[soapRows.length];
        for (int i=0; i<soapRows.length; i++) {
            rows[i] = new AuditHistoryRow(soapRows[i]);
        }
        return rows;
    }
    
    public AuditHistoryRow[] get60Rows() {
        com.galroto.ce.soap60.webservices.cemain.AuditHistorySoapRow[] soapRows = soap60.getDataRows();
        AuditHistoryRow[] rows = new AuditHistoryRow[soapRows.length];
        for (int i=0; i<soapRows.length; i++) {
            rows[i] = new AuditHistoryRow(soapRows[i]);
        }
        return rows;
    }    

    /**
     * Writes a fresh array of new SOAP rows rather than editing the existing ones. dataRows must
     * be non-null because its length sizes that array.
     */
    public void setDataRows(AuditHistoryRow[] dataRows) {
        if(soap60 != null){
            set60Rows(dataRows);
        }        
        else if (soap44 != null) {
            set44Rows(dataRows);
        } else {
            set50Rows(dataRows);
        }
    }

    /**
     * set44Rows, set50Rows and set60Rows copy the same eight fields, so they differ only in the
     * SOAP row type they build. This one requires soap44 to be the set field.
     */
    public void set44Rows(AuditHistoryRow[] dataRows) {
        AuditHistorySoapRow[] soapRows = new AuditHistorySoapRow[dataRows.length];
        for (int i=0; i<dataRows.length; i++) {
            AuditHistorySoapRow soapRow = new AuditHistorySoapRow();
            soapRow.setComment(dataRows[i].getComment());
            soapRow.setDateModified(dataRows[i].getDateModified());
            soapRow.setModifiedBy(dataRows[i].getModifiedBy());
            soapRow.setModifierFullName(dataRows[i].getModifierFullName());
            soapRow.setNewValue(dataRows[i].getNewValue());
            soapRow.setOldValue(dataRows[i].getOldValue());
            soapRow.setOperation(dataRows[i].getOperation());
            soapRow.setPropertyName(dataRows[i].getPropertyName());
            soapRows[i] = soapRow;
        }
        soap44.setDataRows(soapRows);
    }
    
    public void set50Rows(AuditHistoryRow[] dataRows) {
        com.galroto.ce.soap50.webservices.cemain.AuditHistorySoapRow[] soapRows = 
            new com.galroto.ce.soap50.webservices.cemain.AuditHistorySoapRow[dataRows.length];
        for (int i=0; i<dataRows.length; i++) {
            com.galroto.ce.soap50.webservices.cemain.AuditHistorySoapRow soapRow = 
                new com.galroto.ce.soap50.webservices.cemain.AuditHistorySoapRow();
            soapRow.setComment(dataRows[i].getComment());
            soapRow.setDateModified(dataRows[i].getDateModified());
            soapRow.setModifiedBy(dataRows[i].getModifiedBy());
            soapRow.setModifierFullName(dataRows[i].getModifierFullName());
            soapRow.setNewValue(dataRows[i].getNewValue());
            soapRow.setOldValue(dataRows[i].getOldValue());
            soapRow.setOperation(dataRows[i].getOperation());
            soapRow.setPropertyName(dataRows[i].getPropertyName());
            soapRows[i] = soapRow;
        }
        soap50.setDataRows(soapRows);
    }
    
    /**
     * Like set44Rows, this requires soap60 to be set. Called directly on a list of another
     * generation, it builds every row and then fails at the final setDataRows call.
     */
    public void set60Rows(AuditHistoryRow[] dataRows) {
        com.galroto.ce.soap60.webservices.cemain.AuditHistorySoapRow[] soapRows = 
            new com.galroto.ce.soap60.webservices.cemain.AuditHistorySoapRow[dataRows.length];
        for (int i=0; i<dataRows.length; i++) {
            com.galroto.ce.soap60.webservices.cemain.AuditHistorySoapRow soapRow = 
                new com.galroto.ce.soap60.webservices.cemain.AuditHistorySoapRow();
            soapRow.setComment(dataRows[i].getComment());
            soapRow.setDateModified(dataRows[i].getDateModified());
            soapRow.setModifiedBy(dataRows[i].getModifiedBy());
            soapRow.setModifierFullName(dataRows[i].getModifierFullName());
            soapRow.setNewValue(dataRows[i].getNewValue());
            soapRow.setOldValue(dataRows[i].getOldValue());
            soapRow.setOperation(dataRows[i].getOperation());
            soapRow.setPropertyName(dataRows[i].getPropertyName());
            soapRows[i] = soapRow;
        }
        soap60.setDataRows(soapRows);
    }    
}
