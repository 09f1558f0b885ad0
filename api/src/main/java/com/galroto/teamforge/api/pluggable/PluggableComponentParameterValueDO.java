/*
 * Wraps one selectable option of a pluggable-component parameter, backed by either a soap50 or a
 * soap60 SOAP object. Each constructor fills exactly one field. Every accessor reads or writes
 * soap60 when it is set and soap50 otherwise.
 */
package com.galroto.teamforge.api.pluggable;

import com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterValueSoapDO;

public class PluggableComponentParameterValueDO {
  private PluggableComponentParameterValueSoapDO soap50;
  private com.galroto.ce.soap60.webservices.pluggable.PluggableComponentParameterValueSoapDO soap60;

  /**
   * The parameter class's getOptions calls these constructors with the elements it gets from its
   * backing object. Changes made through this wrapper therefore land on those elements.
   */
  public PluggableComponentParameterValueDO(PluggableComponentParameterValueSoapDO soap50) {
      this.soap50 = soap50;
  }
  public PluggableComponentParameterValueDO(com.galroto.ce.soap60.webservices.pluggable.PluggableComponentParameterValueSoapDO soap60) {
      this.soap60 = soap60;
  }

  /**
   * @return the id
   */
  public String getId() {
    // The soap60 check picks the backing object, and the other accessors repeat it.
    if(soap60 != null)
      return soap60.getId();
    else
      return soap50.getId();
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
   * @return the paramId
   */
  public String getParamId() {
    if(soap60 != null)
      return soap60.getParamId();
    else
      return soap50.getParamId();
  }

  /**
   * @return the value
   */
  public String getValue() {
    if(soap60 != null)
      return soap60.getValue();
    else
      return soap50.getValue();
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
   * @param name the name to set
   */
  public void setName(String name) {
    if(soap60 != null)
      soap60.setName(name);
    else
      soap50.setName(name);
  }

  /**
   * @param paramId the paramId to set
   */
  public void setParamId(String paramId) {
    if(soap60 != null)
      soap60.setParamId(paramId);
    else
      soap50.setParamId(paramId);
  }

  /**
   * @param value the value to set
   */
  public void setValue(String value) {
    if(soap60 != null)
      soap60.setValue(value);
    else
      soap50.setValue(value);
  }
}
