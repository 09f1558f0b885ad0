/*
 * Stand-in for the 6.0 SOAP API type PlanningFolderSummary4SoapDO of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.planning;

public class PlanningFolderSummary4SoapDO
        extends com.galroto.ce.soap50.webservices.planning.PlanningFolderSummary2SoapDO {
}
