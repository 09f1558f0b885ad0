/*
 * Exposes one ordered tracker field row backed by either a soap50 or a soap60
 * OrderedTrackerFieldSoapRow, which the constructor stores by reference. Each getter and setter
 * tests whether soap60 is set and forwards to it, or otherwise to soap541, so changes land
 * directly in the wrapped soap row. Field values and the parent-child value map are handled
 * differently. They are converted between this package's TrackerFieldValueDO and NamedValues types
 * and the soap types of the active form, with new objects built on every call.
 */
package com.galroto.teamforge.api.tracker;

import com.galroto.ce.soap50.webservices.tracker.OrderedTrackerFieldSoapRow;
import com.galroto.ce.soap60.types.SoapNamedValues;
import com.galroto.ce.soap60.webservices.tracker.TrackerFieldValueSoapDO;
import com.galroto.teamforge.api.NamedValues;

public class OrderedTrackerFieldRow {
	/**
	 * Holds the soap50 row when the first constructor was used; read only while soap60 is null.
	 */
	private OrderedTrackerFieldSoapRow soap541;
	
	/**
	 * Set by the soap60 constructor, and its being non-null alone selects the soap60 branch in
	 * every method. The constructor argument must therefore be non-null, or calls fall through to
	 * soap541, which is null too.
	 */
	private com.galroto.ce.soap60.webservices.tracker.OrderedTrackerFieldSoapRow soap60;
	
	/**
	 * Keeps the given soap row itself, not a copy, so reads through this wrapper see changes made
	 * to that row elsewhere.
	 */
	public OrderedTrackerFieldRow(OrderedTrackerFieldSoapRow otfr){
		this.soap541 = otfr;
	}
	
	public OrderedTrackerFieldRow(com.galroto.ce.soap60.webservices.tracker.OrderedTrackerFieldSoapRow otfr){
        this.soap60 = otfr;
    }
	
	/**
	 * Scalar getters like this one return the wrapped row's value unchanged; the same
	 * soap60-before-soap541 choice repeats in every accessor below.
	 */
	public String getDefaultTextValue(){
	    if(this.soap60 != null)
	        return this.soap60.getDefaultTextValue();
	    return this.soap541.getDefaultTextValue();
	}
	
	public String[] getDefaultUsernames(){
	    if(this.soap60 != null)
            return this.soap60.getDefaultUsernames();
        return this.soap541.getDefaultUsernames();
	}
	
	public boolean getDisabled(){
	    if(this.soap60 != null)
            return this.soap60.getDisabled();
        return this.soap541.getDisabled();
	}
	
	public int getDisplayLines(){
	    if(this.soap60 != null)
            return this.soap60.getDisplayLines();
        return this.soap541.getDisplayLines();
	}
	
	public int getDisplayOrder(){
	    if(this.soap60 != null)
            return this.soap60.getDisplayOrder();
        return this.soap541.getDisplayOrder();
	}
	
	public int getDisplaySize(){
	    if(this.soap60 != null)
            return this.soap60.getDisplaySize();
        return this.soap541.getDisplaySize();
	}
	
	public String getFieldDisplayType(){
	    if(this.soap60 != null)
            return this.soap60.getFieldDisplayType();
        return this.soap541.getFieldDisplayType();
	}
	
	public String getFieldId(){
	    if(this.soap60 != null)
            return this.soap60.getFieldId();
        return this.soap541.getFieldId();
	}
	
	public String getFieldName(){
	    if(this.soap60 != null)
            return this.soap60.getFieldName();
        return this.soap541.getFieldName();
	}
	
	/**
	 * Builds a new array of TrackerFieldValueDO wrappers on each call, one per soap value, so
	 * replacing entries in the returned array does not change the row; setFieldValues does that.
	 * The unqualified TrackerFieldValueSoapDO here is the soap60 type named in the imports.
	 */
	public TrackerFieldValueDO[] getFieldValues(){
	    if(this.soap60 != null)
        {
            TrackerFieldValueSoapDO[] soapDO = this.soap60.getFieldValues();
            TrackerFieldValueDO[] TrackerFieldValueArray = new TrackerFieldValueDO[soapDO.length];
            for(int i = 0;i < soapDO.length;i++)
            {
                TrackerFieldValueArray[i] = new TrackerFieldValueDO(soapDO[i]);
            }
            return TrackerFieldValueArray;
        }
	    // Mirrors the branch above with the soap50 value type; an empty soap array gives an empty
	    // result.
	    com.galroto.ce.soap50.webservices.tracker.TrackerFieldValueSoapDO[] soapDO = this.soap541.getFieldValues();
	    TrackerFieldValueDO[] TrackerFieldValueArray = new TrackerFieldValueDO[soapDO.length];
	    for(int i = 0;i < soapDO.length;i++)
	    {
	        TrackerFieldValueArray[i] = new TrackerFieldValueDO(soapDO[i]);
	    }
	    return TrackerFieldValueArray;
	}
	
	public String getFolderId(){
	    if(this.soap60 != null)
            return this.soap60.getFolderId();
        return this.soap541.getFolderId();
	}
	
	public String getHelpText(){
	    if(this.soap60 != null)
            return this.soap60.getHelpText();
        return this.soap541.getHelpText();
	}
	
	public String getPattern(){
        if(this.soap60 != null)
            return this.soap60.getPattern();
        return this.soap541.getPattern();
    }
	
	public boolean getHiddenOnCreate(){
	    if(this.soap60 != null)
            return this.soap60.getHiddenOnCreate();
        return this.soap541.getHiddenOnCreate();
	}
	
	public String getLabel(){
	    if(this.soap60 != null)
            return this.soap60.getLabel();
        return this.soap541.getLabel();
	}
	
	public String getLayoutId(){
	    if(this.soap60 != null)
            return this.soap60.getLayoutId();
        return this.soap541.getLayoutId();
	}
	
	public boolean getRequired(){
	    if(this.soap60 != null)
            return this.soap60.getRequired();
        return this.soap541.getRequired();
	}
	
	public String getUserFilter(){
	    if(this.soap60 != null)
            return this.soap60.getUserFilter();
        return this.soap541.getUserFilter();
	}
	
	public String getValueType(){
	    if(this.soap60 != null)
            return this.soap60.getValueType();
        return this.soap541.getValueType();
	}
	
	/**
	 * Setters write straight into the wrapped soap row, and this class passes arguments such as
	 * defaultUsernames on as given, without checks.
	 */
	public void setDefaultTextValue(String defaultTextValue){
	    if(this.soap60 != null)
            this.soap60.setDefaultTextValue(defaultTextValue);
        else
            this.soap541.setDefaultTextValue(defaultTextValue);
	}
	
	public void setDefaultUsernames(String[] defaultUsernames){
	    if(this.soap60 != null)
            this.soap60.setDefaultUsernames(defaultUsernames);
        else
            this.soap541.setDefaultUsernames(defaultUsernames);
	}
	
	public void setDisabled(boolean disabled){
	    if(this.soap60 != null)
            this.soap60.setDisabled(disabled);
        else
            this.soap541.setDisabled(disabled);
	}
	
	public void setDisplayLines(int displayLines){
	    if(this.soap60 != null)
            this.soap60.setDisplayLines(displayLines);
        else
            this.soap541.setDisplayLines(displayLines);
	}
	
	public void setDisplayOrder(int displayOrder){
	    if(this.soap60 != null)
            this.soap60.setDisplayOrder(displayOrder);
        else
            this.soap541.setDisplayOrder(displayOrder);
	}
	
	public void setDisplaySize(int displaySize){
	    if(this.soap60 != null)
            this.soap60.setDisplaySize(displaySize);
        else
            this.soap541.setDisplaySize(displaySize);
	}
	
	public void setFieldDisplayType(String fieldDisplayType){
	    if(this.soap60 != null)
            this.soap60.setFieldDisplayType(fieldDisplayType);
        else
            this.soap541.setFieldDisplayType(fieldDisplayType);
	}
	
	public void setFieldId(String fieldId){
	    if(this.soap60 != null)
            this.soap60.setFieldId(fieldId);
        else
            this.soap541.setFieldId(fieldId);
	}
	
	public void setFieldName(String fieldName){
	    if(this.soap60 != null)
            this.soap60.setFieldName(fieldName);
        else
            this.soap541.setFieldName(fieldName);
	}
	
	/**
	 * Replaces the whole value list of the active form. Each input's id, default flag, value and
	 * value class are copied into a new soap value object, so the caller's TrackerFieldValueDO
	 * objects themselves are not kept. A null array throws on length, and an empty one sets an
	 * empty soap array. For example, two inputs become a two-element soap array in the same order.
	 */
	public void setFieldValues(TrackerFieldValueDO[] fieldValues){
	   
	    if(this.soap60 != null)
        {
            TrackerFieldValueSoapDO[] tfvDO = new TrackerFieldValueSoapDO[fieldValues.length];
            for(int i = 0;i < fieldValues.length;i++)
            {
                TrackerFieldValueSoapDO trackerFieldValueSoapDO = new TrackerFieldValueSoapDO();
                trackerFieldValueSoapDO.setId(fieldValues[i].getId());
                trackerFieldValueSoapDO.setIsDefault(fieldValues[i].getIsDefault());
                trackerFieldValueSoapDO.setValue(fieldValues[i].getValue());
                trackerFieldValueSoapDO.setValueClass(fieldValues[i].getValueClass());
                tfvDO[i] = trackerFieldValueSoapDO;
            }
            this.soap60.setFieldValues(tfvDO);
        }
        else
        {
            // Fully qualified because the imported TrackerFieldValueSoapDO is the soap60 type.
            com.galroto.ce.soap50.webservices.tracker.TrackerFieldValueSoapDO[] tfvDO = 
                    new com.galroto.ce.soap50.webservices.tracker.TrackerFieldValueSoapDO[fieldValues.length];
            for(int i = 0;i < fieldValues.length;i++)
            {
                com.galroto.ce.soap50.webservices.tracker.TrackerFieldValueSoapDO trackerFieldValueSoapDO = 
                        new com.galroto.ce.soap50.webservices.tracker.TrackerFieldValueSoapDO();
                trackerFieldValueSoapDO.setId(fieldValues[i].getId());
                trackerFieldValueSoapDO.setIsDefault(fieldValues[i].getIsDefault());
                trackerFieldValueSoapDO.setValue(fieldValues[i].getValue());
                trackerFieldValueSoapDO.setValueClass(fieldValues[i].getValueClass());
                tfvDO[i] = trackerFieldValueSoapDO;
            }
            this.soap541.setFieldValues(tfvDO);
        }
	}
	
	public void setFolderId(String folderId){
	    if(this.soap60 != null)
            this.soap60.setFolderId(folderId);
        else
            this.soap541.setFolderId(folderId);
	}
	
	public void setHelpText(String helpText){
	    if(this.soap60 != null)
            this.soap60.setHelpText(helpText);
        else
            this.soap541.setHelpText(helpText);
	}
	
	public void setPattern(String pattern){
        if(this.soap60 != null)
            this.soap60.setPattern(pattern);
        else
            this.soap541.setPattern(pattern);
    }
	
	public void setHiddenOnCreate(boolean hiddenOnCreate){
	    if(this.soap60 != null)
            this.soap60.setHiddenOnCreate(hiddenOnCreate);
        else
            this.soap541.setHiddenOnCreate(hiddenOnCreate);
	}
	
	public void setLabel(String label){
	    if(this.soap60 != null)
            this.soap60.setLabel(label);
        else
            this.soap541.setLabel(label);
	}
	
	public void setLayoutId(String layoutId){
	    if(this.soap60 != null)
            this.soap60.setLayoutId(layoutId);
        else
            this.soap541.setLayoutId(layoutId);
	}
	
	public void setRequired(boolean required){
	    if(this.soap60 != null)
            this.soap60.setRequired(required);
        else
            this.soap541.setRequired(required);
	}
	
	public void setUserFilter(String userFilter){
	    if(this.soap60 != null)
            this.soap60.setUserFilter(userFilter);
        else
            this.soap541.setUserFilter(userFilter);
	}
	
	public void setValueType(String valueType){
	    if(this.soap60 != null)
            this.soap60.setValueType(valueType);
        else
            this.soap541.setValueType(valueType);
	}
	
	/**
	 * Wraps the active form's soap named values in a new NamedValues on each call; NamedValues has
	 * a constructor for each of the two soap types.
	 */
	public NamedValues getParentChildfieldValueMap() {
        
        if(this.soap60 != null)
        {
            SoapNamedValues soapNamedValues = this.soap60.getParentChildfieldValueMap();
            NamedValues namedValues = new NamedValues(soapNamedValues);
            return namedValues;
        }
        // The soap50 SoapNamedValues is qualified here because the import names the soap60 one.
        com.galroto.ce.soap50.types.SoapNamedValues soapNamedValues = 
                soap541.getParentChildfieldValueMap();
        NamedValues namedValues = new NamedValues(soapNamedValues);
        return namedValues;
    }
        
	public String getParentFieldId(){
	    if(this.soap60 != null)
            return this.soap60.getParentFieldId();
        return this.soap541.getParentFieldId();
	}

    
    /**
     * Builds a fresh soap named-values object of the active form from the argument's names and
     * values arrays and passes it to the row's setter. The argument must be non-null, because
     * getNames is called on it unchecked.
     */
    public void setParentChildfieldValueMap(NamedValues parentChildfieldValueMap) {
        
        if(this.soap60 != null)
        {
            SoapNamedValues soapNValues = new SoapNamedValues();
            soapNValues.setNames(parentChildfieldValueMap.getNames());
            soapNValues.setValues(parentChildfieldValueMap.getValues());
            
            this.soap60.setParentChildfieldValueMap(soapNValues);
        }
        else
        {
            com.galroto.ce.soap50.types.SoapNamedValues soapNValues = 
                    new com.galroto.ce.soap50.types.SoapNamedValues();
            soapNValues.setNames(parentChildfieldValueMap.getNames());
            soapNValues.setValues(parentChildfieldValueMap.getValues());
            
            this.soap541.setParentChildfieldValueMap(soapNValues);
        }
    }

    /**
     * Forwards to whichever soap row is set, like the other setters.
     */
    public void setParentFieldId(String parentFieldId){
        if(this.soap60 != null)
            this.soap60.setParentFieldId(parentFieldId);
        else
            this.soap541.setParentFieldId(parentFieldId);
	}

}
