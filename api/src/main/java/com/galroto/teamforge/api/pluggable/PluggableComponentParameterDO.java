/*
 * Wraps a single pluggable-component parameter that comes from one of two SOAP packages, soap50 or
 * soap60, and exposes one set of getters and setters for both. Each constructor fills exactly one
 * of the two fields and leaves the other null. Every accessor tests soap60 first and otherwise
 * falls back to soap50, so an instance always reads from and writes to the same backing object.
 * The options list is the only place where data changes shape. Going out, each SOAP option element
 * is wrapped in a PluggableComponentParameterValueDO; coming in, its four strings are copied into
 * new SOAP option objects.
 */
package com.galroto.teamforge.api.pluggable;

import com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterSoapDO;
import com.galroto.ce.soap60.webservices.pluggable.PluggableComponentParameterValueSoapDO;

public class PluggableComponentParameterDO {
  /**
   * Only the constructors assign these two private fields, so whichever one is set stays the
   * backing object for the life of the instance.
   */
  private PluggableComponentParameterSoapDO soap50;
  private com.galroto.ce.soap60.webservices.pluggable.PluggableComponentParameterSoapDO soap60;

  public PluggableComponentParameterDO(PluggableComponentParameterSoapDO soap50) {
    this.soap50 = soap50;
  }
  public PluggableComponentParameterDO(com.galroto.ce.soap60.webservices.pluggable.PluggableComponentParameterSoapDO soap60) {
    this.soap60 = soap60;
  }

  /**
   * @return the defaultValue
   */
  public String getDefaultValue() {
    // The non-null test on soap60 is what chooses the backing object, and every getter and setter
    // below repeats it.
    if(soap60 != null)
      return soap60.getDefaultValue();
    else
      return soap50.getDefaultValue();
  }

  /**
   * @return the description
   */
  public String getDescription() {
    if(soap60 != null)
      return soap60.getDescription();
    else
      return soap50.getDescription();
  }

  /**
   * @return the displayType
   */
  public String getDisplayType() {
    if(soap60 != null)
      return soap60.getDisplayType();
    else
      return soap50.getDisplayType();
  }

  /**
   * @return the editable
   */
  public boolean getEditable() {
    if(soap60 != null)
      return soap60.getEditable();
    else
      return soap50.getEditable();
  }

  /**
   * @return the id
   */
  public String getId() {
    if(soap60 != null)
      return soap60.getId();
    else
      return soap50.getId();
  }

  /**
   * @return the maxLength
   */
  public int getMaxLength() {
    if(soap60 != null)
      return soap60.getMaxLength();
    else
      return soap50.getMaxLength();
  }

  /**
   * @return the name
   */
  public String getName() {
    if(soap60 != null)
      return soap60.getName();
    else
      return soap50.getName();
  }

  /**
   * @return the options
   */
  public PluggableComponentParameterValueDO[] getOptions() {
    // The result stays null when the backing object reports no options array. An array of length 0
    // gives an empty wrapper array instead.
    PluggableComponentParameterValueDO [] options = null;
      
    if(soap60 != null) {
        PluggableComponentParameterValueSoapDO [] soapDOArray = soap60.getOptions();
        if(soapDOArray != null) {
          // Each wrapper stores a reference to the SOAP element it was built from, as the value
          // class's constructor shows. Setters called on a returned wrapper therefore change that
          // element rather than a copy.
          options = new PluggableComponentParameterValueDO[soapDOArray.length];
          for (int i = 0; i < soapDOArray.length; i++) {
            options[i] = new PluggableComponentParameterValueDO(soapDOArray[i]);
          }
        }
    } else {
      // This mirrors the soap60 branch with the soap50 types, and wraps each element through the
      // value class's soap50 constructor.
      com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterValueSoapDO [] soapDOArray = soap50.getOptions();
      if(soapDOArray != null) {
          options = new PluggableComponentParameterValueDO[soapDOArray.length];
          for (int i = 0; i < soapDOArray.length; i++) {
            options[i] = new PluggableComponentParameterValueDO(soapDOArray[i]);
          }
      }
    }      
    return options;
  }

  /**
   * @return the title
   */
  public String getTitle() {
    if(soap60 != null)
      return soap60.getTitle();
    else
      return soap50.getTitle();
  }

  /**
   * @return the valueType
   */
  public String getValueType() {
    if(soap60 != null)
      return soap60.getValueType();
    else
      return soap50.getValueType();
  }

  /**
   * @param defaultValue the defaultValue to set
   */
  public void setDefaultValue(String defaultValue) {
    // Setters use the same dispatch and write only into the single backing object, so the other
    // field is never touched.
    if(soap60 != null)
      soap60.setDefaultValue(defaultValue);
    else
      soap50.setDefaultValue(defaultValue);
  }

  /**
   * @param description the description to set
   */
  public void setDescription(String description) {
    if(soap60 != null)
      soap60.setDescription(description);
    else
      soap50.setDescription(description);
  }

  /**
   * @param displayType the displayType to set
   */
  public void setDisplayType(String displayType) {
    if(soap60 != null)
      soap60.setDisplayType(displayType);
    else
      soap50.setDisplayType(displayType);
  }

  /**
   * @param editable the editable to set
   */
  public void setEditable(boolean editable) {
    if(soap60 != null)
      soap60.setEditable(editable);
    else
      soap50.setEditable(editable);
  }

  /**
   * @param id the id to set
   */
  public void setId(String id) {
    if(soap60 != null)
      soap60.setId(id);
    else
      soap50.setId(id);
  }

  /**
   * @param maxLength the maxLength to set
   */
  public void setMaxLength(int maxLength) {
    if(soap60 != null)
      soap60.setMaxLength(maxLength);
    else
      soap50.setMaxLength(maxLength);
  }

  /**
   * @param name the name to set
   */
  public void setName(String name) {
    if(soap60 != null)
      soap60.setName(name);
    else
      soap50.setName(name);
  }

  /**
   * @param options the options to set
   */
  public void setOptions(PluggableComponentParameterValueDO[] options) {
    if(soap60 != null) {
      // options must not be null, and neither may any of its elements, because the code reads
      // options.length and each element's getters.
      PluggableComponentParameterValueSoapDO [] soapDOArray = new PluggableComponentParameterValueSoapDO[options.length];
      for (int i = 0; i < options.length; i++) {
        // A fresh SOAP object is built for each element, and id, name, paramId and value are
        // copied into it. For example, two options with ids "a" and "b" become two new SOAP
        // objects with those ids. Later changes to the passed wrappers do not reach the backing
        // object.
        PluggableComponentParameterValueSoapDO soapDO = new PluggableComponentParameterValueSoapDO();
        soapDO.setId(options[i].getId());
        soapDO.setName(options[i].getName());
        soapDO.setParamId(options[i].getParamId());
        soapDO.setValue(options[i].getValue());
        soapDOArray[i] = soapDO;
      }
      soap60.setOptions(soapDOArray);
    } else {
      // Only strings are copied, so a wrapper backed by a soap60 element can still be stored into
      // a soap50 parent.
      com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterValueSoapDO [] soapDOArray = new com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterValueSoapDO[options.length];
      for (int i = 0; i < options.length; i++) {
        com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterValueSoapDO soapDO = new com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterValueSoapDO();
        soapDO.setId(options[i].getId());
        soapDO.setName(options[i].getName());
        soapDO.setParamId(options[i].getParamId());
        soapDO.setValue(options[i].getValue());
        soapDOArray[i] = soapDO;
      }
      soap50.setOptions(soapDOArray);
    }
  }

  /**
   * @param title the title to set
   */
  public void setTitle(String title) {
    if(soap60 != null)
      soap60.setTitle(title);
    else
      soap50.setTitle(title);
  }

  /**
   * @param valueType the valueType to set
   */
  public void setValueType(String valueType) {
    if(soap60 != null)
      soap60.setValueType(valueType);
    else
      soap50.setValueType(valueType);
  }
}
