/*
 * Stand-in for the 6.0 SOAP API type ArtifactsInPlanningFolder2SoapList of the host server (its
 * SOAP SDK cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.planning;

public class ArtifactsInPlanningFolder2SoapList {
    private ArtifactsInPlanningFolder2SoapRow[] dataRows;

    public ArtifactsInPlanningFolder2SoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(ArtifactsInPlanningFolder2SoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
