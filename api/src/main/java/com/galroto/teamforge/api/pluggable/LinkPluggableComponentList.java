/*
 * Adapts a pluggable-component link list held in either the soap50 or the soap60 web-service form
 * to one version-neutral row type. Each constructor fills exactly one of the two fields, and every
 * dispatching method takes the soap60 path whenever that field is non-null, otherwise the soap50
 * path. Reading wraps each SOAP row in a LinkPluggableComponentRow. Writing goes the other way: it
 * builds fresh SOAP rows by copying five fields out of the given wrappers and hands that array to
 * the wrapped list.
 */
package com.galroto.teamforge.api.pluggable;

import com.galroto.ce.soap50.webservices.pluggable.LinkPluggableComponentSoapList;
import com.galroto.ce.soap50.webservices.pluggable.LinkPluggableComponentSoapRow;

public class LinkPluggableComponentList {
    private LinkPluggableComponentSoapList soap50;
    private com.galroto.ce.soap60.webservices.pluggable.LinkPluggableComponentSoapList soap60;

    public LinkPluggableComponentList(LinkPluggableComponentSoapList soap50) {

        this.soap50 = soap50;

    }


    public LinkPluggableComponentList(com.galroto.ce.soap60.webservices.pluggable.LinkPluggableComponentSoapList soap60) {

        this.soap60 = soap60;

    }


    /**
     * The result has one entry per row the wrapped list returns. Each entry wraps the SOAP row
     * object itself rather than a copy of its fields.
     */
    public LinkPluggableComponentRow[] getDataRows() {
        if (soap60 != null) {
            return get60Rows();
        } else {
            return get50Rows();
        }
    }


    /**
     * This reads soap50 directly, so it only works on a list built from a soap50 object. Order is
     * kept: result row i wraps SOAP row i.
     */
    public LinkPluggableComponentRow[] get50Rows() {
        LinkPluggableComponentSoapRow[] soapRows = soap50.getDataRows();
        LinkPluggableComponentRow[] linkPluggableComponentRows = new LinkPluggableComponentRow[soapRows.length];
        for (int i = 0; i < soapRows.length; i++) {
            linkPluggableComponentRows[i] = new LinkPluggableComponentRow(soapRows[i]);
        }
        return linkPluggableComponentRows;
    }

    public LinkPluggableComponentRow[] get60Rows() {
        com.galroto.ce.soap60.webservices.pluggable.LinkPluggableComponentSoapRow[] soapRows = soap60.getDataRows();
        LinkPluggableComponentRow[] linkPluggableComponentRows = new LinkPluggableComponentRow[soapRows.length];
        for (int i = 0; i < soapRows.length; i++) {
            linkPluggableComponentRows[i] = new LinkPluggableComponentRow(soapRows[i]);
        }
        return linkPluggableComponentRows;
    }

    /**
     * The wrapped list's rows are replaced as a whole, not merged. An empty array leaves the list
     * with zero rows.
     */
    public void setDataRows(LinkPluggableComponentRow[] linkPluggableComponentRows) {
        if (soap60 != null) {
            set60Rows(linkPluggableComponentRows);
        } else {
            set50Rows(linkPluggableComponentRows);
        }
    }

    /**
     * Fields are copied one by one instead of reusing each wrapper's inner object. Rows backed by
     * soap60 rows can therefore be stored in a soap50 list, for example rows read from a 6.0 list
     * and written here.
     */
    public void set50Rows(LinkPluggableComponentRow[] linkPluggableComponentRows) {

        LinkPluggableComponentSoapRow[] soapRows =
            new LinkPluggableComponentSoapRow[linkPluggableComponentRows.length];

        for (int i = 0; i < linkPluggableComponentRows.length; i++) {
            LinkPluggableComponentSoapRow soapRow = new LinkPluggableComponentSoapRow();
            soapRow.setIntegratedAppId(linkPluggableComponentRows[i].getIntegratedAppId());
            soapRow.setPrefix(linkPluggableComponentRows[i].getPrefix());
            soapRow.setProjectId(linkPluggableComponentRows[i].getProjectId());
            soapRow.setProjectPathString(linkPluggableComponentRows[i].getProjectPathString());
            soapRow.setProjIntegratedAppId(linkPluggableComponentRows[i].getProjIntegratedAppId());
            soapRows[i] = soapRow;
        }
        soap50.setDataRows(soapRows);
    }

    /**
     * This mirrors set50Rows for the soap60 types. Only these five fields are carried over; any
     * other data on the source rows is not copied.
     */
    public void set60Rows(LinkPluggableComponentRow[] linkPluggableComponentRows) {
        com.galroto.ce.soap60.webservices.pluggable.LinkPluggableComponentSoapRow[] soapRows =
            new com.galroto.ce.soap60.webservices.pluggable.LinkPluggableComponentSoapRow[linkPluggableComponentRows.length];

        for (int i = 0; i < linkPluggableComponentRows.length; i++) {
            com.galroto.ce.soap60.webservices.pluggable.LinkPluggableComponentSoapRow soapRow = new com.galroto.ce.soap60.webservices.pluggable.LinkPluggableComponentSoapRow();
            soapRow.setIntegratedAppId(linkPluggableComponentRows[i].getIntegratedAppId());
            soapRow.setPrefix(linkPluggableComponentRows[i].getPrefix());
            soapRow.setProjectId(linkPluggableComponentRows[i].getProjectId());
            soapRow.setProjectPathString(linkPluggableComponentRows[i].getProjectPathString());
            soapRow.setProjIntegratedAppId(linkPluggableComponentRows[i].getProjIntegratedAppId());
            soapRows[i] = soapRow;
        }
        soap60.setDataRows(soapRows);
    }

}
