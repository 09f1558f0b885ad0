/*
 * Wraps exactly one of five SOAP repository objects (soap44, soap50, soap53, soap60 or soap70) and
 * exposes a single set of getters and setters over them, so callers need not know which type they
 * hold. Each accessor checks the fields in a fixed order: soap70, soap60, soap44, soap50, then
 * soap53. The first non-null field handles the call. Monitoring details are supported only by
 * soap70, soap60 and soap53. Repository parameters are supported only by soap70, and
 * getParameters, setParameters, getParamValue and setParamValue all build on soap70's parameter
 * array.
 */
package com.galroto.teamforge.api.scm;

import com.galroto.ce.soap50.webservices.scm.Repository2SoapDO;
import com.galroto.ce.soap60.webservices.scm.RepositoryParameter2SoapDO;
import com.jalvinex.sf.soap44.webservices.scm.RepositorySoapDO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RepositoryDO {
    /**
     * Only one of these five fields is ever assigned, by whichever constructor was used, and
     * nothing reassigns them afterwards. If that constructor received null, all five stay null.
     */
    private RepositorySoapDO soap44;
    private com.galroto.ce.soap50.webservices.scm.RepositorySoapDO soap50;
    private Repository2SoapDO soap53;
    private com.galroto.ce.soap60.webservices.scm.RepositorySoapDO soap60;
    private com.galroto.ce.soap60.webservices.scm.Repository2SoapDO soap70;


    /**
     * Each constructor stores its argument without checking it. A null argument leaves the wrapper
     * with no backing object, and most accessors then fail on soap53.
     */
    public RepositoryDO(RepositorySoapDO soap44) {
        this.soap44 = soap44;
    }
    public RepositoryDO(com.galroto.ce.soap50.webservices.scm.RepositorySoapDO soap50) {
        this.soap50 = soap50;
    }
    public RepositoryDO(Repository2SoapDO soap53) {
        this.soap53 = soap53;
    }
    public RepositoryDO(com.galroto.ce.soap60.webservices.scm.RepositorySoapDO soap60) {
        this.soap60 = soap60;
    }
    public RepositoryDO(com.galroto.ce.soap60.webservices.scm.Repository2SoapDO soap70) {
        this.soap70 = soap70;
    }


    /**
     * Checks only soap70, soap60 and soap53, in that order. A wrapper over soap44 or soap50 falls
     * through to the constant below.
     */
    public boolean getHideMonitoringDetails() {
        if (soap70!=null)
            return soap70.getHideMonitoringDetails();
        if (soap60!=null)
            return soap60.getHideMonitoringDetails();
        if (soap53!=null)
            return soap53.getHideMonitoringDetails();
        // Reached for soap44 and soap50 wrappers, and also when nothing is wrapped, so this getter
        // never dereferences a null field.
        return false;
    }
    /**
     * The same five-way dispatch as every other accessor. The last branch calls soap53 without a
     * null check, because reaching it means the other four fields are null.
     */
    public boolean getIdRequiredOnCommit() {
        if (soap70!=null)
            return soap70.getIdRequiredOnCommit();
        if (soap60!=null)
            return soap60.getIdRequiredOnCommit();
        if (soap44!=null)
           return soap44.getIdRequiredOnCommit();
        if (soap50 != null)
            return soap50.getIdRequiredOnCommit();
        // If soap53 is also null (the wrapper was built from a null argument), this line throws
        // NullPointerException.
        return soap53.getIdRequiredOnCommit();
    }
    /**
     * Same dispatch order. A boolean primitive is returned straight from the wrapped object.
     */
    public boolean getIsOnManagedScmServer() {
        if (soap70!=null)
            return soap70.getIsOnManagedScmServer();
        if (soap60!=null)
            return soap60.getIsOnManagedScmServer();
        if (soap44!=null)
           return soap44.getIsOnManagedScmServer();
        if (soap50 != null)
            return soap50.getIsOnManagedScmServer();
        return soap53.getIsOnManagedScmServer();
    }
    /**
     * String getters in this group return whatever the wrapped object holds, including null, with
     * no defaulting.
     */
    public String getRepositoryDirectory() {
        if (soap70!=null)
            return soap70.getRepositoryDirectory();
        if (soap60!=null)
            return soap60.getRepositoryDirectory();
        if (soap44!=null)
           return soap44.getRepositoryDirectory();
        if (soap50 != null)
            return soap50.getRepositoryDirectory();
        return soap53.getRepositoryDirectory();
    }
    public String getScmAdapterName() {
        if (soap70!=null)
            return soap70.getScmAdapterName();
        if (soap60!=null)
            return soap60.getScmAdapterName();
        if (soap44!=null)
           return soap44.getScmAdapterName();
        if (soap50 != null)
            return soap50.getScmAdapterName();
        return soap53.getScmAdapterName();
    }
    public String getScmViewerUrl() {
        if (soap70!=null)
            return soap70.getScmViewerUrl();
        if (soap60!=null)
            return soap60.getScmViewerUrl();
        if (soap44!=null)
           return soap44.getScmViewerUrl();
        if (soap50 != null)
            return soap50.getScmViewerUrl();
        return soap53.getScmViewerUrl();
    }
    /**
     * Order matters only if several fields were set, which the constructors never do; in practice
     * exactly one branch can match.
     */
    public String getSystemId() {
        if (soap70!=null)
            return soap70.getSystemId();
        if (soap60!=null)
            return soap60.getSystemId();
        if (soap44!=null)
           return soap44.getSystemId();
        if (soap50 != null)
            return soap50.getSystemId();
        return soap53.getSystemId();
    }
    public String getSystemTitle() {
        if (soap70!=null)
            return soap70.getSystemTitle();
        if (soap60!=null)
            return soap60.getSystemTitle();
        if (soap44!=null)
           return soap44.getSystemTitle();
        if (soap50 != null)
            return soap50.getSystemTitle();
        return soap53.getSystemTitle();
    }


    /**
     * Mirrors getHideMonitoringDetails. For soap44 or soap50 wrappers this does nothing, so a
     * later get still returns false regardless of the value passed here.
     */
    public void setHideMonitoringDetails(boolean hideMonitoringDetails) {
        if (soap70!=null)
            soap70.setHideMonitoringDetails(hideMonitoringDetails);
        else if (soap60!=null)
            soap60.setHideMonitoringDetails(hideMonitoringDetails);
        else if (soap53!=null)
            soap53.setHideMonitoringDetails(hideMonitoringDetails);
    }
    /**
     * Setters follow the same priority order as the getters, so a value written here is read back
     * from the same wrapped object. The final else writes to soap53 unchecked and throws
     * NullPointerException when nothing is wrapped.
     */
    public void setIdRequiredOnCommit(boolean idRequiredOnCommit) {
        if (soap70 != null)
            soap70.setIdRequiredOnCommit(idRequiredOnCommit);
        else if (soap60 != null)
            soap60.setIdRequiredOnCommit(idRequiredOnCommit);
        else if (soap44 != null)
            soap44.setIdRequiredOnCommit(idRequiredOnCommit);
        else if (soap50 != null)
            soap50.setIdRequiredOnCommit(idRequiredOnCommit);
        else
            soap53.setIdRequiredOnCommit(idRequiredOnCommit);
    }
    public void setIsOnManagedScmServer(boolean isOnManagedScmServer) {
        if (soap70 != null)
            soap70.setIsOnManagedScmServer(isOnManagedScmServer);
        else if (soap60 != null)
            soap60.setIsOnManagedScmServer(isOnManagedScmServer);
        else if (soap44 != null)
            soap44.setIsOnManagedScmServer(isOnManagedScmServer);
        else if (soap50 != null)
            soap50.setIsOnManagedScmServer(isOnManagedScmServer);
        else
            soap53.setIsOnManagedScmServer(isOnManagedScmServer);
    }
    public void setRepositoryDirectory(String repositoryDirectory) {
        if (soap70 != null)
            soap70.setRepositoryDirectory(repositoryDirectory);
        else if (soap60 != null)
            soap60.setRepositoryDirectory(repositoryDirectory);
        else if (soap44 != null)
            soap44.setRepositoryDirectory(repositoryDirectory);
        else if (soap50 != null)
            soap50.setRepositoryDirectory(repositoryDirectory);
        else
            soap53.setRepositoryDirectory(repositoryDirectory);
    }
    public void setScmAdapterName(String scmAdapterName) {
        if (soap70 != null)
            soap70.setScmAdapterName(scmAdapterName);
        else if (soap60 != null)
            soap60.setScmAdapterName(scmAdapterName);
        else if (soap44 != null)
            soap44.setScmAdapterName(scmAdapterName);
        else if (soap50 != null)
            soap50.setScmAdapterName(scmAdapterName);
        else
            soap53.setScmAdapterName(scmAdapterName);
    }
    /**
     * The URL string is stored as given. No validation or normalisation happens at this level.
     */
    public void setScmViewerUrl(String scmViewerUrl) {
        if (soap70 != null)
            soap70.setScmViewerUrl(scmViewerUrl);
        else if (soap60 != null)
            soap60.setScmViewerUrl(scmViewerUrl);
        else if (soap44 != null)
            soap44.setScmViewerUrl(scmViewerUrl);
        else if (soap50 != null)
            soap50.setScmViewerUrl(scmViewerUrl);
        else
            soap53.setScmViewerUrl(scmViewerUrl);
    }
    public void setSystemId(String systemId) {
        if (soap70 != null)
            soap70.setSystemId(systemId);
        else if (soap60 != null)
            soap60.setSystemId(systemId);
        else if (soap44 != null)
            soap44.setSystemId(systemId);
        else if (soap50 != null)
            soap50.setSystemId(systemId);
        else
            soap53.setSystemId(systemId);
    }
    public void setSystemTitle(String systemTitle) {
        if (soap70 != null)
            soap70.setSystemTitle(systemTitle);
        else if (soap60 != null)
            soap60.setSystemTitle(systemTitle);
        else if (soap44 != null)
            soap44.setSystemTitle(systemTitle);
        else if (soap50 != null)
            soap50.setSystemTitle(systemTitle);
        else
            soap53.setSystemTitle(systemTitle);
    }


    /**
     * Descriptive fields shared by all five wrapped types, dispatched in the same order as above.
     */
    public String getDescription() {
        if (soap70!=null)
            return soap70.getDescription();
        if (soap60!=null)
            return soap60.getDescription();
        if (soap44!=null)
           return soap44.getDescription();
        if (soap50!=null)
            return soap50.getDescription();
        return soap53.getDescription();
    }
    public String getParentFolderId() {
        if (soap70!=null)
            return soap70.getParentFolderId();
        if (soap60!=null)
            return soap60.getParentFolderId();
        if (soap44!=null)
           return soap44.getParentFolderId();
        if (soap50!=null)
            return soap50.getParentFolderId();
        return soap53.getParentFolderId();
    }
    public String getPath() {
        if (soap70!=null)
            return soap70.getPath();
        if (soap60!=null)
            return soap60.getPath();
        if (soap44!=null)
           return soap44.getPath();
        if (soap50!=null)
            return soap50.getPath();
        return soap53.getPath();
    }
    public String getProjectId() {
        if (soap70!=null)
            return soap70.getProjectId();
        if (soap60!=null)
            return soap60.getProjectId();
        if (soap44!=null)
           return soap44.getProjectId();
        if (soap50!=null)
            return soap50.getProjectId();
        return soap53.getProjectId();
    }
    public String getTitle() {
        if (soap70!=null)
            return soap70.getTitle();
        if (soap60!=null)
            return soap60.getTitle();
        if (soap44!=null)
           return soap44.getTitle();
        if (soap50!=null)
            return soap50.getTitle();
        return soap53.getTitle();
    }


    /**
     * Setters for the descriptive fields. Each writes to exactly one wrapped object, the first
     * non-null in the soap70, soap60, soap44, soap50, soap53 order.
     */
    public void setDescription(String description) {
        if (soap70 != null)
            soap70.setDescription(description);
        else if (soap60 != null)
            soap60.setDescription(description);
        else if (soap44 != null)
            soap44.setDescription(description);
        else if (soap50 != null)
            soap50.setDescription(description);
        else
            soap53.setDescription(description);
    }
    public void setParentFolderId(String parentFolderId) {
        if (soap70 != null)
            soap70.setParentFolderId(parentFolderId);
        else if (soap60 != null)
            soap60.setParentFolderId(parentFolderId);
        else if (soap44 != null)
            soap44.setParentFolderId(parentFolderId);
        else if (soap50 != null)
            soap50.setParentFolderId(parentFolderId);
        else
            soap53.setParentFolderId(parentFolderId);
    }
    public void setPath(String path) {
        if (soap70 != null)
            soap70.setPath(path);
        else if (soap60 != null)
            soap60.setPath(path);
        else if (soap44 != null)
            soap44.setPath(path);
        else if (soap50 != null)
            soap50.setPath(path);
        else
            soap53.setPath(path);
    }
    public void setProjectId(String projectId) {
        if (soap70 != null)
            soap70.setProjectId(projectId);
        else if (soap60 != null)
            soap60.setProjectId(projectId);
        else if (soap44 != null)
            soap44.setProjectId(projectId);
        else if (soap50 != null)
            soap50.setProjectId(projectId);
        else
            soap53.setProjectId(projectId);
    }
    public void setTitle(String title) {
        if (soap70 != null)
            soap70.setTitle(title);
        else if (soap60 != null)
            soap60.setTitle(title);
        else if (soap44 != null)
            soap44.setTitle(title);
        else if (soap50 != null)
            soap50.setTitle(title);
        else
            soap53.setTitle(title);
    }


    /**
     * Audit fields use the same dispatch. Tab and space indentation differ here, but the logic is
     * identical to the other getters.
     */
    public String getCreatedBy() {
	    if (soap70!=null)
		    return soap70.getCreatedBy();
	    if (soap60!=null)
		    return soap60.getCreatedBy();
        if (soap44!=null)
           return soap44.getCreatedBy();
        if (soap50!=null)
            return soap50.getCreatedBy();
        return soap53.getCreatedBy();
    }
    /**
     * Returns the Date reference from the wrapped object as is. This wrapper makes no copy of its
     * own.
     */
    public Date getCreatedDate() {
	    if (soap70!=null)
		    return soap70.getCreatedDate();
	    if (soap60!=null)
		    return soap60.getCreatedDate();
        if (soap44!=null)
           return soap44.getCreatedDate();
        if (soap50!=null)
            return soap50.getCreatedDate();
        return soap53.getCreatedDate();
    }
    public String getId() {
	    if (soap70!=null)
		    return soap70.getId();
	    if (soap60!=null)
		    return soap60.getId();
        if (soap44!=null)
           return soap44.getId();
        if (soap50!=null)
            return soap50.getId();
        return soap53.getId();
    }
    public String getLastModifiedBy() {
	    if (soap70!=null)
		    return soap70.getLastModifiedBy();
	    if (soap60!=null)
		    return soap60.getLastModifiedBy();
        if (soap44!=null)
           return soap44.getLastModifiedBy();
        if (soap50!=null)
            return soap50.getLastModifiedBy();
        return soap53.getLastModifiedBy();
    }
    public Date getLastModifiedDate() {
	    if (soap70!=null)
		    return soap70.getLastModifiedDate();
	    if (soap60!=null)
		    return soap60.getLastModifiedDate();
        if (soap44!=null)
           return soap44.getLastModifiedDate();
        if (soap50!=null)
            return soap50.getLastModifiedDate();
        return soap53.getLastModifiedDate();
    }
    /**
     * Returned as an int primitive from every wrapped type, so there is no null case. Only the
     * unchecked soap53 branch can fail.
     */
    public int getVersion() {
	    if (soap70!=null)
		    return soap70.getVersion();
	    if (soap60!=null)
		    return soap60.getVersion();
        if (soap44!=null)
           return soap44.getVersion();
        if (soap50!=null)
            return soap50.getVersion();
        return soap53.getVersion();
    }


    /**
     * Audit setters write directly to the wrapped object, with no check that values are
     * consistent, for example that lastModifiedDate comes after createdDate.
     */
    public void setCreatedBy(String createdBy) {
	    if (soap70!=null)
		    soap70.setCreatedBy(createdBy);
	    else if (soap60!=null)
		    soap60.setCreatedBy(createdBy);
        else if (soap44!=null)
           soap44.setCreatedBy(createdBy);
        else if (soap50!=null)
            soap50.setCreatedBy(createdBy);
        else
            soap53.setCreatedBy(createdBy);
    }
    public void setCreatedDate(Date createdDate) {
	    if (soap70!=null)
		    soap70.setCreatedDate(createdDate);
	    else if (soap60!=null)
		    soap60.setCreatedDate(createdDate);
        else if (soap44!=null)
           soap44.setCreatedDate(createdDate);
        else if (soap50!=null)
            soap50.setCreatedDate(createdDate);
        else
            soap53.setCreatedDate(createdDate);
    }
    public void setId(String id) {
	    if (soap70!=null)
		    soap70.setId(id);
	    else if (soap60!=null)
		    soap60.setId(id);
        else if (soap44!=null)
           soap44.setId(id);
        else if (soap50!=null)
            soap50.setId(id);
        else
            soap53.setId(id);
    }
    public void setLastModifiedBy(String lastModifiedBy) {
	    if (soap70!=null)
		    soap70.setLastModifiedBy(lastModifiedBy);
	    else if (soap60!=null)
		    soap60.setLastModifiedBy(lastModifiedBy);
        else if (soap44!=null)
           soap44.setLastModifiedBy(lastModifiedBy);
        else if (soap50!=null)
            soap50.setLastModifiedBy(lastModifiedBy);
        else
            soap53.setLastModifiedBy(lastModifiedBy);
    }
    public void setLastModifiedDate(Date lastModifiedDate) {
	    if (soap70!=null)
		    soap70.setLastModifiedDate(lastModifiedDate);
	    else if (soap60!=null)
		    soap60.setLastModifiedDate(lastModifiedDate);
        else if (soap44!=null)
           soap44.setLastModifiedDate(lastModifiedDate);
        else if (soap50!=null)
            soap50.setLastModifiedDate(lastModifiedDate);
        else
            soap53.setLastModifiedDate(lastModifiedDate);
    }
    /**
     * Stores the given version number on the single wrapped object. Nothing here increments or
     * compares it.
     */
    public void setVersion(int version) {
	    if (soap70!=null)
		    soap70.setVersion(version);
	    else if (soap60!=null)
		    soap60.setVersion(version);
        else if (soap44!=null)
           soap44.setVersion(version);
        else if (soap50!=null)
            soap50.setVersion(version);
        else
            soap53.setVersion(version);
    }

    /**
     * Parameters exist only on soap70. Each call builds a new RepositoryParameterDO array, one
     * wrapper per element of soap70's parameter array, in the same order.
     */
    public RepositoryParameterDO[] getParameters() {
        if (soap70 != null) {
            RepositoryParameter2SoapDO[] soapDOs = soap70.getParameters();
            // For example, three entries in soap70 give a new array of length 3, where index i
            // wraps soapDOs[i].
            RepositoryParameterDO[] parameters = new RepositoryParameterDO[soapDOs.length];
            for(int i=0; i<parameters.length; i++) {
                parameters[i] = new RepositoryParameterDO(soapDOs[i]);
            }
            return parameters;
        } else {
            // Every other wrapped type reports no parameters, as an empty array rather than null,
            // so callers can always iterate the result.
            return new RepositoryParameterDO[]{};
        }
    }

    /**
     * Replaces soap70's whole parameter array with copies built from the given wrappers. For any
     * other wrapped type the call is silently ignored.
     */
    public void setParameters(RepositoryParameterDO[] parameters) {
        if (soap70 != null) {
            // A null argument throws NullPointerException here on soap70 wrappers. An empty array
            // clears soap70's parameters.
            RepositoryParameter2SoapDO[] soapDOs = new RepositoryParameter2SoapDO[parameters.length];
            for(int i=0; i<parameters.length; i++) {
                // Copies only key and value into a fresh SOAP object. Later changes to the
                // caller's wrappers do not reach the objects now held by soap70.
                RepositoryParameter2SoapDO soapDO = new RepositoryParameter2SoapDO();
                soapDO.setParamKey(parameters[i].getParamKey());
                soapDO.setParamValue(parameters[i].getParamValue());
                soapDOs[i] = soapDO;
            }
            // Overwrites rather than merges: any key missing from the argument is dropped from
            // soap70.
            soap70.setParameters(soapDOs);
        }
    }

    /**
     * Linear search of soap70's parameters by key, reading the SOAP objects directly instead of
     * going through getParameters.
     */
    public String getParamValue(String paramKey) {
        String paramValue = null;
        if (soap70 != null) {
            RepositoryParameter2SoapDO[] parameters = soap70.getParameters();
            for(RepositoryParameter2SoapDO parameter : parameters) {
                // The stored key's equals is used, so a null paramKey argument simply matches
                // nothing. With duplicate keys, only the first one in array order is returned.
                if(parameter.getParamKey().equals(paramKey)){
                    paramValue = parameter.getParamValue();
                    break;
                }
            }
        }
        // Null means either that no entry has this key or that the wrapped object is not soap70.
        // Callers cannot tell the two cases apart.
        return paramValue;
    }

    /**
     * Updates the first entry with a matching key, or appends a new entry when none matches.
     * Appending goes through setParameters, so it only has an effect on soap70 wrappers.
     */
    public void setParamValue(String paramKey, String paramValue){
        List<RepositoryParameterDO> parameterList = new ArrayList<RepositoryParameterDO>();
        boolean parameterFound = false;
        // Iterates fresh wrappers from getParameters. For non-soap70 wrappers this array is empty,
        // so the loop body never runs.
        for(RepositoryParameterDO parameter : getParameters()) {
            if(parameter.getParamKey().equals(paramKey)) {
                // Changes the value on the wrapper returned by getParameters, and setParameters is
                // not called on this path. Whether the change reaches soap70 depends on that
                // wrapper sharing the underlying SOAP object.
                parameter.setParamValue(paramValue);
                parameterFound = true;
                break;
            }
            // The list is only used when no match is found. In that case the loop ran to the end,
            // so it holds every existing parameter in original order.
            parameterList.add(parameter);
        }
        if(!parameterFound) {
            // Builds the new entry in the soap70 parameter type, whatever object this instance
            // wraps.
            RepositoryParameter2SoapDO soapDO = new RepositoryParameter2SoapDO();
            soapDO.setParamKey(paramKey);
            soapDO.setParamValue(paramValue);
            RepositoryParameterDO parameter = new RepositoryParameterDO(soapDO);
            parameterList.add(parameter);
            
            RepositoryParameterDO[] parameterArray = new RepositoryParameterDO[parameterList.size()];
            parameterList.toArray(parameterArray);
            // For example, existing keys a and b plus setParamValue("c", "3") write [a, b, c] back
            // to soap70. For non-soap70 wrappers setParameters ignores the call, so nothing is
            // stored.
            setParameters(parameterArray);
        }
    }
}
