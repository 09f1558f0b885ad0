/*
 * Stand-in for the 6.0 SOAP API type ArtifactsInPlanningFolderSoapList of the host server (its
 * SOAP SDK cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.planning;

public class ArtifactsInPlanningFolderSoapList {
    private ArtifactsInPlanningFolderSoapRow[] dataRows;

    public ArtifactsInPlanningFolderSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(ArtifactsInPlanningFolderSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
