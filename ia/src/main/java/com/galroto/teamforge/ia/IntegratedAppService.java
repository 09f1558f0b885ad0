package com.galroto.teamforge.ia;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * JAX-WS client for the IntegratedAppService WSDL. It can be used to
 * obtain the {@link IntegratedAppSoap} proxy which is used to invoke the
 * operations of the IntegratedApp service.
 */
@WebServiceClient( 
    targetNamespace = "http://www.collab.net/teamforge/integratedapp",
    name = "IntegratedAppService",
    wsdlLocation = "integratedapp.wsdl")
public class IntegratedAppService
    extends Service
{
    /**
     * Null when the URL below cannot be parsed. The failure is only logged at INFO, so the
     * no-argument and features-only constructors then pass null on as the WSDL location.
     */
    public final static URL WSDL_LOCATION;

    static
    {
        URL url = null;
        try
        {
            url = new java.net.URL(IntegratedAppService.class.getResource("IntegratedAppService.class"), "integratedapp.wsdl");
        }
        catch (java.net.MalformedURLException e)
        {
            Logger.getLogger(IntegratedAppService.class.getName()).log(
                Level.INFO,
                "Can not initialize the default wsdl from {0}", "integratedapp.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Uses the service name SERVICE; the caller supplies the WSDL, for example one on the server
     * instead of the one shipped beside this class.
     */
    public IntegratedAppService(URL wsdlLocation)
    {
        super(wsdlLocation, SERVICE);
    }

    public IntegratedAppService(URL wsdlLocation, QName serviceName)
    {
        super(wsdlLocation, serviceName);
    }

    public IntegratedAppService()
    {
        // Depends on WSDL_LOCATION, which is fixed once when the class loads.
        super(WSDL_LOCATION, SERVICE);
    }
    
    public IntegratedAppService(WebServiceFeature ... features)
    {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public IntegratedAppService(URL wsdlLocation, WebServiceFeature ... features)
    {
        super(wsdlLocation, SERVICE, features);
    }

    public IntegratedAppService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features)
    {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns IntegratedAppSoap
     */
    @WebEndpoint(name = "IntegratedAppSOAP")
    public IntegratedAppSoap getIntegratedAppSOAP()
    {
        // The port QName must match the port name in the WSDL, or the proxy cannot be built.
        return super.getPort(IntegratedAppSOAP, IntegratedAppSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IntegratedAppSoap
     */
    @WebEndpoint(name = "IntegratedAppSOAP")
    public IntegratedAppSoap getIntegratedAppSOAP(WebServiceFeature... features)
    {
        return super.getPort(IntegratedAppSOAP, IntegratedAppSoap.class, features);
    }

    /**
     * Both names use the targetNamespace from the class annotation and must match the service and
     * port names in the WSDL.
     */
    public final static QName SERVICE = new QName("http://www.collab.net/teamforge/integratedapp", "IntegratedAppService");
    public final static QName IntegratedAppSOAP = new QName("http://www.collab.net/teamforge/integratedapp", "IntegratedAppSOAP");
}
