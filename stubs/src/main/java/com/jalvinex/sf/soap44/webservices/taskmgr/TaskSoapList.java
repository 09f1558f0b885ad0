/*
 * Stand-in for the 4.4 SOAP API type TaskSoapList of the host server (its SOAP SDK cannot be had):
 * plain data with only the members that the api library uses.
 */
package com.jalvinex.sf.soap44.webservices.taskmgr;

public class TaskSoapList {
    private TaskSoapRow[] dataRows;

    public TaskSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(TaskSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
