/*
 * Holds one of four SOAP dependency list types and converts between it and an array of
 * ArtifactDependencyRow. Each constructor fills only its own field and leaves the other three
 * null. getDataRows and setDataRows pick the handler by checking soap60, then soap44, then soap50,
 * and otherwise fall back to soap53. Each handler copies rows: reading wraps every SOAP row in an
 * ArtifactDependencyRow, and writing builds new SOAP rows of the matching type field by field and
 * stores them in the wrapped list.
 */
package com.galroto.teamforge.api.tracker;

/**
 * A list of ArtifactDependencyRow objects as returned by the SOAP API.
 * <p>
 * The getDataRows and setDataRows methods use the native (composed) types
 * so this object can be used in a version independent manner.
 */
public class ArtifactDependencyList {
    /**
     * Exactly one of these four fields is non-null once a constructor has run with a non-null
     * argument, and that field decides every later dispatch.
     */
    private com.jalvinex.sf.soap44.webservices.tracker.ArtifactDependencySoapList soap44;
    private com.galroto.ce.soap50.webservices.tracker.ArtifactDependencySoapList soap50;
    /**
     * Its element type, ArtifactDependency2SoapRow, sits in the same package as soap50 but carries
     * a tracker icon, so it needs its own branch.
     */
    private com.galroto.ce.soap50.webservices.tracker.ArtifactDependency2SoapList soap53;
    private com.galroto.ce.soap60.webservices.tracker.ArtifactDependencySoapList soap60;
    
    /**
     * The four constructors differ only in parameter type; the type of the argument at the call
     * site decides which field is filled.
     */
    public ArtifactDependencyList(
            com.jalvinex.sf.soap44.webservices.tracker.ArtifactDependencySoapList soap44) {
        this.soap44 = soap44;
    }

    public ArtifactDependencyList(
            com.galroto.ce.soap50.webservices.tracker.ArtifactDependencySoapList soap50) {
        this.soap50 = soap50;
    }

    public ArtifactDependencyList(com.galroto.ce.soap50.webservices.tracker.ArtifactDependency2SoapList soap53) {
        this.soap53 = soap53;
    }

    public ArtifactDependencyList(
            com.galroto.ce.soap60.webservices.tracker.ArtifactDependencySoapList soap60) {
        this.soap60 = soap60;
    }

    /**
     * Example: a list built from the soap50 type fails the soap60 and soap44 checks and is read by
     * get50Rows. Anything the first three checks do not match goes to get53Rows, which reads
     * soap53, so a list built with a null argument ends there and throws NullPointerException.
     */
    public ArtifactDependencyRow[] getDataRows() {
        if (soap60 != null) {
            return get60Rows();
        }
        if (soap44 != null) {
            return get44Rows();
        }
        if (soap50 != null) {
            return get50Rows();
        }
        return get53Rows();
    }
        
    /**
     * Public, but reads soap44 directly; call it only on a list built from that type, otherwise
     * soap44 is null and the call throws. The result has one wrapper per SOAP row, in the same
     * order, and an empty SOAP array gives an empty result.
     */
    public ArtifactDependencyRow[] get44Rows() {
        com.jalvinex.sf.soap44.webservices.tracker.ArtifactDependencySoapRow[] soapRows = soap44.getDataRows();
        ArtifactDependencyRow[] artifactDependencyRows 
            = new ArtifactDependencyRow[soapRows.length];
                        
        for (int i=0; i < soapRows.length; i++) {
            artifactDependencyRows[i] = new ArtifactDependencyRow(soapRows[i]);
        }            
        return artifactDependencyRows;
    }        
    
    /**
     * Same conversion as get44Rows, applied to the soap50 list, with the same precondition on its
     * own field.
     */
    public ArtifactDependencyRow[] get50Rows() {
        com.galroto.ce.soap50.webservices.tracker.ArtifactDependencySoapRow[] soapRows = soap50.getDataRows();
        ArtifactDependencyRow[] artifactDependencyRows 
            = new ArtifactDependencyRow[soapRows.length];
                        
        for (int i=0; i < soapRows.length; i++) {
            artifactDependencyRows[i] = new ArtifactDependencyRow(soapRows[i]);
        }            
        return artifactDependencyRows;
    }    
    
    /**
     * getDataRows checks soap60 first, so this path is taken whenever soap60 is set.
     */
    public ArtifactDependencyRow[] get60Rows() {
        com.galroto.ce.soap60.webservices.tracker.ArtifactDependencySoapRow[] soapRows = soap60.getDataRows();
        ArtifactDependencyRow[] artifactDependencyRows 
            = new ArtifactDependencyRow[soapRows.length];
                        
        for (int i=0; i < soapRows.length; i++) {
            artifactDependencyRows[i] = new ArtifactDependencyRow(soapRows[i]);
        }            
        return artifactDependencyRows;
    }
    
    /**
     * Reads the ArtifactDependency2 rows and passes each one to the ArtifactDependencyRow
     * constructor for that type.
     */
    public ArtifactDependencyRow[] get53Rows() {
        com.galroto.ce.soap50.webservices.tracker.ArtifactDependency2SoapRow[] soapRows 
            = soap53.getDataRows();
        ArtifactDependencyRow[] artifactDependencyRows 
            = new ArtifactDependencyRow[soapRows.length];
                        
        for (int i=0; i < soapRows.length; i++) {
            artifactDependencyRows[i] = new ArtifactDependencyRow(soapRows[i]);
        }            
        return artifactDependencyRows;
    }

    /**
     * Uses the same order of checks as getDataRows, so a list always writes to the field it reads
     * from.
     */
    public void setDataRows(ArtifactDependencyRow[] rows) {
        if (soap60 != null) {
            set60Rows(rows);
        }
        else if (soap44 != null) {
            set44Rows(rows);
        }
        else if (soap50 != null) {
            set50Rows(rows);
        } else {
            set53Rows(rows);
        }
    }
    
    /**
     * Copies ten fields per row into fresh SOAP rows; this method sets no tracker icon, so that
     * value is lost when writing to a soap44 list.
     */
    public void set44Rows(ArtifactDependencyRow[] rows) {        
        com.jalvinex.sf.soap44.webservices.tracker.ArtifactDependencySoapRow[] soapRows 
            = new com.jalvinex.sf.soap44.webservices.tracker.ArtifactDependencySoapRow[rows.length];
        
        // A null rows array throws at rows.length before the wrapped list is touched; an empty
        // array stores an empty SOAP array.
        for (int i=0; i < rows.length; i++) {               
            com.jalvinex.sf.soap44.webservices.tracker.ArtifactDependencySoapRow
                soapRow = new com.jalvinex.sf.soap44.webservices.tracker.ArtifactDependencySoapRow();
    
            soapRow.setDescription(rows[i].getDescription());
            soapRow.setHasViewPermission(rows[i].getHasViewPermission());
            soapRow.setOriginId(rows[i].getOriginId());
            soapRow.setOriginStatus(rows[i].getOriginStatus());
            soapRow.setOriginStatusClass(rows[i].getOriginStatusClass());
            soapRow.setOriginTitle(rows[i].getOriginTitle());
            soapRow.setTargetId(rows[i].getTargetId());
            soapRow.setTargetStatus(rows[i].getTargetStatus());
            soapRow.setTargetStatusClass(rows[i].getTargetStatusClass());
            soapRow.setTargetTitle(rows[i].getTargetTitle());
            
            // Rows keep their input order: input index i goes to SOAP index i.
            soapRows[i] = soapRow;        
        }
        
        soap44.setDataRows(soapRows);
    }
    
    /**
     * Same ten-field copy as set44Rows, also without the tracker icon.
     */
    public void set50Rows(ArtifactDependencyRow[] rows) {        
        com.galroto.ce.soap50.webservices.tracker.ArtifactDependencySoapRow[] soapRows 
            = new com.galroto.ce.soap50.webservices.tracker.ArtifactDependencySoapRow[rows.length];
        
        for (int i=0; i < rows.length; i++) {               
            com.galroto.ce.soap50.webservices.tracker.ArtifactDependencySoapRow
                soapRow = new com.galroto.ce.soap50.webservices.tracker.ArtifactDependencySoapRow();
    
            soapRow.setDescription(rows[i].getDescription());
            soapRow.setHasViewPermission(rows[i].getHasViewPermission());
            soapRow.setOriginId(rows[i].getOriginId());
            soapRow.setOriginStatus(rows[i].getOriginStatus());
            soapRow.setOriginStatusClass(rows[i].getOriginStatusClass());
            soapRow.setOriginTitle(rows[i].getOriginTitle());
            soapRow.setTargetId(rows[i].getTargetId());
            soapRow.setTargetStatus(rows[i].getTargetStatus());
            soapRow.setTargetStatusClass(rows[i].getTargetStatusClass());
            soapRow.setTargetTitle(rows[i].getTargetTitle());
            
            soapRows[i] = soapRow;        
        }
        
        soap50.setDataRows(soapRows);
    }
    
    /**
     * Writes eleven fields, the ten shared ones plus the tracker icon, so the icon set on each
     * input row reaches the SOAP rows.
     */
    public void set53Rows(ArtifactDependencyRow[] rows) {        
        com.galroto.ce.soap50.webservices.tracker.ArtifactDependency2SoapRow[] soapRows 
            = new com.galroto.ce.soap50.webservices.tracker.ArtifactDependency2SoapRow[rows.length];
        
        for (int i=0; i < rows.length; i++) {               
            com.galroto.ce.soap50.webservices.tracker.ArtifactDependency2SoapRow
                soapRow = new com.galroto.ce.soap50.webservices.tracker.ArtifactDependency2SoapRow();
    
            soapRow.setDescription(rows[i].getDescription());
            soapRow.setHasViewPermission(rows[i].getHasViewPermission());
            soapRow.setOriginId(rows[i].getOriginId());
            soapRow.setOriginStatus(rows[i].getOriginStatus());
            soapRow.setOriginStatusClass(rows[i].getOriginStatusClass());
            soapRow.setOriginTitle(rows[i].getOriginTitle());
            soapRow.setTargetId(rows[i].getTargetId());
            soapRow.setTargetStatus(rows[i].getTargetStatus());
            soapRow.setTargetStatusClass(rows[i].getTargetStatusClass());
            soapRow.setTargetTitle(rows[i].getTargetTitle());
            // This field is what separates the soap53 and soap60 write paths from the other two.
            soapRow.setTrackerIcon(rows[i].getTrackerIcon());
            
            soapRows[i] = soapRow;        
        }
        
        soap53.setDataRows(soapRows);
    }

    /**
     * Same eleven-field copy as set53Rows, into the soap60 row type; setDataRows takes this path
     * whenever soap60 is set.
     */
    public void set60Rows(ArtifactDependencyRow[] rows) {        
        com.galroto.ce.soap60.webservices.tracker.ArtifactDependencySoapRow[] soapRows 
            = new com.galroto.ce.soap60.webservices.tracker.ArtifactDependencySoapRow[rows.length];
        
        for (int i=0; i < rows.length; i++) {               
            com.galroto.ce.soap60.webservices.tracker.ArtifactDependencySoapRow
                soapRow = new com.galroto.ce.soap60.webservices.tracker.ArtifactDependencySoapRow();
    
            soapRow.setDescription(rows[i].getDescription());
            soapRow.setHasViewPermission(rows[i].getHasViewPermission());
            soapRow.setOriginId(rows[i].getOriginId());
            soapRow.setOriginStatus(rows[i].getOriginStatus());
            soapRow.setOriginStatusClass(rows[i].getOriginStatusClass());
            soapRow.setOriginTitle(rows[i].getOriginTitle());
            soapRow.setTargetId(rows[i].getTargetId());
            soapRow.setTargetStatus(rows[i].getTargetStatus());
            soapRow.setTargetStatusClass(rows[i].getTargetStatusClass());
            soapRow.setTargetTitle(rows[i].getTargetTitle());
            soapRow.setTrackerIcon(rows[i].getTrackerIcon());
            
            soapRows[i] = soapRow;        
        }
        
        soap60.setDataRows(soapRows);
    }

}
