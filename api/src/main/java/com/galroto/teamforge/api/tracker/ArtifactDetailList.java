/*
 * Holds one tracker artifact detail list from whichever SOAP API version answered and turns its
 * rows into version-independent ArtifactDetailRow wrappers. Each of the six constructors fills
 * exactly one field, and there are no setters, so one field stays set for the object's life.
 * getDataRows finds that field and calls the ArtifactDetailRow constructor overload for the
 * matching row type.
 */
package com.galroto.teamforge.api.tracker;

import com.galroto.ce.soap50.webservices.tracker.ArtifactDetail2SoapList;
import com.galroto.ce.soap50.webservices.tracker.ArtifactDetail2SoapRow;
import com.galroto.ce.soap50.webservices.tracker.ArtifactDetail3SoapList;
import com.galroto.ce.soap50.webservices.tracker.ArtifactDetail3SoapRow;
import com.jalvinex.sf.soap44.webservices.tracker.ArtifactDetailSoapList;
import com.jalvinex.sf.soap44.webservices.tracker.ArtifactDetailSoapRow;

/**
 * Wraps exactly one of the SOAP artifact detail lists, set by the constructor that ran, the same
 * versions as ArtifactDetailRow.
 */
public class ArtifactDetailList {

    /**
     * The field names, not the packages of their types, tell the versions apart: soap53 and soap54
     * hold soap50 package types, and soap80 holds a soap60 package type.
     */
    private ArtifactDetailSoapList soap44;
    private com.galroto.ce.soap50.webservices.tracker.ArtifactDetailSoapList soap50;
    private ArtifactDetail2SoapList soap53;
    private ArtifactDetail3SoapList soap54;
    private com.galroto.ce.soap60.webservices.tracker.ArtifactDetailSoapList soap60;
    private com.galroto.ce.soap60.webservices.tracker.ArtifactDetail2SoapList soap80;

    /**
     * Which constructor runs is chosen at compile time by the static type of the argument, so a
     * caller picks the version by the list type it holds.
     */
    public ArtifactDetailList(ArtifactDetailSoapList soapList) {
        this.soap44 = soapList;
    }

    public ArtifactDetailList(com.galroto.ce.soap50.webservices.tracker.ArtifactDetailSoapList soapList) {
        this.soap50 = soapList;
    }

    public ArtifactDetailList(ArtifactDetail2SoapList soapList) {
        this.soap53 = soapList;
    }

    public ArtifactDetailList(ArtifactDetail3SoapList soapList) {
        this.soap54 = soapList;
    }

    public ArtifactDetailList(com.galroto.ce.soap60.webservices.tracker.ArtifactDetailSoapList soapList) {
        this.soap60 = soapList;
    }

    public ArtifactDetailList(com.galroto.ce.soap60.webservices.tracker.ArtifactDetail2SoapList soapList) {
        this.soap80 = soapList;
    }

    /**
     * Each call builds new wrappers around the list's own rows.
     */
    public ArtifactDetailRow[] getDataRows() {
        // Example: a soap54 list with three rows leaves soap80, soap60 and soap53 null, reaches
        // the soap54 branch, and returns three ArtifactDetailRow objects built from
        // ArtifactDetail3SoapRow.
        ArtifactDetailRow[] rows;
        // Only one field is non-null, so the order of checks only has to reach it. If the
        // constructor was given a null list, every field is null and the call falls through to the
        // soap44 branch, which throws NullPointerException.
        if (soap80 != null) {
            com.galroto.ce.soap60.webservices.tracker.ArtifactDetail2SoapRow[] soapRows = soap80.getDataRows();
            // The result array has the same length and order as the SOAP rows, so index i of the
            // result wraps index i of the list.
            rows = new ArtifactDetailRow[soapRows.length];
            for (int i = 0; i < soapRows.length; i++) {
                rows[i] = new ArtifactDetailRow(soapRows[i]);
            }
        } else if (soap60 != null) {
            com.galroto.ce.soap60.webservices.tracker.ArtifactDetailSoapRow[] soapRows = soap60.getDataRows();
            rows = new ArtifactDetailRow[soapRows.length];
            for (int i = 0; i < soapRows.length; i++) {
                rows[i] = new ArtifactDetailRow(soapRows[i]);
            }
        } else if (soap54 != null) {
            ArtifactDetail3SoapRow[] soapRows = soap54.getDataRows();
            rows = new ArtifactDetailRow[soapRows.length];
            for (int i = 0; i < soapRows.length; i++) {
                rows[i] = new ArtifactDetailRow(soapRows[i]);
            }
        } else if (soap53 != null) {
            ArtifactDetail2SoapRow[] soapRows = soap53.getDataRows();
            rows = new ArtifactDetailRow[soapRows.length];
            for (int i = 0; i < soapRows.length; i++) {
                rows[i] = new ArtifactDetailRow(soapRows[i]);
            }
        } else if (soap50 != null) {
            com.galroto.ce.soap50.webservices.tracker.ArtifactDetailSoapRow[] soapRows = soap50.getDataRows();
            rows = new ArtifactDetailRow[soapRows.length];
            for (int i = 0; i < soapRows.length; i++) {
                rows[i] = new ArtifactDetailRow(soapRows[i]);
            }
        } else {
            // The last branch needs no check, because soap44 is the only field left.
            ArtifactDetailSoapRow[] soapRows = soap44.getDataRows();
            rows = new ArtifactDetailRow[soapRows.length];
            for (int i = 0; i < soapRows.length; i++) {
                rows[i] = new ArtifactDetailRow(soapRows[i]);
            }
        }
        return rows;
    }
}
