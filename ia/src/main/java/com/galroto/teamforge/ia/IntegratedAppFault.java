/*
 * An exception for the integrated app service that can carry an IntegratedAppFaultDetail, which
 * JAX-WS sends as the SOAP fault detail and getFaultInfo returns.
 */
package com.galroto.teamforge.ia;

import javax.xml.ws.WebFault;

@WebFault(name = "IntegratedAppFault", targetNamespace = "http://www.collab.net/teamforge/integratedapp")
public class IntegratedAppFault
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private IntegratedAppFaultDetail integratedAppFault;

    /**
     * The constructors without a detail argument leave it null, so getFaultInfo then returns null.
     */
    public IntegratedAppFault() {}
    
    public IntegratedAppFault(String message) {
    	super(message);
    }

    public IntegratedAppFault(String message, Throwable cause) {
    	super(message, cause);
    }

    /**
     * The detail is stored by reference, so later changes to it show through getFaultInfo.
     */
    public IntegratedAppFault(String message, IntegratedAppFaultDetail integratedAppFault) {
        super(message);
        this.integratedAppFault = integratedAppFault;
    }

    public IntegratedAppFault(String message, IntegratedAppFaultDetail integratedAppFault, Throwable cause) {
        super(message, cause);
        this.integratedAppFault = integratedAppFault;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.galroto.teamforge.ia.IntegratedAppFaultDetail
     */
    public IntegratedAppFaultDetail getFaultInfo() {
        return integratedAppFault;
    }

}
