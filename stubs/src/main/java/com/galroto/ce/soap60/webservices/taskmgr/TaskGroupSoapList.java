/*
 * Stand-in for the 6.0 SOAP API type TaskGroupSoapList of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.taskmgr;

public class TaskGroupSoapList {
    private TaskGroupSoapRow[] dataRows;

    public TaskGroupSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(TaskGroupSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
