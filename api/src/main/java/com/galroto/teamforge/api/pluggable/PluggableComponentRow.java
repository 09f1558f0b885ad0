package com.galroto.teamforge.api.pluggable;

import com.galroto.ce.soap50.webservices.pluggable.PluggableComponentSoapRow;

/**
 * Wraps a pluggable component row from either the 5.0 or the 6.0 SOAP API. soap60 is used whenever
 * it is set, otherwise soap50.
 */
public class PluggableComponentRow {

  private PluggableComponentSoapRow soap50;
  private com.galroto.ce.soap60.webservices.pluggable.PluggableComponentSoapRow soap60;

  /**
   * A null argument leaves both fields null, so every accessor then throws NullPointerException.
   */
  public PluggableComponentRow(PluggableComponentSoapRow soap50) {
     this.soap50 = soap50;
  }
  public PluggableComponentRow(com.galroto.ce.soap60.webservices.pluggable.PluggableComponentSoapRow soap60) {
      this.soap60 = soap60;
  }

  /**
   * @return the baseurl
   */
  public String getBaseurl() {
    if(soap60 != null)
      return soap60.getBaseurl();
    else
      return soap50.getBaseurl();
  }

  /**
   * @return the enabled
   */
  public Boolean getEnabled() {
    // The boxed Boolean is passed through unchanged, so it may be null. Unboxing it without a
    // check can throw NullPointerException.
    if(soap60 != null)
      return soap60.getEnabled();
    else
      return soap50.getEnabled();
  }

  /**
   * @return the iconId
   */
  public String getIconId() {
    if(soap60 != null)
      return soap60.getIconId();
    else
      return soap50.getIconId();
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
   * @param baseurl the baseurl to set
   */
  public void setBaseurl(String baseurl) {
    if(soap60 != null)
      soap60.setBaseurl(baseurl);
    else
      soap50.setBaseurl(baseurl);
  }

  /**
   * @param enabled the enabled to set
   */
  public void setEnabled(Boolean enabled) {
    // Accepts null as well as true or false and hands it on unchanged.
    if(soap60 != null)
      soap60.setEnabled(enabled);
    else
      soap50.setEnabled(enabled);
  }

  /**
   * @param iconId the iconId to set
   */
  public void setIconId(String iconId) {
    if(soap60 != null)
      soap60.setIconId(iconId);
    else
      soap50.setIconId(iconId);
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
}
