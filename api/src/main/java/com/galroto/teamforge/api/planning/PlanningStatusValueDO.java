/*
 * Adapts a planning status value from either of two SOAP packages to IFieldValueDO. It holds the
 * one object its constructor received and sends each read and write to the soap60 object when
 * present, otherwise to the soap50 one.
 */
package com.galroto.teamforge.api.planning;

import com.galroto.ce.soap50.webservices.planning.PlanningStatusValueSoapDO;
import com.galroto.teamforge.api.tracker.IFieldValueDO;

public class PlanningStatusValueDO implements IFieldValueDO {
	private PlanningStatusValueSoapDO soap50;
	private com.galroto.ce.soap60.webservices.planning.PlanningStatusValueSoapDO soap60;
	
	/**
	 * String constants for two value-class values; nothing in this class compares getValueClass
	 * against them.
	 */
	public static final String VALUE_CLASS_HIDDEN = "Hidden";
	public static final String VALUE_CLASS_VISIBLE = "Visible";
	
	/**
	 * A null argument leaves both fields null, so every accessor then throws NullPointerException
	 * at its soap50 fallback.
	 */
	public PlanningStatusValueDO(PlanningStatusValueSoapDO soap50){
		this.soap50 = soap50;
	}
	
	public PlanningStatusValueDO(
			com.galroto.ce.soap60.webservices.planning.PlanningStatusValueSoapDO soap60){
		this.soap60 = soap60;
	}
	
	/**
	 * @return the id
	 */
	public String getId() {
		if(soap60 != null){
			return soap60.getId();
		}
		// Reached only when no soap60 object was wrapped, and no null check guards soap50.
		return soap50.getId();
	}

	/**
	 * @return the isDefault
	 */
	public boolean getIsDefault() {
		if(soap60 != null){
			return soap60.getIsDefault();
		}
		return soap50.getIsDefault();
	}
	
	/**
	 * @return the value
	 */
	public String getValue() {
		if(soap60 != null){
			return soap60.getValue();
		}
		return soap50.getValue();
	}

	/**
	 * @return the valueClass
	 */
	public String getValueClass() {
		if(soap60 != null){
			return soap60.getValueClass();
		}
		return soap50.getValueClass();
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		// Setters change the wrapped SOAP object in place, so the update is visible through any
		// other reference to it.
		if(soap60 != null){
			soap60.setId(id);
		}else{
			soap50.setId(id);
		}
	}

	/**
	 * @param isDefault the isDefault to set
	 */
	public void setIsDefault(boolean isDefault) {
		if(soap60 != null){
			soap60.setIsDefault(isDefault);
		}else{
			soap50.setIsDefault(isDefault);
		}
	}

	/**
	 * @param value the value to set
	 */
	public void setValue(String value) {
		if(soap60 != null){
			soap60.setValue(value);
		}else{
			soap50.setValue(value);
		}
	}

	/**
	 * @param valueClass the valueClass to set
	 */
	public void setValueClass(String valueClass) {
		if(soap60 != null){
			soap60.setValueClass(valueClass);
		}else{
			soap50.setValueClass(valueClass);
		}
	}
}
