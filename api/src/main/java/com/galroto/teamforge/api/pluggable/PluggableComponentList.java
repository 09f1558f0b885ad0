/*
 * Wraps a list of pluggable component rows held in either a soap50 or a soap60 SOAP list, and
 * converts rows to and from PluggableComponentRow. getDataRows and setDataRows pick the variant by
 * testing soap60 for null, as the component wrapper does. The public per-variant helpers skip that
 * test and assume their own field is set.
 */
package com.galroto.teamforge.api.pluggable;

import com.galroto.ce.soap50.webservices.pluggable.PluggableComponentSoapList;
import com.galroto.ce.soap50.webservices.pluggable.PluggableComponentSoapRow;

public class PluggableComponentList {


    /**
     * Set only by the first constructor; read only when soap60 is null, or by the 50 helpers
     * directly.
     */
    private PluggableComponentSoapList soap50;

    /**
     * Takes priority in getDataRows and setDataRows whenever it is non-null.
     */
    private com.galroto.ce.soap60.webservices.pluggable.PluggableComponentSoapList soap60;

    public PluggableComponentList(PluggableComponentSoapList soap50) {
        this.soap50 = soap50;
    }

    public PluggableComponentList(com.galroto.ce.soap60.webservices.pluggable.PluggableComponentSoapList soap60) {
        this.soap60 = soap60;
    }


    /**
     * Each call returns a fresh array, so edits to it reach the SOAP list only through
     * setDataRows.
     */
    public PluggableComponentRow[] getDataRows() {
        if (this.soap60 != null) {
            return get60Rows();
        } else {
            return get50Rows();
        }
    }
    /**
     * Called directly on a soap60-backed list, soap50 is null and this throws
     * NullPointerException; the same holds for the 60 helpers on a soap50-backed list.
     */
    public PluggableComponentRow[] get50Rows() {
        PluggableComponentSoapRow[] soapRows = this.soap50.getDataRows();
        PluggableComponentRow[] pluggableComponentRows = new PluggableComponentRow[soapRows.length];

        for (int i = 0; i < soapRows.length; i++) {
            pluggableComponentRows[i] = new PluggableComponentRow(soapRows[i]);
        }
        return pluggableComponentRows;
    }

    public PluggableComponentRow[] get60Rows() {
        com.galroto.ce.soap60.webservices.pluggable.PluggableComponentSoapRow[] soapRows = this.soap60.getDataRows();
        PluggableComponentRow[] pluggableComponentRows = new PluggableComponentRow[soapRows.length];

        for (int i = 0; i < soapRows.length; i++) {
            pluggableComponentRows[i] = new PluggableComponentRow(soapRows[i]);
        }
        return pluggableComponentRows;
    }

    public void setDataRows(PluggableComponentRow[] pluggableComponentRows) {
        if (this.soap60 != null) {
            set60Rows(pluggableComponentRows);
        } else {
            set50Rows(pluggableComponentRows);
        }
    }

    /**
     * Copies only baseurl, enabled, iconId and name into each new SOAP row, then replaces the
     * whole row array. A null argument or element throws before the SOAP list changes.
     */
    public void set50Rows(PluggableComponentRow[] pluggableComponentRows) {
        PluggableComponentSoapRow[] soapRows = new PluggableComponentSoapRow[pluggableComponentRows.length];

        for (int i = 0; i < pluggableComponentRows.length; i++) {
            PluggableComponentSoapRow soapRow = new PluggableComponentSoapRow();
            soapRow.setBaseurl(pluggableComponentRows[i].getBaseurl());
            soapRow.setEnabled(pluggableComponentRows[i].getEnabled());
            soapRow.setIconId(pluggableComponentRows[i].getIconId());
            soapRow.setName(pluggableComponentRows[i].getName());
            soapRows[i] = soapRow;
        }
        this.soap50.setDataRows(soapRows);
    }

    /**
     * Same four-field copy as set50Rows, using the soap60 row type.
     */
    public void set60Rows(PluggableComponentRow[] pluggableComponentRows) {
        com.galroto.ce.soap60.webservices.pluggable.PluggableComponentSoapRow[] soapRows = new com.galroto.ce.soap60.webservices.pluggable.PluggableComponentSoapRow[pluggableComponentRows.length];
        for (int i = 0; i < pluggableComponentRows.length; i++) {
            com.galroto.ce.soap60.webservices.pluggable.PluggableComponentSoapRow soapRow = new com.galroto.ce.soap60.webservices.pluggable.PluggableComponentSoapRow();
            soapRow.setBaseurl(pluggableComponentRows[i].getBaseurl());
            soapRow.setEnabled(pluggableComponentRows[i].getEnabled());
            soapRow.setIconId(pluggableComponentRows[i].getIconId());
            soapRow.setName(pluggableComponentRows[i].getName());
            soapRows[i] = soapRow;
        }
        this.soap60.setDataRows(soapRows);
    }

}
