/*
 * Presents one attachment row from any of four SOAP API generations through a single set of
 * getters and setters. The constructor used decides which of the four fields is non-null, and each
 * accessor forwards to that row. Setter changes therefore land in the wrapped SOAP object itself,
 * which AttachmentList may still hold in its list. Creator and transaction fields are handled only
 * for the soap53 and soap60 types; for the others their getters return null and their setters do
 * nothing.
 */
package com.galroto.teamforge.api.main;

import com.galroto.ce.soap50.webservices.cemain.Attachment2SoapRow;
import com.jalvinex.sf.soap44.webservices.sfmain.AttachmentSoapRow;

import java.util.Date;

public class AttachmentRow {
    /**
     * Exactly one of these holds the row passed in. The rest stay null for the object's lifetime,
     * since no method reassigns any field.
     */
    private AttachmentSoapRow soap44;
    private com.galroto.ce.soap50.webservices.cemain.AttachmentSoapRow soap50;
    private Attachment2SoapRow soap53;
    private com.galroto.ce.soap60.webservices.cemain.AttachmentSoapRow soap60;
    
    /**
     * The row is kept by reference, not copied. AttachmentList passes elements of its SOAP list
     * here, so edits through this wrapper show up in that list.
     */
    public AttachmentRow(AttachmentSoapRow soap44) {
        this.soap44 = soap44;       
    }
    
    public AttachmentRow(com.galroto.ce.soap50.webservices.cemain.AttachmentSoapRow soap50) {
        this.soap50 = soap50;
    }
    
    public AttachmentRow(Attachment2SoapRow soap53) {
        this.soap53 = soap53;
    }
    
    public AttachmentRow(com.galroto.ce.soap60.webservices.cemain.AttachmentSoapRow soap60){
        this.soap60 = soap60;
    }
        
    /**
     * Every accessor checks soap60, then soap53, then soap50, and treats soap44 as the remaining
     * case. This differs from AttachmentList, which tests soap44 before soap50, but the outcome is
     * the same because each constructor sets only one field.
     */
    public String getAttachmentId() {
        if(soap60 != null){
            return soap60.getAttachmentId();
        }        
        if (soap53 != null){
            return soap53.getAttachmentId();
        }
        if(soap50 != null) {
            return soap50.getAttachmentId();
        }
        return soap44.getAttachmentId();
    }

    public Date getDateCreated() {
        if(soap60 != null){
            return soap60.getDateCreated();
        }        
        if (soap53 != null){
            return soap53.getDateCreated();
        }
        if(soap50 != null) {
            return soap50.getDateCreated();
        }
        return soap44.getDateCreated();
    }

    public String getFileName() {
        if(soap60 != null){
            return soap60.getFileName();
        }        
        if (soap53 != null){
            return soap53.getFileName();
        }
        if(soap50 != null) {
            return soap50.getFileName();
        }
        return soap44.getFileName();
    }

    /**
     * File size is passed through as a string for every SOAP type, with no parsing or unit
     * conversion here.
     */
    public String getFileSize() {
        if(soap60 != null){
            return soap60.getFileSize();
        }        
        if (soap53 != null){
            return soap53.getFileSize();
        }
        if(soap50 != null) {
            return soap50.getFileSize();
        }
        return soap44.getFileSize();
    }

    public String getMimetype() {
        if(soap60 != null){
            return soap60.getMimetype();
        }        
        if (soap53 != null){
            return soap53.getMimetype();
        }
        if(soap50 != null) {
            return soap50.getMimetype();
        }
        return soap44.getMimetype();
    }

    /**
     * Raw and stored file ids are separate values, each copied on its own by AttachmentList when
     * rows are written back.
     */
    public String getRawFileId() {
        if(soap60 != null){
            return soap60.getRawFileId();
        }        
        if (soap53 != null){
            return soap53.getRawFileId();
        }
        if(soap50 != null) {
            return soap50.getRawFileId();
        }
        return soap44.getRawFileId();
    }

    public String getStoredFileId() {
        if(soap60 != null){
            return soap60.getStoredFileId();
        }        
        if (soap53 != null){
            return soap53.getStoredFileId();
        }
        if(soap50 != null) {
            return soap50.getStoredFileId();
        }
        return soap44.getStoredFileId();
    }

    /**
     * Setters use an else-if chain, so exactly one wrapped row is written per call, following the
     * same precedence as the getters.
     */
    public void setAttachmentId(String attachmentId) {
        if(soap60 != null){
            soap60.setAttachmentId(attachmentId);
        }        
        else if (soap53 != null){
            soap53.setAttachmentId(attachmentId);
        }
        else if(soap50 != null) {
            soap50.setAttachmentId(attachmentId);
        }
        else{
            soap44.setAttachmentId(attachmentId);
        }
    }

    public void setDateCreated(Date dateCreated) {
        if(soap60 != null){
            soap60.setDateCreated(dateCreated);
        }        
        else if(soap53 != null){
            soap53.setDateCreated(dateCreated);
        }
        else if(soap50 != null) {
            soap50.setDateCreated(dateCreated);
        }
        else{
            soap44.setDateCreated(dateCreated);
        }
    }

    public void setFileName(String fileName) {
        if(soap60 != null){
            soap60.setFileName(fileName);
        }      
        else if(soap53 != null){
            soap53.setFileName(fileName);
        }
        else if(soap50 != null) {
            soap50.setFileName(fileName);
        }
        else{
            soap44.setFileName(fileName);
        }
    }

    public void setFileSize(String fileSize) {
        if(soap60 != null){
            soap60.setFileSize(fileSize);
        }        
        else if(soap53 != null){
            soap53.setFileSize(fileSize);
        }
        else if(soap50 != null) {
            soap50.setFileSize(fileSize);
        }
        else{
            soap44.setFileSize(fileSize);
        }
    }

    public void setMimetype(String mimetype) {
        if(soap60 != null){
            soap60.setMimetype(mimetype);
        }        
        else if(soap53 != null){
            soap53.setMimetype(mimetype);
        }
        else if(soap50 != null) {
            soap50.setMimetype(mimetype);
        }
        else{
            soap44.setMimetype(mimetype);
        }
    }

    public void setRawFileId(String rawFileId) {
        if(soap60 != null){
            soap60.setRawFileId(rawFileId);
        }        
        else if(soap53 != null){
            soap53.setRawFileId(rawFileId);
        }
        else if(soap50 != null) {
            soap50.setRawFileId(rawFileId);
        }
        else{
            soap44.setRawFileId(rawFileId);
        }
    }

    public void setStoredFileId(String storedFileId) {
        if(soap60 != null){
            soap60.setStoredFileId(storedFileId);
        }        
        else if(soap53 != null){
            soap53.setStoredFileId(storedFileId);
        }
        else if(soap50 != null) {
            soap50.setStoredFileId(storedFileId);
        }
        else{
            soap44.setStoredFileId(storedFileId);
        }
    }
    
    /**
     * Returns null, not an empty string, for soap50 and soap44 rows. set53Rows and set60Rows in
     * AttachmentList copy that null when converting such a row.
     */
    public String getCreatedBy(){
        if(soap60 != null){
            return soap60.getCreatedBy();
        }        
        if(soap53 != null){
            return soap53.getCreatedBy();
        }
        // Reached only for rows backed by soap50 or soap44.
        return null;                       
    }
    
    /**
     * Like getCreatedBy, this gives null for the two older row types. A caller cannot tell an
     * older row apart from a newer row whose full name is itself null.
     */
    public String getCreatedByFullname(){
        if(soap60 != null){
            return soap60.getCreatedByFullname();
        }        
        if(soap53 != null){
            return soap53.getCreatedByFullname();
        }
        return null;                        
    }

    /**
     * Same fallback as getCreatedBy: only soap60 and soap53 rows can supply a transaction id.
     */
    public String getTransactionId(){
        if(soap60 != null){
            return soap60.getTransactionId();
        }         
        if(soap53 != null){
            return soap53.getTransactionId();
        }
        return null;                        
    }

    /**
     * There is no final else branch. On a soap50 or soap44 row the value is silently discarded, so
     * a later getCreatedBy still returns null.
     */
    public void setCreatedBy(String createdBy){
        if(soap60 != null){
            soap60.setCreatedBy(createdBy);
        }         
        else if(soap53 != null){
            soap53.setCreatedBy(createdBy);
        }                        
    }  
    
    /**
     * Same silent no-op as setCreatedBy for soap50 and soap44 rows.
     */
    public void setCreatedByFullname(String createdByFullname){
        if(soap60 != null){
            soap60.setCreatedByFullname(createdByFullname);
        }        
        else if(soap53 != null){
            soap53.setCreatedByFullname(createdByFullname);
        }                        
    }  
    
    /**
     * The transaction id is stored only on soap60 and soap53 rows. Other rows ignore it, and
     * getTransactionId keeps returning null for them.
     */
    public void setTransactionId(String transactionId){
        if(soap60 != null){
            soap60.setTransactionId(transactionId);
        }        
        else if(soap53 != null){
            soap53.setTransactionId(transactionId);
        }                        
    }       
}
