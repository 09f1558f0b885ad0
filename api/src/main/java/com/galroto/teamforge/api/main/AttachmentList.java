/*
 * Adapts attachment lists from four SOAP API generations to one interface, converting rows in both
 * directions. Each constructor sets exactly one of the four fields and leaves the others null, and
 * every public method picks its branch by testing which field is non-null. getDataRows wraps each
 * existing SOAP row in an AttachmentRow that shares that row object. setDataRows does the reverse:
 * it builds new SOAP rows from AttachmentRow getters and stores them on the wrapped list.
 */
package com.galroto.teamforge.api.main;

import com.galroto.ce.soap50.webservices.cemain.Attachment2SoapList;
import com.galroto.ce.soap50.webservices.cemain.Attachment2SoapRow;
import com.jalvinex.sf.soap44.webservices.sfmain.AttachmentSoapList;
import com.jalvinex.sf.soap44.webservices.sfmain.AttachmentSoapRow;

public class AttachmentList {
    /**
     * Only one of these four fields is non-null for an instance. It holds the list object passed
     * to the constructor, not a copy, so reads and writes go straight to that list.
     */
    private AttachmentSoapList soap44;
    private com.galroto.ce.soap50.webservices.cemain.AttachmentSoapList soap50;
    private Attachment2SoapList soap53;
    private com.galroto.ce.soap60.webservices.cemain.AttachmentSoapList soap60;
    
    public AttachmentList(AttachmentSoapList soap44) {
        this.soap44 = soap44;
    }
    
    public AttachmentList(com.galroto.ce.soap50.webservices.cemain.AttachmentSoapList soap50) {
        this.soap50 = soap50;
    }
    
    public AttachmentList(Attachment2SoapList soap53) {
        this.soap53 = soap53;
    }
    
    public AttachmentList(com.galroto.ce.soap60.webservices.cemain.AttachmentSoapList soap60){
        this.soap60 = soap60;
    }    
        
    /**
     * Tests soap60 first, then soap53, then soap44. soap50 has no test of its own and is the
     * fallback, so a list built with the soap50 constructor reaches get50Rows only after the other
     * three checks fail.
     */
    public AttachmentRow[] getDataRows() {
        if(soap60 != null){
            return(get60Rows());
        }
        if (soap53 != null) {
            return get53Rows();
        }
        if (soap44 != null) {
            return get44Rows();
        }
        return get50Rows();
    }

    /**
     * AttachmentRow keeps the SOAP row it is given, so setters called on the returned wrappers
     * change this list's rows directly. An empty SOAP array yields an empty result.
     */
    private AttachmentRow[] get44Rows() {
        AttachmentSoapRow[] soapRows = soap44.getDataRows();
        AttachmentRow[] rows = new AttachmentRow[soapRows.length];
        for (int i=0; i<soapRows.length; i++) {
            rows[i] = new AttachmentRow(soapRows[i]);
        }
        return rows;
    }

    private AttachmentRow[] get50Rows() {
        com.galroto.ce.soap50.webservices.cemain.AttachmentSoapRow[] soapRows = soap50.getDataRows();
        AttachmentRow[] rows = new AttachmentRow[soapRows.length];
        for (int i=0; i<soapRows.length; i++) {
            rows[i] = new AttachmentRow(soapRows[i]);
        }
        return rows;
    }
    
    /**
     * Same conversion as get44Rows, but for the Attachment2 row type, whose creator and
     * transaction fields are then reachable through AttachmentRow.
     */
    private AttachmentRow[] get53Rows() {
        Attachment2SoapRow[] soapRows = soap53.getDataRows();
        AttachmentRow[] rows = new AttachmentRow[soapRows.length];
        for (int i=0; i<soapRows.length; i++) {
            rows[i] = new AttachmentRow(soapRows[i]);
        }
        return rows;       
    }
    
    private AttachmentRow[] get60Rows() {
        com.galroto.ce.soap60.webservices.cemain.AttachmentSoapRow[] soapRows = soap60.getDataRows();
        AttachmentRow[] rows = new AttachmentRow[soapRows.length];
        for (int i=0; i<soapRows.length; i++) {
            rows[i] = new AttachmentRow(soapRows[i]);
        }
        return rows;       
    }

    /**
     * Replaces every row of the wrapped list with newly built SOAP rows rather than updating the
     * old ones. dataRows must be non-null because its length sizes the new array. The branch order
     * matches getDataRows.
     */
    public void setDataRows(AttachmentRow[] dataRows) {
        if(soap60 !=null){
            set60Rows(dataRows);
        }
        else if (soap53 != null) {
            set53Rows(dataRows);
        } else if (soap44 != null) {
            set44Rows(dataRows);
        } else {
            set50Rows(dataRows);
        }
    }

    /**
     * Copies seven fields per row. Creator, creator full name and transaction id are not copied,
     * so they are dropped when the input rows came from a soap53 or soap60 list.
     */
    private void set44Rows(AttachmentRow[] dataRows) {
        AttachmentSoapRow[] soapRows = new AttachmentSoapRow[dataRows.length];
        for (int i=0; i<dataRows.length; i++) {
            AttachmentSoapRow soapRow = new AttachmentSoapRow();
            soapRow.setAttachmentId(dataRows[i].getAttachmentId());
            soapRow.setDateCreated(dataRows[i].getDateCreated());
            soapRow.setFileName(dataRows[i].getFileName());
            soapRow.setFileSize(dataRows[i].getFileSize());
            soapRow.setMimetype(dataRows[i].getMimetype());
            soapRow.setRawFileId(dataRows[i].getRawFileId());
            soapRow.setStoredFileId(dataRows[i].getStoredFileId());
            soapRows[i] = soapRow;
        }
        soap44.setDataRows(soapRows);
    }
    
    private void set50Rows(AttachmentRow[] dataRows) {
        com.galroto.ce.soap50.webservices.cemain.AttachmentSoapRow[] soapRows = 
            new com.galroto.ce.soap50.webservices.cemain.AttachmentSoapRow[dataRows.length];
        for (int i=0; i<dataRows.length; i++) {
            com.galroto.ce.soap50.webservices.cemain.AttachmentSoapRow soapRow = 
                new com.galroto.ce.soap50.webservices.cemain.AttachmentSoapRow();
            soapRow.setAttachmentId(dataRows[i].getAttachmentId());
            soapRow.setDateCreated(dataRows[i].getDateCreated());
            soapRow.setFileName(dataRows[i].getFileName());
            soapRow.setFileSize(dataRows[i].getFileSize());
            soapRow.setMimetype(dataRows[i].getMimetype());
            soapRow.setRawFileId(dataRows[i].getRawFileId());
            soapRow.setStoredFileId(dataRows[i].getStoredFileId());
            soapRows[i] = soapRow;
        }
        soap50.setDataRows(soapRows);
    }
    
    /**
     * Copies ten fields, adding creator, creator full name and transaction id. Input rows backed
     * by soap44 or soap50 return null for those three. A row wrapped from a soap44 list is
     * therefore written here with createdBy, createdByFullname and transactionId all null.
     */
    private void set53Rows(AttachmentRow[] dataRows) {
        Attachment2SoapRow[] soapRows = new Attachment2SoapRow[dataRows.length];
        for (int i=0; i<dataRows.length; i++) {
            Attachment2SoapRow soapRow = 
                new Attachment2SoapRow();
            soapRow.setAttachmentId(dataRows[i].getAttachmentId());
            soapRow.setDateCreated(dataRows[i].getDateCreated());
            soapRow.setFileName(dataRows[i].getFileName());
            soapRow.setFileSize(dataRows[i].getFileSize());
            soapRow.setMimetype(dataRows[i].getMimetype());
            soapRow.setRawFileId(dataRows[i].getRawFileId());
            soapRow.setStoredFileId(dataRows[i].getStoredFileId());
            soapRow.setCreatedBy(dataRows[i].getCreatedBy());
            soapRow.setCreatedByFullname(dataRows[i].getCreatedByFullname());
            soapRow.setTransactionId(dataRows[i].getTransactionId());
            soapRows[i] = soapRow;
        }
        soap53.setDataRows(soapRows);
    }

    /**
     * Same ten-field copy as set53Rows, into the soap60 row type. Each element of dataRows is read
     * once per field, so a null element fails at its first getter, before the list is changed.
     */
    private void set60Rows(AttachmentRow[] dataRows) {
        com.galroto.ce.soap60.webservices.cemain.AttachmentSoapRow[] soapRows = 
            new com.galroto.ce.soap60.webservices.cemain.AttachmentSoapRow[dataRows.length];
        for (int i=0; i<dataRows.length; i++) {
            com.galroto.ce.soap60.webservices.cemain.AttachmentSoapRow soapRow = 
                new com.galroto.ce.soap60.webservices.cemain.AttachmentSoapRow();
            soapRow.setAttachmentId(dataRows[i].getAttachmentId());
            soapRow.setDateCreated(dataRows[i].getDateCreated());
            soapRow.setFileName(dataRows[i].getFileName());
            soapRow.setFileSize(dataRows[i].getFileSize());
            soapRow.setMimetype(dataRows[i].getMimetype());
            soapRow.setRawFileId(dataRows[i].getRawFileId());
            soapRow.setStoredFileId(dataRows[i].getStoredFileId());
            soapRow.setCreatedBy(dataRows[i].getCreatedBy());
            soapRow.setCreatedByFullname(dataRows[i].getCreatedByFullname());
            soapRow.setTransactionId(dataRows[i].getTransactionId());
            soapRows[i] = soapRow;
        }
        soap60.setDataRows(soapRows);
    }    
}
