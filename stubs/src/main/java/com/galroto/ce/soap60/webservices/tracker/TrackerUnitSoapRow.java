/*
 * Stand-in for the 6.0 SOAP API type TrackerUnitSoapRow of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.tracker;

import java.util.Date;

public class TrackerUnitSoapRow {
    private int baseUnitMultiplier;
    private String conversionUnitId;
    private int conversionUnitMultiplier;
    private int displayOrder;
    private String id;
    private Date lastEditedDate;
    private String name;
    private String projectId;
    private int version;

    public TrackerUnitSoapRow() {
    }

    public int getBaseUnitMultiplier() {
        return baseUnitMultiplier;
    }

    public void setBaseUnitMultiplier(int baseUnitMultiplier) {
        this.baseUnitMultiplier = baseUnitMultiplier;
    }

    public String getConversionUnitId() {
        return conversionUnitId;
    }

    public void setConversionUnitId(String conversionUnitId) {
        this.conversionUnitId = conversionUnitId;
    }

    public int getConversionUnitMultiplier() {
        return conversionUnitMultiplier;
    }

    public void setConversionUnitMultiplier(int conversionUnitMultiplier) {
        this.conversionUnitMultiplier = conversionUnitMultiplier;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getLastEditedDate() {
        return lastEditedDate;
    }

    public void setLastEditedDate(Date lastEditedDate) {
        this.lastEditedDate = lastEditedDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
