/*
 * Wraps two generations of the pluggable-application SOAP service behind one client, choosing on
 * each call between the older soap50 stub and the soap60 stub by asking the Connection which
 * server level it supports. Both stubs are built once in the constructor from the connection's
 * server URL and timeout, and every remote call passes the connection's current session id.
 * Methods that send parameter or permission definitions first copy the caller's DO arrays, field
 * by field, into the SOAP data objects of whichever generation is in use. SOAP results are wrapped
 * in NamedValues, PluggableComponentDO or list objects. Some calls return null, return early or
 * throw UnsupportedOperationException when the connection reports a server below the level they
 * need.
 */
package com.galroto.teamforge.api.pluggable;

import com.galroto.ce.soap50.webservices.ClientSoapStubFactory;
import com.galroto.ce.soap50.webservices.pluggable.IPluggableAppSoap;
import com.galroto.ce.soap50.webservices.pluggable.PluggablePermissionSoapDO;
import com.galroto.ce.soap60.types.SoapNamedValues;
import com.galroto.ce.soap60.webservices.pluggable.LinkPluggableComponentSoapList;
import com.galroto.ce.soap60.webservices.pluggable.PluggableComponentParameterSoapDO;
import com.galroto.ce.soap60.webservices.pluggable.PluggableComponentParameterValueSoapDO;
import com.galroto.ce.soap60.webservices.pluggable.PluggableComponentSoapDO;
import com.galroto.ce.soap60.webservices.pluggable.PluggableComponentSoapList;
import com.galroto.teamforge.api.Connection;
import com.galroto.teamforge.api.NamedValues;

import java.rmi.RemoteException;

/**
 * Holds one Connection and two stubs and no other state, so the version checks are read from the
 * Connection on every call rather than stored here.
 */
public class IntegratedApplicationClient {
    /**
     * Supplies the server URL, timeout, session id and the supportsXX flags, and is read again on
     * every call rather than copied at construction.
     */
    private Connection connection;
    /**
     * Stub for the older soap50 interface, used whenever supports61() is false; the deprecated
     * getIPluggableAppSoap accessor also hands it out.
     */
    @SuppressWarnings("deprecation")
	private IPluggableAppSoap pluggableAppSoap;
    /**
     * Stub for the soap60 interface, used whenever supports61() is true.
     */
    private com.galroto.ce.soap60.webservices.pluggable.IPluggableAppSoap pluggableApp60Soap;

    /**
     * Both stubs are created up front whatever the server version, because each method decides per
     * call which one to use; the connection must already carry its server URL and timeout.
     */
    public IntegratedApplicationClient(Connection connection) {
        this.connection = connection;
        pluggableAppSoap = (IPluggableAppSoap) ClientSoapStubFactory.getSoapStub(
                IPluggableAppSoap.class, connection.getServerUrl(),connection.getSoapTimeout());
        // The soap60 stub comes from the soap60 package's own ClientSoapStubFactory, with the same
        // URL and timeout as the older stub.
        pluggableApp60Soap = (com.galroto.ce.soap60.webservices.pluggable.IPluggableAppSoap) com.galroto.ce.soap60.webservices.
        	ClientSoapStubFactory.getSoapStub(com.galroto.ce.soap60.webservices.pluggable.IPluggableAppSoap.class, 
        			connection.getServerUrl(),connection.getSoapTimeout());
    }
    
    public String getProjectPathByIntegratedAppId(String integratedAppId)
    	throws RemoteException {

        // Both stubs offer the same method, so only the stub differs and the server's answer is
        // returned unchanged.
        if (connection.supports61()) {
        	return pluggableApp60Soap.getProjectPathByIntegratedAppId(
                    connection.getSessionId(), integratedAppId);
        } else {        
        	return pluggableAppSoap.getProjectPathByIntegratedAppId(
                    connection.getSessionId(), integratedAppId);
        }
    }

    /**
     * Retrieves the LinkPlugin Id for integrating an application to a project
     * 
     * @param projectPath
     *            json object containing project path and the integrated app id.
     * @param baseUrl
     *            url of the end point(scm or bug tracker or artefact provider).
     */
    public String getLinkPlugId(String projectPath, String baseUrl)
          throws RemoteException {
      // As with the project path lookup, the arguments pass through unchanged and only the stub
      // choice depends on the 6.1 check.
      if (connection.supports61()) {
        return pluggableApp60Soap.getLinkPlugId(connection.getSessionId(), projectPath,
            baseUrl);
      } else {
        return pluggableAppSoap.getLinkPlugId(connection.getSessionId(), projectPath, baseUrl);
      }
    }

    /**
     * Converts the caller's parameter definitions into the stub's parameter type, enables the
     * component for the project and returns the server's named values wrapped in NamedValues.
     */
    public NamedValues enablePluggableComponent(String projectID,
                                              String pluggableID, PluggableComponentParameterDO[] params,
                                              String prefix) throws RemoteException {
        // Both branches run the same copy with classes from different packages, so a field added
        // to or removed from the copy must be changed in both branches, and in
        // createIntegratedApplication, to keep them in step.
        if (connection.supports61()) {
        	// Stays null when params is null, so the server receives null rather than an empty
        	// array; an empty params gives an empty array.
        	PluggableComponentParameterSoapDO[] soapParams = null;
        	if (params != null) {
        		soapParams =
                    new PluggableComponentParameterSoapDO[params.length];
        		// Index i in soapParams matches index i in params, so parameter order is kept.
        		// Each element must be non-null, or the first getter call throws
        		// NullPointerException.
        		for (int i = 0; i < params.length; i++) {
        			PluggableComponentParameterSoapDO soapParam =
                        	new PluggableComponentParameterSoapDO();
        			soapParam.setDefaultValue(params[i].getDefaultValue());
        			soapParam.setDescription(params[i].getDescription());
        			soapParam.setDisplayType(params[i].getDisplayType());
        			soapParam.setEditable(params[i].getEditable());
        			soapParam.setId(params[i].getId());
        			soapParam.setMaxLength(params[i].getMaxLength());
        			soapParam.setName(params[i].getName());
        			// Options nest one level: each parameter may carry its own option values,
        			// which are copied into a fresh array of the same length, while null options
        			// stay null on the SOAP side.
        			PluggableComponentParameterValueSoapDO[] valueSoapDOs = null;
        			PluggableComponentParameterValueDO[] options =
                        params[i].getOptions();
        			if (options != null) {
        				valueSoapDOs =
                            new PluggableComponentParameterValueSoapDO[options.length];
        				for (int j = 0; j < options.length; j++) {
        					PluggableComponentParameterValueSoapDO soapOption =
                                new PluggableComponentParameterValueSoapDO();
        					soapOption.setId(options[j].getId());
        					soapOption.setName(options[j].getName());
        					soapOption.setParamId(options[j].getParamId());
        					soapOption.setValue(options[j].getValue());
        					valueSoapDOs[j] = soapOption;
        				}
        			}
        			soapParam.setOptions(valueSoapDOs);
        			soapParam.setTitle(params[i].getTitle());
        			soapParam.setValueType(params[i].getValueType());
        			soapParams[i] = soapParam;
        		}
        	}
        	// The server's SoapNamedValues is wrapped without a null check, so the NamedValues
        	// constructor receives whatever comes back.
        	SoapNamedValues soapValues =
        		pluggableApp60Soap.enablePluggableComponent(connection.getSessionId(), projectID,
        			pluggableID, soapParams, prefix);
        	return new NamedValues(soapValues);
        } else {
        	// Same copy as the 6.1 branch, but into soap50 classes, because the older stub's
        	// signature takes those.
        	com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterSoapDO[] soapParams = null;
        	if (params != null) {
        		soapParams =
                    new com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterSoapDO[params.length];
        		for (int i = 0; i < params.length; i++) {
        			com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterSoapDO soapParam =
                        	new com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterSoapDO();
        			soapParam.setDefaultValue(params[i].getDefaultValue());
        			soapParam.setDescription(params[i].getDescription());
        			soapParam.setDisplayType(params[i].getDisplayType());
        			soapParam.setEditable(params[i].getEditable());
        			soapParam.setId(params[i].getId());
        			soapParam.setMaxLength(params[i].getMaxLength());
        			soapParam.setName(params[i].getName());
        			com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterValueSoapDO[] valueSoapDOs = null;
        			PluggableComponentParameterValueDO[] options =
                        params[i].getOptions();
        			if (options != null) {
        				valueSoapDOs =
                            new com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterValueSoapDO[options.length];
        				for (int j = 0; j < options.length; j++) {
        					com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterValueSoapDO soapOption =
                                new com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterValueSoapDO();
        					soapOption.setId(options[j].getId());
        					soapOption.setName(options[j].getName());
        					soapOption.setParamId(options[j].getParamId());
        					soapOption.setValue(options[j].getValue());
        					valueSoapDOs[j] = soapOption;
        				}
        			}
        			soapParam.setOptions(valueSoapDOs);
        			soapParam.setTitle(params[i].getTitle());
        			soapParam.setValueType(params[i].getValueType());
        			soapParams[i] = soapParam;
        		}
        	}
        	// The result here is the soap50 SoapNamedValues type, which NamedValues also accepts,
        	// so both branches return the same wrapper type.
        	com.galroto.ce.soap50.types.SoapNamedValues soapValues =
        		pluggableAppSoap.enablePluggableComponent(connection.getSessionId(), projectID,
        			pluggableID, soapParams, prefix);
          return new NamedValues(soapValues);
        }
    }
    
    /**
     * Creates an application from deployment and application XML bytes plus an icon file id. Only
     * the soap60 stub offers this, so older servers are refused before any remote call.
     */
    public PluggableComponentDO createIntegratedApplication(byte[] depXmlByteArray,
            byte[] appXmlByteArray, String iconFileId)
    throws RemoteException {
    	// Throws instead of returning null, so callers can tell an unsupported server apart from a
    	// null server response.
    	if (!connection.supports61())
    		throw new UnsupportedOperationException(
    		"Requires TeamForge 6.1 or leater.");
	    PluggableComponentDO pluggableComponent = null;
	    PluggableComponentSoapDO soapDO =
	        pluggableApp60Soap.createIntegratedApplicationFromXMLFiles(
	        		connection.getSessionId(), depXmlByteArray, appXmlByteArray, iconFileId);
	    // A null response yields null rather than an empty PluggableComponentDO.
	    if (soapDO != null) {
	        pluggableComponent = new PluggableComponentDO(soapDO);
	    }
	    return pluggableComponent;    	
    }

    /**
     * Builds converted parameter and permission arrays for whichever stub applies, then creates
     * the application through that stub.
     */
    public PluggableComponentDO createIntegratedApplication(String plugName, String description,
                                                          String baseUrl, String goUrl,
                                                          String prefix, String isScmRequired,
                                                          String requireProjPrefix,
                                                          String iconFileId, String endPoint,
                                                          PluggableComponentParameterDO[] paramDO,
                                                          String adminUrl,
                                                          PluggablePermissionDO[] permDO,
                                                          String pceInputType, String pceResultFormat,
                                                          String pceDescription,
                                                          String pceTitle) throws RemoteException {
        // Only one of these two arrays is filled, chosen by the same supports61() test that later
        // picks the remote call, so the array sent has the type the chosen stub takes.
        com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterSoapDO[] paramSoapDOArray = null;
        PluggableComponentParameterSoapDO[] paramSoapDOArray60 = null;

        // A null paramDO skips conversion and leaves both arrays null, so the server receives no
        // parameters.
        if (paramDO != null) {
        	if (connection.supports61()) {
        		// This is the same field copy as in enablePluggableComponent. Example: two
        		// parameters, the first with three options and the second with null options, give
        		// a two-element array whose first entry holds three option objects and whose
        		// second holds null options.
        		paramSoapDOArray60 = new PluggableComponentParameterSoapDO[paramDO.length];
        		for (int i = 0; i < paramDO.length; i++) {
        			PluggableComponentParameterSoapDO paramSoapDO =
        				new PluggableComponentParameterSoapDO();
        			paramSoapDO.setDefaultValue(paramDO[i].getDefaultValue());
        			paramSoapDO.setDescription(paramDO[i].getDescription());
        			paramSoapDO.setDisplayType(paramDO[i].getDisplayType());
        			paramSoapDO.setEditable(paramDO[i].getEditable());
        			paramSoapDO.setId(paramDO[i].getId());
        			paramSoapDO.setMaxLength(paramDO[i].getMaxLength());
        			paramSoapDO.setName(paramDO[i].getName());
        			PluggableComponentParameterValueSoapDO[] parameterValueDOArray = null;
        			PluggableComponentParameterValueDO[] options =
                        paramDO[i].getOptions();
        			if (options != null) {
        				parameterValueDOArray =
                            new PluggableComponentParameterValueSoapDO[options.length];
        				for (int j = 0; j < options.length; j++) {
        					PluggableComponentParameterValueSoapDO parameterValueDO =
        						new PluggableComponentParameterValueSoapDO();
        					parameterValueDO.setId(options[j].getId());
        					parameterValueDO.setName(options[j].getName());
        					parameterValueDO.setParamId(options[j].getParamId());
        					parameterValueDO.setValue(options[j].getValue());
        					parameterValueDOArray[j] = parameterValueDO;
        				}
        			}
        			paramSoapDO.setOptions(parameterValueDOArray);
        			paramSoapDO.setTitle(paramDO[i].getTitle());
        			paramSoapDO.setValueType(paramDO[i].getValueType());
        			paramSoapDOArray60[i] = paramSoapDO;
        		}
        	} else {
        		// soap50 form of the same copy, for servers below 6.1.
        		paramSoapDOArray = new com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterSoapDO[paramDO.length];
        		for (int i = 0; i < paramDO.length; i++) {
        			com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterSoapDO paramSoapDO =
        				new com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterSoapDO();
        			paramSoapDO.setDefaultValue(paramDO[i].getDefaultValue());
        			paramSoapDO.setDescription(paramDO[i].getDescription());
        			paramSoapDO.setDisplayType(paramDO[i].getDisplayType());
        			paramSoapDO.setEditable(paramDO[i].getEditable());
        			paramSoapDO.setId(paramDO[i].getId());
        			paramSoapDO.setMaxLength(paramDO[i].getMaxLength());
        			paramSoapDO.setName(paramDO[i].getName());
        			com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterValueSoapDO[] parameterValueDOArray = null;
        			PluggableComponentParameterValueDO[] options =
                        paramDO[i].getOptions();
        			if (options != null) {
        				parameterValueDOArray =
                            new com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterValueSoapDO[options.length];
        				for (int j = 0; j < options.length; j++) {
        					com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterValueSoapDO parameterValueDO =
        						new com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterValueSoapDO();
        					parameterValueDO.setId(options[j].getId());
        					parameterValueDO.setName(options[j].getName());
        					parameterValueDO.setParamId(options[j].getParamId());
        					parameterValueDO.setValue(options[j].getValue());
        					parameterValueDOArray[j] = parameterValueDO;
        				}
        			}
        			paramSoapDO.setOptions(parameterValueDOArray);
        			paramSoapDO.setTitle(paramDO[i].getTitle());
        			paramSoapDO.setValueType(paramDO[i].getValueType());
        			paramSoapDOArray[i] = paramSoapDO;
        		}
        	}
        }
	
	    // Permissions follow the same pattern: two typed arrays, only one of them filled, and a
	    // null permDO leaves both null.
	    com.galroto.ce.soap50.webservices.pluggable.PluggablePermissionSoapDO[] pluggablePermissionsDOArray = null;
	    com.galroto.ce.soap60.webservices.pluggable.PluggablePermissionSoapDO[] pluggablePermissionsDOArray60 = null;

	    if (permDO != null) {
	    	if (connection.supports61()) {
	    		// Each permission copies fifteen fields, including creator and modifier names and
	    		// dates, folder, path, plug and project ids, and version, into the soap60 type.
	    		pluggablePermissionsDOArray60 = 
                    new com.galroto.ce.soap60.webservices.pluggable.PluggablePermissionSoapDO[permDO.length];
	    		for (int i = 0; i < permDO.length; i++) {
	    			com.galroto.ce.soap60.webservices.pluggable.PluggablePermissionSoapDO permissionDO =
	                    new com.galroto.ce.soap60.webservices.pluggable.PluggablePermissionSoapDO();
	    			permissionDO.setCreatedBy(permDO[i].getCreatedBy());
	    			permissionDO.setCreatedDate(permDO[i].getCreatedDate());
	    			permissionDO.setDapMappedTo(permDO[i].getDapMappedTo());
	    			permissionDO.setDescription(permDO[i].getDescription());
	    			permissionDO.setId(permDO[i].getId());
	    			permissionDO.setIsAdminTool(permDO[i].getIsAdminTool());
	    			permissionDO.setLastModifiedBy(permDO[i].getLastModifiedBy());
	    			permissionDO.setLastModifiedDate(permDO[i].getLastModifiedDate());
	    			permissionDO.setParentFolderId(permDO[i].getParentFolderId());
	    			permissionDO.setPath(permDO[i].getPath());
	    			permissionDO.setPermission(permDO[i].getPermission());
	    			permissionDO.setPlugId(permDO[i].getPlugId());
	    			permissionDO.setProjectId(permDO[i].getProjectId());
	    			permissionDO.setTitle(permDO[i].getTitle());
	    			permissionDO.setVersion(permDO[i].getVersion());
	    			pluggablePermissionsDOArray60[i] = permissionDO;
	    		}
	    	} else {
		        // PluggablePermissionSoapDO here is the imported soap50 class, so no package
		        // prefix is needed, unlike in the soap60 branch above.
		        pluggablePermissionsDOArray =
		                new PluggablePermissionSoapDO[permDO.length];
		        for (int i = 0; i < permDO.length; i++) {
		            PluggablePermissionSoapDO permissionDO =
		                    new PluggablePermissionSoapDO();
		            permissionDO.setCreatedBy(permDO[i].getCreatedBy());
		            permissionDO.setCreatedDate(permDO[i].getCreatedDate());
		            permissionDO.setDapMappedTo(permDO[i].getDapMappedTo());
		            permissionDO.setDescription(permDO[i].getDescription());
		            permissionDO.setId(permDO[i].getId());
		            permissionDO.setIsAdminTool(permDO[i].getIsAdminTool());
		            permissionDO.setLastModifiedBy(permDO[i].getLastModifiedBy());
		            permissionDO.setLastModifiedDate(permDO[i].getLastModifiedDate());
		            permissionDO.setParentFolderId(permDO[i].getParentFolderId());
		            permissionDO.setPath(permDO[i].getPath());
		            permissionDO.setPermission(permDO[i].getPermission());
		            permissionDO.setPlugId(permDO[i].getPlugId());
		            permissionDO.setProjectId(permDO[i].getProjectId());
		            permissionDO.setTitle(permDO[i].getTitle());
		            permissionDO.setVersion(permDO[i].getVersion());
		            pluggablePermissionsDOArray[i] = permissionDO;
		        }
	    	}
	    }

	    // On 6.1 servers the created component comes back directly and is wrapped without a null
	    // check.
	    if (connection.supports61()) {
	        PluggableComponentSoapDO pluggableComponentSoapDO =
	                pluggableApp60Soap.createIntegratedApplication(connection.getSessionId(),
	                plugName, description, baseUrl, goUrl, prefix,
	                isScmRequired, requireProjPrefix, iconFileId, endPoint, paramSoapDOArray60,
	                adminUrl, pluggablePermissionsDOArray60, pceInputType,
	                pceResultFormat, pceDescription, pceTitle );
	        return new PluggableComponentDO(pluggableComponentSoapDO);
	    } else {
	        // The older stub's result is not used; the component is fetched by plugName after
	        // creation, which takes a second remote call and needs plugName to find the new
	        // application.
	        pluggableAppSoap.createIntegratedApplication(connection.getSessionId(),
	        				      plugName, description, baseUrl, goUrl, prefix, isScmRequired,
	                              requireProjPrefix, iconFileId, endPoint, paramSoapDOArray,
	                              adminUrl, pluggablePermissionsDOArray, pceInputType,
	                              pceResultFormat, pceDescription, pceTitle);
	        // Where supports50() is false, this lookup returns null, so the method returns null
	        // even though the create call was sent.
	        return getIntegratedApplicationByName(plugName);    	
	    }
    }

    public void setPluggableAppMessageResource(String plugId, String locale,
                                        String key, String value)
        throws RemoteException {
    	
		// There are three tiers: 6.1 uses the soap60 stub, 5.4 uses the older stub, and anything
		// lower throws without a remote call. The 6.1 test comes first, so a server that passes
		// both tests uses the newer stub.
		if (connection.supports61()) {
			pluggableApp60Soap.setPluggableAppMessageResource(connection.getSessionId(),
					plugId, locale, key, value);
    	} else if (connection.supports54()) {
            pluggableAppSoap.setPluggableAppMessageResource(connection.getSessionId(),
                    plugId, locale, key, value);
        } else {        
        	throw new UnsupportedOperationException(
        		"Requires TeamForge 5.4 or leater.");
        }
    }
    
    public String getProjectPrefix(String linkId)
                throws RemoteException {

	    // Servers below 6.0.1 get null without a remote call, so a null result can mean either an
	    // unsupported server or a null answer from the server.
	    if (!connection.supports601()) {
	    	return null;
	    }

	    // Past the 6.0.1 gate, supports61() picks the stub, so a server that passes 6.0.1 but not
	    // 6.1 goes through the older stub.
	    if (connection.supports61()) {
			return pluggableApp60Soap.getProjectPrefix(
	                                       connection.getSessionId(),
	                                       linkId);
	    } else {
	    	return pluggableAppSoap.getProjectPrefix(
	                                       connection.getSessionId(),
	                                       linkId);
	    }
    }

    /**
     * updates recent access date
     * 
     * @param objectId -
     *            id of the object (ex: top level project id)
     */
    public void updateRecentAccess(String objectId)
                throws RemoteException {

	    // Below 6.0.1 this returns quietly, so callers get no sign that the access date was not
	    // updated.
	    if (!connection.supports601()) {
	    	return;
	    }
	
	    // Stub choice works as in getProjectPrefix.
	    if (connection.supports61()) {
	        pluggableApp60Soap.updateRecentAccess(connection.getSessionId(), objectId);
	    } else {
	        pluggableAppSoap.updateRecentAccess(connection.getSessionId(), objectId);
	    }
    }
    
    /**
     * This api returns list of all available integrated components in TeamForge system
     */
    @SuppressWarnings("unchecked")
    public PluggableComponentList listPluggableComponents()
              throws RemoteException {
      // Servers below 5.0 get null without a remote call, and the same null comes back when the
      // server returns no list.
      if (!connection.supports50())
        return null;
      
      // Each branch wraps its own generation's list type; PluggableComponentList accepts both.
      if (connection.supports61()) {
	      PluggableComponentSoapList soapList = pluggableApp60Soap.listPluggableComponents(connection.getSessionId());
	      if (soapList != null) {
	        return new PluggableComponentList(soapList);
	      } else {
	        return null;
	      }
      } else {
    	com.galroto.ce.soap50.webservices.pluggable.PluggableComponentSoapList soapList =
    		pluggableAppSoap.listPluggableComponents(connection.getSessionId());
        if (soapList != null) {
          return new PluggableComponentList(soapList);
        } else {
          return null;
        }    	  
      }
    }
    
    /**
     * This api returns list of all available integrated components that
     * are enabled and configured for the project
     */
    @SuppressWarnings("unchecked")
    public LinkPluggableComponentList listPluggableComponentsForProject(String projectId)
              throws RemoteException {
      // Same 5.0 gate and null handling as listPluggableComponents.
      if (!connection.supports50())
        return null;
      
      if (connection.supports61()) {
	      LinkPluggableComponentSoapList soapList = pluggableApp60Soap.listPluggableComponentsForProject(connection.getSessionId(),
	        projectId);
	      if (soapList != null) {
	        return new LinkPluggableComponentList(soapList);
	      } else {
	        return null;
	      }
      } else {
    	// On the older stub, the per-project list comes from an overload of
    	// listPluggableComponents that takes the project id.
    	com.galroto.ce.soap50.webservices.pluggable.LinkPluggableComponentSoapList soapList =
    	pluggableAppSoap.listPluggableComponents(connection.getSessionId(), projectId);
        if (soapList != null) {
          return new LinkPluggableComponentList(soapList);
        } else {
          return null;
        }    	  
      }
    }
    
    /**
     * @param projectId proejct id
     * @param plugId id of the plugable component (integrated application)
     * @return id of the link between project and its plugable componet (integrated application)
     * @throws RemoteException
     */
    public String getLinkPlugIdByPlugId(String projectId, String plugId) throws RemoteException {
      // Below 5.0 this returns null; otherwise the server's link id passes through unchanged.
      if (!connection.supports50())
        return null;
      if (connection.supports61()) {
        return pluggableApp60Soap.getLinkPlugIdByPlugId(connection.getSessionId(), projectId, plugId);
      } else {
        return pluggableAppSoap.getLinkPlugIdByPlugId(connection.getSessionId(), projectId, plugId);
      }
    }
    
    /**
     * @param plugName name of the integrated application
     * @return PluggableComponentDO object for integrated application
     */
    public PluggableComponentDO getIntegratedApplicationByName(String plugName)
                throws RemoteException {
      // The older-server path of createIntegratedApplication relies on this lookup; null here
      // means a server below 5.0 or a null answer from the server.
      if (!connection.supports50())
        return null;
      
      if (connection.supports61()) {
	      // PluggableComponentDO is built from the soap60 type here and from the soap50 type in
	      // the other branch, so callers see one type either way.
	      PluggableComponentSoapDO soapDO = pluggableApp60Soap.getIntegratedApplicationByName(connection
	        .getSessionId(), plugName);
	      if (soapDO != null) {
	        return new PluggableComponentDO(soapDO);
	      } else {
	        return null;
	      }
      } else {
    	com.galroto.ce.soap50.webservices.pluggable.PluggableComponentSoapDO soapDO =
    		pluggableAppSoap.getIntegratedApplicationByName(connection.getSessionId(), plugName);
        if (soapDO != null) {
          return new PluggableComponentDO(soapDO);
        } else {
          return null;
        }    	  
      }
    }
    

    /**
     * Retrieves base URL for integrated app by project link id
     * 
     * @param linkId
     *            project link id for which base url need to be retrieved.
     */    
    public String getBaseUrlByLinkId(String linkId) throws RemoteException {
	  // Unlike the list methods, this has no version gate: any server below 6.1 is sent the call
	  // through the older stub.
	  if (connection.supports61()) {
        return pluggableApp60Soap.getBaseUrlByLinkId(
          connection.getSessionId(), linkId);
	  } else {
        return pluggableAppSoap.getBaseUrlByLinkId(
                connection.getSessionId(), linkId);    	  
	  }
    }

    /**
     * Retrieves plugId by base URL for integrated app.
     * 
     * @param baseURL
     *            end point base url of the scm repository, bug trancker or artefact tracker
     */    
    public String getPlugIdByBaseUrl(String baseURL) throws RemoteException {
	  // Same ungated stub choice as getBaseUrlByLinkId.
	  if (connection.supports61()) {
        return pluggableApp60Soap.getPlugIdByBaseUrl(
          connection.getSessionId(), baseURL);
	  } else {
        return pluggableAppSoap.getPlugIdByBaseUrl(
                connection.getSessionId(), baseURL);    	  
	  }
    }
    
  
    /**
     * @deprecated 
     * exposes old SOAP interface
     */
    @Deprecated
    public IPluggableAppSoap getIPluggableAppSoap(){
        // Returns the stub instance held by this client, so callers who use it skip the version
        // checks here and must pass a session id themselves.
        return pluggableAppSoap;
    }
}
