/*
 * Wraps one tracker field value object from one of three soap packages and forwards every getter
 * and setter to whichever wrapped object is present. Each constructor assigns only one of the
 * three fields. Every accessor tests them in the order soap60, soap50, soap44, so the soap44
 * object is used whenever the other two are null. The getSoap accessors hand out the wrapped
 * object itself, so values changed through the setters are seen by any code holding that object.
 */
package com.galroto.teamforge.api.tracker;

import com.jalvinex.sf.soap44.webservices.tracker.TrackerFieldValueSoapDO;

public class TrackerFieldValueDO implements IFieldValueDO{

	private TrackerFieldValueSoapDO soap44;
	private com.galroto.ce.soap50.webservices.tracker.TrackerFieldValueSoapDO soap50;
	private com.galroto.ce.soap60.webservices.tracker.TrackerFieldValueSoapDO soap60;
	
	/**
	 * Builds a fresh empty value of the chosen kind. soap60 wins when both flags are true, and
	 * with both flags false the soap44 kind is created.
	 */
	public TrackerFieldValueDO (boolean soap60, boolean soap50){
		if (soap60){
			this.soap60 = new com.galroto.ce.soap60.webservices.tracker.TrackerFieldValueSoapDO ();
		} else if (soap50){
			this.soap50 = new com.galroto.ce.soap50.webservices.tracker.TrackerFieldValueSoapDO ();
		} else {
			this.soap44 = new TrackerFieldValueSoapDO ();
		}
	}
	
	public TrackerFieldValueDO (TrackerFieldValueSoapDO soap){
		this.soap44 = soap;
	}
	
	public TrackerFieldValueDO (com.galroto.ce.soap50.webservices.tracker.TrackerFieldValueSoapDO soap){
		this.soap50 = soap;
	}
	
	public TrackerFieldValueDO (com.galroto.ce.soap60.webservices.tracker.TrackerFieldValueSoapDO soap60){
		this.soap60 = soap60;
	}

	/**
	 * If null was given to one of the wrapping constructors, all three fields stay null. This and
	 * every other forwarding accessor then reaches the soap44 branch and throws
	 * NullPointerException.
	 */
	public String getId() {
		if (soap60 != null){
			return soap60.getId ();
		} else if (soap50 != null){
			return soap50.getId ();
		} else {
			return soap44.getId ();
		}
	}

	public boolean getIsDefault() {
		if (soap60 != null){
			return soap60.getIsDefault ();
		} else if (soap50 != null){
			return soap50.getIsDefault ();
		} else {
			return soap44.getIsDefault ();
		}
	}

	public String getValue() {
		if (soap60 != null){
			return soap60.getValue ();
		} else if (soap50 != null){
			return soap50.getValue ();
		} else {
			return soap44.getValue ();
		}
	}

	public String getValueClass() {
		if (soap60 != null){
			return soap60.getValueClass ();
		} else if (soap50 != null){
			return soap50.getValueClass ();
		} else {
			return soap44.getValueClass ();
		}
	}

	public void setId(String id) {
		if (soap60 != null){
			soap60.setId (id);
		} else if (soap50 != null){
			soap50.setId (id);
		} else {
			soap44.setId (id);
		}
	}


	public void setIsDefault(boolean isDefault) {
		if (soap60 != null){
			soap60.setIsDefault (isDefault);
		} else if (soap50 != null){
			soap50.setIsDefault (isDefault);
		} else {
			soap44.setIsDefault (isDefault);
		}
	}

	public void setValue(String value) {
		if (soap60 != null){
			soap60.setValue (value);
		} else if (soap50 != null){
			soap50.setValue (value);
		} else {
			soap44.setValue (value);
		}
	}


	public void setValueClass(String valueClass) {
		if (soap60 != null){
			soap60.setValueClass (valueClass);
		} else if (soap50 != null){
			soap50.setValueClass (valueClass);
		} else {
			soap44.setValueClass (valueClass);
		}
	}

	public TrackerFieldValueSoapDO getSoap44() {
		return soap44;
	}

	public com.galroto.ce.soap50.webservices.tracker.TrackerFieldValueSoapDO getSoap50() {
		return soap50;
	}

	public com.galroto.ce.soap60.webservices.tracker.TrackerFieldValueSoapDO getSoap60() {
		return soap60;
	}
	
}
