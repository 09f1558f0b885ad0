/*
 * Stand-in for the 5.0 SOAP API type TopicSoapList of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.discussion;

public class TopicSoapList {
    private TopicSoapRow[] dataRows;

    public TopicSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(TopicSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
