/*
 * Presents the ordered tracker field rows of either a soap50 or a soap60
 * OrderedTrackerFieldSoapList, of which it holds one. Reads wrap every soap row in an
 * OrderedTrackerFieldRow. Writes go the other way: they rebuild soap rows field by field from the
 * rows' getters and hand the new array to the wrapped list. getDataRows and setDataRows pick the
 * form by testing whether soap60 is set, so callers need not know which one they hold.
 */
package com.galroto.teamforge.api.tracker;

import com.galroto.ce.soap50.webservices.tracker.OrderedTrackerFieldSoapList;
import com.galroto.ce.soap50.webservices.tracker.OrderedTrackerFieldSoapRow;
import com.galroto.ce.soap50.webservices.tracker.TrackerFieldValueSoapDO;

public class OrderedTrackerFieldList {

/**
 * Set only by the soap60 constructor and otherwise null. Every dispatching method tests this field
 * alone, so the list passed to that constructor must be non-null for calls to reach it.
 */
private com.galroto.ce.soap60.webservices.tracker.OrderedTrackerFieldSoapList soap60;
    
    /**
     * Set only by the soap50 constructor and used whenever soap60 is null.
     */
    private OrderedTrackerFieldSoapList soap541;
	
	
	public OrderedTrackerFieldList(OrderedTrackerFieldSoapList otfsl)
	{
		this.soap541 = otfsl;
	}
	
	public OrderedTrackerFieldList(com.galroto.ce.soap60.webservices.tracker.OrderedTrackerFieldSoapList otfsl)
	{
		this.soap60 = otfsl;
	}
	
	/**
	 * Returns a fresh wrapper array as long as the soap list's row array. Each wrapper holds that
	 * soap row object itself, so setters on a returned row change the soap row.
	 */
	public OrderedTrackerFieldRow[] getDataRows(){
	    if(this.soap60 != null)
	        return get60Rows();
	    else
	        return get50Rows();
	}
	
	/**
	 * Reads soap541 without checking it, so it only works on a list built from the soap50 type. On
	 * a soap60 list soap541 is null and this throws NullPointerException; getDataRows makes the
	 * choice for the caller.
	 */
	public OrderedTrackerFieldRow[] get50Rows(){
		OrderedTrackerFieldSoapRow[] soapOTFSL = this.soap541.getDataRows();
		OrderedTrackerFieldRow[] openRows = new OrderedTrackerFieldRow[soapOTFSL.length];
		for(int i = 0;i < soapOTFSL.length;i++) {
			openRows[i] = new OrderedTrackerFieldRow(soapOTFSL[i]);
		}
		return openRows;
	}
	
	 /**
	  * Counterpart of get50Rows for the soap60 form, with the same rule, since soap60 is read
	  * unchecked.
	  */
	 public OrderedTrackerFieldRow[] get60Rows(){
	        com.galroto.ce.soap60.webservices.tracker.OrderedTrackerFieldSoapRow[] soapOTFSL = this.soap60.getDataRows();
	        OrderedTrackerFieldRow[] openRows = new OrderedTrackerFieldRow[soapOTFSL.length];
	        for(int i = 0;i < soapOTFSL.length;i++) {
	            openRows[i] = new OrderedTrackerFieldRow(soapOTFSL[i]);
	        }
	        return openRows;
	    }
	
	/**
	 * Replaces the wrapped list's rows with copies built from dataRows, which must be non-null; an
	 * empty array yields an empty soap row array.
	 */
	public void setDataRows(OrderedTrackerFieldRow[] dataRows){
		if(this.soap60 != null)
            set60Rows(dataRows);
        else
            set50Rows(dataRows);
	}

	/**
	 * Only getters of OrderedTrackerFieldRow are used, so the input rows may wrap either form, and
	 * a row backed by soap60 is copied into a new soap50 row. For example, 3 rows with 2 field
	 * values each produce 3 soap rows and 6 TrackerFieldValueSoapDO objects.
	 */
	public void set50Rows(OrderedTrackerFieldRow[] dataRows){
		OrderedTrackerFieldSoapRow[] dataR = new OrderedTrackerFieldSoapRow[dataRows.length];
		for(int i = 0; i < dataRows.length;i++)
		{
			OrderedTrackerFieldSoapRow data = new OrderedTrackerFieldSoapRow();
			data.setDefaultTextValue(dataRows[i].getDefaultTextValue());
			data.setDefaultUsernames(dataRows[i].getDefaultUsernames());
			data.setDisabled(dataRows[i].getDisabled());
			data.setDisplayLines(dataRows[i].getDisplayLines());
			data.setDisplayOrder(dataRows[i].getDisplayOrder());
			data.setDisplaySize(dataRows[i].getDisplaySize());
			data.setFieldDisplayType(dataRows[i].getFieldDisplayType());
			data.setFieldId(dataRows[i].getFieldId());
			data.setFieldName(dataRows[i].getFieldName());
			// Each value's id, default flag, value and value class go into a new soap50 value
			// object, keeping the input order.
			TrackerFieldValueDO[] fieldValueDO = dataRows[i].getFieldValues();
			TrackerFieldValueSoapDO[] fieldValueSoapDO = new TrackerFieldValueSoapDO[fieldValueDO.length];
			for(int j = 0;j < fieldValueDO.length;j++)
			{
				TrackerFieldValueSoapDO innerFieldValueSoapDO = new TrackerFieldValueSoapDO();
				innerFieldValueSoapDO.setId(fieldValueDO[j].getId());
				innerFieldValueSoapDO.setIsDefault(fieldValueDO[j].getIsDefault());
				innerFieldValueSoapDO.setValue(fieldValueDO[j].getValue());
				innerFieldValueSoapDO.setValueClass(fieldValueDO[j].getValueClass());
				fieldValueSoapDO[j] = innerFieldValueSoapDO;
			}
			data.setFieldValues(fieldValueSoapDO);
			data.setFolderId(dataRows[i].getFolderId());
			data.setHelpText(dataRows[i].getHelpText());
			data.setHiddenOnCreate(dataRows[i].getHiddenOnCreate());
			data.setLabel(dataRows[i].getLabel());
			data.setLayoutId(dataRows[i].getLayoutId());
			data.setRequired(dataRows[i].getRequired());
			data.setUserFilter(dataRows[i].getUserFilter());
			data.setValueType(dataRows[i].getValueType());
			dataR[i] = data;
		}
		// The row array is handed over in one call after every row is built, so an exception
		// partway leaves the list's rows as they were.
		soap541.setDataRows(dataR);
	}

	
	/**
	 * The same copy as set50Rows, but into the soap60 row and value types; input rows of either
	 * form are accepted here too.
	 */
	public void set60Rows(OrderedTrackerFieldRow[] dataRows){
        com.galroto.ce.soap60.webservices.tracker.OrderedTrackerFieldSoapRow[] dataR = new com.galroto.ce.soap60.webservices.tracker.OrderedTrackerFieldSoapRow[dataRows.length];
        for(int i = 0; i < dataRows.length;i++)
        {
            com.galroto.ce.soap60.webservices.tracker.OrderedTrackerFieldSoapRow data =
                    new com.galroto.ce.soap60.webservices.tracker.OrderedTrackerFieldSoapRow();
            data.setDefaultTextValue(dataRows[i].getDefaultTextValue());
            data.setDefaultUsernames(dataRows[i].getDefaultUsernames());
            data.setDisabled(dataRows[i].getDisabled());
            data.setDisplayLines(dataRows[i].getDisplayLines());
            data.setDisplayOrder(dataRows[i].getDisplayOrder());
            data.setDisplaySize(dataRows[i].getDisplaySize());
            data.setFieldDisplayType(dataRows[i].getFieldDisplayType());
            data.setFieldId(dataRows[i].getFieldId());
            data.setFieldName(dataRows[i].getFieldName());
            TrackerFieldValueDO[] fieldValueDO = dataRows[i].getFieldValues();
            com.galroto.ce.soap60.webservices.tracker.TrackerFieldValueSoapDO[] fieldValueSoapDO = 
                    new com.galroto.ce.soap60.webservices.tracker.TrackerFieldValueSoapDO[fieldValueDO.length];
            for(int j = 0;j < fieldValueDO.length;j++)
            {
                com.galroto.ce.soap60.webservices.tracker.TrackerFieldValueSoapDO innerFieldValueSoapDO =
                        new com.galroto.ce.soap60.webservices.tracker.TrackerFieldValueSoapDO();
                innerFieldValueSoapDO.setId(fieldValueDO[j].getId());
                innerFieldValueSoapDO.setIsDefault(fieldValueDO[j].getIsDefault());
                innerFieldValueSoapDO.setValue(fieldValueDO[j].getValue());
                innerFieldValueSoapDO.setValueClass(fieldValueDO[j].getValueClass());
                fieldValueSoapDO[j] = innerFieldValueSoapDO;
            }
            data.setFieldValues(fieldValueSoapDO);
            data.setFolderId(dataRows[i].getFolderId());
            data.setHelpText(dataRows[i].getHelpText());
            data.setHiddenOnCreate(dataRows[i].getHiddenOnCreate());
            data.setLabel(dataRows[i].getLabel());
            data.setLayoutId(dataRows[i].getLayoutId());
            data.setRequired(dataRows[i].getRequired());
            data.setUserFilter(dataRows[i].getUserFilter());
            data.setValueType(dataRows[i].getValueType());
            dataR[i] = data;
        }
        soap60.setDataRows(dataR);
    }
	
	
}
