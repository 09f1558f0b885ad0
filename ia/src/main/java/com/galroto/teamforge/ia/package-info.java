/**
 * Gives every JAXB type in this package one XML namespace, and elementFormDefault QUALIFIED puts
 * their local elements in it too.
 */
@XmlSchema(namespace = "http://www.collab.net/teamforge/integratedapp", elementFormDefault = XmlNsForm.QUALIFIED)
package com.galroto.teamforge.ia;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
