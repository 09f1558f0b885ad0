/*
 * Presents one read/write API over a pluggable component carried in either of two SOAP data
 * objects, soap50 or soap60. Each constructor stores only its own argument, and every accessor
 * first tests soap60 for null and otherwise delegates to soap50. So the constructor chosen fixes,
 * for the object's lifetime, which SOAP object all reads and writes reach. Scalar properties pass
 * straight through. The two array properties, config parameters and permissions, are rebuilt
 * element by element: into wrapper objects on read, and into new SOAP objects on write. The SOAP
 * object is held by reference, so setters change that same instance, as seen by any other holder
 * of it.
 */
package com.galroto.teamforge.api.pluggable;

import com.galroto.ce.soap50.webservices.pluggable.PluggableComponentSoapDO;
import com.galroto.ce.soap60.webservices.pluggable.PluggableComponentParameterSoapDO;
import com.galroto.ce.soap60.webservices.pluggable.PluggableComponentParameterValueSoapDO;
import com.galroto.ce.soap60.webservices.pluggable.PluggablePermissionSoapDO;

import java.util.Date;

/**
 * Neither field is ever reassigned after construction, so the soap60-or-soap50 choice made by the
 * first call is the one every later call makes.
 */
public class PluggableComponentDO {

    /**
     * Set only by the first constructor and read only when soap60 is null.
     */
    private PluggableComponentSoapDO soap50;
    /**
     * Takes priority in every accessor; while it is non-null, soap50 is never read.
     */
    private com.galroto.ce.soap60.webservices.pluggable.PluggableComponentSoapDO soap60;

    /**
     * Leaves soap60 null so that every accessor routes here; a null argument leaves both fields
     * null, and the first accessor call then throws NullPointerException on soap50.
     */
    public PluggableComponentDO(PluggableComponentSoapDO soap50) {
        this.soap50 = soap50;
    }

    /**
     * A null argument here does not select soap60: the null check fails, calls fall through to
     * soap50, which is also null, and they throw NullPointerException.
     */
    public PluggableComponentDO(com.galroto.ce.soap60.webservices.pluggable.PluggableComponentSoapDO soap60) {
        this.soap60 = soap60;
    }


    /**
     * The scalar getters all follow this shape: soap60 if present, else soap50, returning the SOAP
     * value with no conversion or defaulting here, so a null stays null.
     */
    public String getAdminurl() {
        if (this.soap60 != null) {
            return this.soap60.getAdminurl();
        }
        else {
            return this.soap50.getAdminurl();
        }
    }


    public String getBaseurl() {
        if (this.soap60 != null) {
            return this.soap60.getBaseurl();
        }
        else {
            return this.soap50.getBaseurl();
        }
    }


    /**
     * Builds a fresh wrapper array on every call, sized to the SOAP array and filled in the same
     * order. For example, a SOAP array of three parameters gives three wrappers, index 0 wrapping
     * SOAP index 0. An empty SOAP array gives an empty result, while a null one throws
     * NullPointerException at length. Replacing entries in the returned array does not reach the
     * component; setConfigParameters does.
     */
    public PluggableComponentParameterDO[] getConfigParameters() {
        if (this.soap60 != null) {
            // The soap60 element type is the imported simple name; the soap50 branch must spell
            // out its package because both packages use the same class name.
            PluggableComponentParameterSoapDO[] soapDOArray = this.soap60.getConfigParameters();
            PluggableComponentParameterDO[] configParameters = new PluggableComponentParameterDO[soapDOArray.length];
           
            for (int i =0; i < soapDOArray.length; i++) {
                PluggableComponentParameterDO configParameter = new PluggableComponentParameterDO(soapDOArray[i]);
                configParameters[i] = configParameter;
            }
            return configParameters;
        }
        else { 
            // Uses the PluggableComponentParameterDO constructor overload that takes the soap50
            // parameter type; the loop is otherwise identical to the soap60 branch.
            com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterSoapDO[] soapDOArray = this.soap50.getConfigParameters();
            PluggableComponentParameterDO[] configParameters = new PluggableComponentParameterDO[soapDOArray.length];

            for (int i =0; i < soapDOArray.length; i++) {
                PluggableComponentParameterDO configParameter = new PluggableComponentParameterDO(soapDOArray[i]);
                configParameters[i] = configParameter;
            }
        return configParameters;
        }
    }

   
    public String getCreatedBy() {
        if (this.soap60 != null) {
            return this.soap60.getCreatedBy();
        }
        else {
            return this.soap50.getCreatedBy();
        }
    }


    /**
     * The Date is handed back as the SOAP object returns it, with no conversion or time-zone
     * handling here.
     */
    public Date getCreatedDate() {
        if (this.soap60 != null) {
            return this.soap60.getCreatedDate();
        }
        else {
            return this.soap50.getCreatedDate();
        }
    }


    public String getDescription() {
        if (this.soap60 != null) {
            return this.soap60.getDescription();
        }
        else {
            return this.soap50.getDescription();
        }
    }


    /**
     * Primitive boolean, so unlike the String getters this cannot report an absent value as null.
     */
    public boolean getEnabled() {
        if (this.soap60 != null) {
            return this.soap60.getEnabled();
        }
        else {
            return this.soap50.getEnabled();
        }
    }


    public String getEndpoint() {
        if (this.soap60 != null) {
            return this.soap60.getEndpoint();
        }
        else {
            return this.soap50.getEndpoint();
        }
    }


    public String getGourl() {
        if (this.soap60 != null) {
            return this.soap60.getGourl();
        }
        else {
            return this.soap50.getGourl();
        }
    }


    public String getIconKey() {
        if (this.soap60 != null) {
            return this.soap60.getIconKey();
        }
        else {
            return this.soap50.getIconKey();
        }
    }


    public String getId() {
        if (this.soap60 != null) {
            return this.soap60.getId();
        }
        else {
            return this.soap50.getId();
        }
    }


    public String getLastModifiedBy() {
        if (this.soap60 != null) {
            return this.soap60.getLastModifiedBy();
        }
        else {
            return this.soap50.getLastModifiedBy();
        }
    }


    public Date getLastModifiedDate() {
        if (this.soap60 != null) {
            return this.soap60.getLastModifiedDate();
        }
        else {
            return this.soap50.getLastModifiedDate();
        }
    }


    public String getName() {
        if (this.soap60 != null) {
            return this.soap60.getName();
        }
        else {
            return this.soap50.getName();
        }
    }


    public String getParentFolderId() {
        if (this.soap60 != null) {
            return this.soap60.getParentFolderId();
        }
        else {
            return this.soap50.getParentFolderId();
        }
    }


    public String getPath() {
        if (this.soap60 != null) {
            return this.soap60.getPath();
        }
        else {
            return this.soap50.getPath();
        }
    }


    /**
     * The four Pce accessors are plain pass-throughs; this class enforces no relation between them
     * or with title and description.
     */
    public String getPceDescription() {
        if (this.soap60 != null) {
            return this.soap60.getPceDescription();
        }
        else {
            return this.soap50.getPceDescription();
        }
    }


    public String getPceInputType() {
        if (this.soap60 != null) {
            return this.soap60.getPceInputType();
        }
        else {
            return this.soap50.getPceInputType();
        }
    }


    public String getPceResultFormat() {
        if (this.soap60 != null) {
            return this.soap60.getPceResultFormat();
        }
        else {
            return this.soap50.getPceResultFormat();
        }
    }


    public String getPceTitle() {
        if (this.soap60 != null) {
            return this.soap60.getPceTitle();
        }
        else {
            return this.soap50.getPceTitle();
        }
    }


    /**
     * Same conversion as getConfigParameters: a new array of equal length with one
     * PluggablePermissionDO per SOAP permission, in order. It throws NullPointerException if the
     * SOAP object returns null instead of an array.
     */
    public PluggablePermissionDO[] getPermissions() {
        if (this.soap60 != null) {
            PluggablePermissionSoapDO[] soapDOArray = this.soap60.getPermissions();
            PluggablePermissionDO[] permissions = new PluggablePermissionDO[soapDOArray.length];
           
            for (int i =0; i < soapDOArray.length; i++) {
                permissions[i] = new PluggablePermissionDO(soapDOArray[i]);
            }
            return permissions;
        }
        else { 
            // The soap50 permission type needs its full package name because the imported simple
            // name refers to the soap60 class.
            com.galroto.ce.soap50.webservices.pluggable.PluggablePermissionSoapDO[] soapDOArray = this.soap50.getPermissions();
            PluggablePermissionDO[] permissions = new PluggablePermissionDO[soapDOArray.length];

            for (int i =0; i < soapDOArray.length; i++) {
                permissions[i] = new PluggablePermissionDO(soapDOArray[i]);
            }
        return permissions;
        }
    }


    public String getPrefix() {
        if (this.soap60 != null) {
            return this.soap60.getPrefix();
        }
        else {
            return this.soap50.getPrefix();
        }
    }


    public String getProjectId() {
        if (this.soap60 != null) {
            return this.soap60.getProjectId();
        }
        else {
            return this.soap50.getProjectId();
        }
    }


    /**
     * Returned as text, not parsed into a boolean; any interpretation of the value is left to
     * callers, and the same holds for getRequireSCMIntegration.
     */
    public String getRequirePrefixProject() {
        if (this.soap60 != null) {
            return this.soap60.getRequirePrefixProject();
        }
        else {
            return this.soap50.getRequirePrefixProject();
        }
    }


    public String getRequireSCMIntegration() {
        if (this.soap60 != null) {
            return this.soap60.getRequireSCMIntegration();
        }
        else {
            return this.soap50.getRequireSCMIntegration();
        }
    }


    public String getTitle() {
        if (this.soap60 != null) {
            return this.soap60.getTitle();
        }
        else {
            return this.soap50.getTitle();
        }
    }


    /**
     * Primitive int, passed through unchanged from whichever SOAP object is active.
     */
    public int getVersion() {
        if (this.soap60 != null) {
            return this.soap60.getVersion();
        }
        else {
            return this.soap50.getVersion();
        }
    }


    /**
     * Setters mirror the getters: they write only to the active SOAP object, and the inactive null
     * field is never touched or created.
     */
    public void setAdminurl(String adminurl) {
        if (this.soap60 != null) {
            this.soap60.setAdminurl(adminurl);
        }
        else { 
            this.soap50.setAdminurl(adminurl);
        }
    }


    public void setBaseurl(String baseurl) {
        if (this.soap60 != null) {
            this.soap60.setBaseurl(baseurl);
        }
        else { 
            this.soap50.setBaseurl(baseurl);
        }
    }


    /**
     * Converts wrappers back into newly created SOAP parameter objects, copying each field and
     * each nested option, then replaces the whole array on the active SOAP object. A null
     * argument, a null element, or a null options array throws NullPointerException partway
     * through, before setConfigParameters is reached, so the SOAP object keeps its old parameters.
     * An empty argument stores an empty array.
     */
    public void setConfigParameters(PluggableComponentParameterDO[] configParameters) {
        if (this.soap60 != null) {
            PluggableComponentParameterSoapDO[] soapDOArray= new PluggableComponentParameterSoapDO[configParameters.length];
           
            for (int i =0; i < configParameters.length; i++) {
                PluggableComponentParameterSoapDO soapDO = new PluggableComponentParameterSoapDO();
                soapDO.setDefaultValue(configParameters[i].getDefaultValue());
                soapDO.setDescription(configParameters[i].getDescription());
                soapDO.setDisplayType(configParameters[i].getDisplayType());
                soapDO.setEditable(configParameters[i].getEditable());
                soapDO.setId(configParameters[i].getId());
                soapDO.setMaxLength(configParameters[i].getMaxLength());
                soapDO.setName(configParameters[i].getName());
                // Options are rebuilt as new SOAP value objects with id, name, paramId and value
                // copied, so the SOAP side never shares an object with the wrapper.
                PluggableComponentParameterValueDO[] options = configParameters[i].getOptions();
                PluggableComponentParameterValueSoapDO[] soapOptions = new PluggableComponentParameterValueSoapDO[options.length];
                for (int j=0; j < options.length; j++) { 
                    PluggableComponentParameterValueSoapDO optionDO = new PluggableComponentParameterValueSoapDO();
                    optionDO.setId(options[j].getId());
                    optionDO.setName(options[j].getName());
                    optionDO.setParamId(options[j].getParamId());
                    optionDO.setValue(options[j].getValue());
                    soapOptions[j] = optionDO;
                }
                // The options array is attached only after it is fully populated, so the SOAP
                // parameter never holds a partly filled array.
                soapDO.setOptions(soapOptions);
                soapDO.setTitle(configParameters[i].getTitle());
                soapDO.setValueType(configParameters[i].getValueType());
                soapDOArray[i] = soapDO;
            }
            // The SOAP array is built from copies, so later edits to the passed wrappers do not
            // reach the SOAP object unless this setter is called again.
            this.soap60.setConfigParameters(soapDOArray);
        }
        else { 
            // The soap50 branch copies the same fields in the same order, using the soap50 SOAP
            // types throughout.
            com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterSoapDO[] soapDOArray= new com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterSoapDO[configParameters.length];
            for (int i =0; i < configParameters.length; i++) {
                com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterSoapDO soapDO = new com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterSoapDO();
                soapDO.setDefaultValue(configParameters[i].getDefaultValue());
                soapDO.setDescription(configParameters[i].getDescription());
                soapDO.setDisplayType(configParameters[i].getDisplayType());
                soapDO.setEditable(configParameters[i].getEditable());
                soapDO.setId(configParameters[i].getId());
                soapDO.setMaxLength(configParameters[i].getMaxLength());
                soapDO.setName(configParameters[i].getName());
                PluggableComponentParameterValueDO[] options = configParameters[i].getOptions();
                // Sized to the option count, so a parameter with no options gets an empty options
                // array rather than null.
                com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterValueSoapDO[] soapOptions = new com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterValueSoapDO[options.length];
                for (int j=0; j < options.length; j++) { 
                    com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterValueSoapDO optionDO = new com.galroto.ce.soap50.webservices.pluggable.PluggableComponentParameterValueSoapDO();
                    optionDO.setId(options[j].getId());
                    optionDO.setName(options[j].getName());
                    optionDO.setParamId(options[j].getParamId());
                    optionDO.setValue(options[j].getValue());
                    soapOptions[j] = optionDO;
                }
                soapDO.setOptions(soapOptions);
                soapDO.setTitle(configParameters[i].getTitle());
                soapDO.setValueType(configParameters[i].getValueType());
                soapDOArray[i] = soapDO;
            }
            // Replaces soap50's parameter list wholesale; there is no merge with parameters
            // already stored.
            this.soap50.setConfigParameters(soapDOArray);
        }
    }


    public void setCreatedBy(String createdBy) {
        if (this.soap60 != null) {
            this.soap60.setCreatedBy(createdBy);
        }
        else { 
            this.soap50.setCreatedBy(createdBy);
        }
    }


    public void setCreatedDate(Date createdDate) {
        if (this.soap60 != null) {
            this.soap60.setCreatedDate(createdDate);
        }
        else { 
            this.soap50.setCreatedDate(createdDate);
        }
    }


    public void setDescription(String description) {
        if (this.soap60 != null) {
            this.soap60.setDescription(description);
        }
        else { 
            this.soap50.setDescription(description);
        }
    }


    /**
     * Takes a primitive boolean, so this setter cannot clear the flag to an absent value.
     */
    public void setEnabled(boolean enabled) {
        if (this.soap60 != null) {
            this.soap60.setEnabled(enabled);
        }
        else { 
            this.soap50.setEnabled(enabled);
        }
    }


    public void setEndpoint(String endpoint) {
        if (this.soap60 != null) {
            this.soap60.setEndpoint(endpoint);
        }
        else { 
            this.soap50.setEndpoint(endpoint);
        }
    }


    public void setGourl(String gourl) {
        if (this.soap60 != null) {
            this.soap60.setGourl(gourl);
        }
        else { 
            this.soap50.setGourl(gourl);
        }
    }


    public void setIconKey(String iconKey) {
        if (this.soap60 != null) {
            this.soap60.setIconKey(iconKey);
        }
        else { 
            this.soap50.setIconKey(iconKey);
        }
    }


    public void setId(String id) {
        if (this.soap60 != null) {
            this.soap60.setId(id);
        }
        else { 
            this.soap50.setId(id);
        }
    }


    public void setLastModifiedBy(String lastModifiedBy) {
        if (this.soap60 != null) {
            this.soap60.setLastModifiedBy(lastModifiedBy);
        }
        else { 
            this.soap50.setLastModifiedBy(lastModifiedBy);
        }
    }


    public void setLastModifiedDate(Date lastModifiedDate) {
        if (this.soap60 != null) {
            this.soap60.setLastModifiedDate(lastModifiedDate);
        }
        else { 
            this.soap50.setLastModifiedDate(lastModifiedDate);
        }
    }


    public void setName(String name) {
        if (this.soap60 != null) {
            this.soap60.setName(name);
        }
        else { 
            this.soap50.setName(name);
        }
    }


    public void setParentFolderId(String parentfolderId) {
        if (this.soap60 != null) {
            this.soap60.setParentFolderId(parentfolderId);
        }
        else { 
            this.soap50.setParentFolderId(parentfolderId);
        }
    }


    public void setPath(String path) {
        if (this.soap60 != null) {
            this.soap60.setPath(path);
        }
        else { 
            this.soap50.setPath(path);
        }
    }


    public void setPceDescription(String pceDescription) {
        if (this.soap60 != null) {
            this.soap60.setPceDescription(pceDescription);
        }
        else { 
            this.soap50.setPceDescription(pceDescription);
        }
    }


    public void setPceInputType(String pceInputType) {
        if (this.soap60 != null) {
            this.soap60.setPceInputType(pceInputType);
        }
        else { 
            this.soap50.setPceInputType(pceInputType);
        }
    }


    public void setPceResultFormat(String pceResultFormat) {
        if (this.soap60 != null) {
            this.soap60.setPceResultFormat(pceResultFormat);
        }
        else { 
            this.soap50.setPceResultFormat(pceResultFormat);
        }
    }


    public void setPceTitle(String pceTitle) {
        if (this.soap60 != null) {
            this.soap60.setPceTitle(pceTitle);
        }
        else { 
            this.soap50.setPceTitle(pceTitle);
        }
    }


    /**
     * Builds one new SOAP permission per wrapper and copies fifteen fields into it, from createdBy
     * through version. It then replaces the active SOAP object's permission array. As with config
     * parameters, a null array or element throws before the SOAP object is changed, and an empty
     * input stores an empty array.
     */
    public void setPermissions(PluggablePermissionDO[] permissions) {
        if (this.soap60 != null) {
            PluggablePermissionSoapDO[] soapDOArray= new PluggablePermissionSoapDO[permissions.length];
           
            for (int i =0; i < permissions.length; i++) {
                PluggablePermissionSoapDO soapDO = new PluggablePermissionSoapDO();
                soapDO.setCreatedBy(permissions[i].getCreatedBy());
                soapDO.setCreatedDate(permissions[i].getCreatedDate());
                soapDO.setDapMappedTo(permissions[i].getDapMappedTo());
                soapDO.setDescription(permissions[i].getDescription());
                soapDO.setId(permissions[i].getId());
                // The flag is copied exactly as getIsAdminTool returns it, with no conversion
                // here.
                soapDO.setIsAdminTool(permissions[i].getIsAdminTool());
                soapDO.setLastModifiedBy(permissions[i].getLastModifiedBy());
                soapDO.setLastModifiedDate(permissions[i].getLastModifiedDate());
                soapDO.setParentFolderId(permissions[i].getParentFolderId());
                soapDO.setPath(permissions[i].getPath());
                soapDO.setPermission(permissions[i].getPermission());
                soapDO.setPlugId(permissions[i].getPlugId());
                soapDO.setProjectId(permissions[i].getProjectId());
                soapDO.setTitle(permissions[i].getTitle());
                soapDO.setVersion(permissions[i].getVersion());
                soapDOArray[i] = soapDO;
            }
            // The array is swapped in as a whole; wrappers passed in are not retained by this
            // object.
            this.soap60.setPermissions(soapDOArray);
        }
        else { 
            // The soap50 branch mirrors the soap60 one field for field, using the fully qualified
            // soap50 permission type.
            com.galroto.ce.soap50.webservices.pluggable.PluggablePermissionSoapDO[] soapDOArray= new com.galroto.ce.soap50.webservices.pluggable.PluggablePermissionSoapDO[permissions.length];
            for (int i =0; i < permissions.length; i++) {
                com.galroto.ce.soap50.webservices.pluggable.PluggablePermissionSoapDO soapDO = new com.galroto.ce.soap50.webservices.pluggable.PluggablePermissionSoapDO();
                soapDO.setCreatedBy(permissions[i].getCreatedBy());
                soapDO.setCreatedDate(permissions[i].getCreatedDate());
                soapDO.setDapMappedTo(permissions[i].getDapMappedTo());
                soapDO.setDescription(permissions[i].getDescription());
                soapDO.setId(permissions[i].getId());
                soapDO.setIsAdminTool(permissions[i].getIsAdminTool());
                soapDO.setLastModifiedBy(permissions[i].getLastModifiedBy());
                soapDO.setLastModifiedDate(permissions[i].getLastModifiedDate());
                soapDO.setParentFolderId(permissions[i].getParentFolderId());
                soapDO.setPath(permissions[i].getPath());
                soapDO.setPermission(permissions[i].getPermission());
                soapDO.setPlugId(permissions[i].getPlugId());
                soapDO.setProjectId(permissions[i].getProjectId());
                soapDO.setTitle(permissions[i].getTitle());
                soapDO.setVersion(permissions[i].getVersion());
                soapDOArray[i] = soapDO;
            }
            // Replaces soap50's permissions wholesale, matching the soap60 branch.
            this.soap50.setPermissions(soapDOArray);
        }
    }


    public void setPrefix(String prefix) {
        if (this.soap60 != null) {
            this.soap60.setPrefix(prefix);
        }
        else { 
            this.soap50.setPrefix(prefix);
        }
    }


    public void setProjectId(String projectId) {
        if (this.soap60 != null) {
            this.soap60.setProjectId(projectId);
        }
        else { 
            this.soap50.setProjectId(projectId);
        }
    }


    /**
     * Stored as a String; no validation of the text happens here.
     */
    public void setRequirePrefixProject(String requirePrefixProj) {
        if (this.soap60 != null) {
            this.soap60.setRequirePrefixProject(requirePrefixProj);
        }
        else { 
            this.soap50.setRequirePrefixProject(requirePrefixProj);
        }
    }


    public void setRequireSCMIntegration(String requireSCMIntegration) {
        if (this.soap60 != null) {
            this.soap60.setRequireSCMIntegration(requireSCMIntegration);
        }
        else { 
            this.soap50.setRequireSCMIntegration(requireSCMIntegration);
        }
    }


    public void setTitle(String title) {
        if (this.soap60 != null) {
            this.soap60.setTitle(title);
        }
        else { 
            this.soap50.setTitle(title);
        }
    }


    /**
     * The version is written as given; nothing here increments it or checks it against the stored
     * value.
     */
    public void setVersion(int version) {
        if (this.soap60 != null) {
            this.soap60.setVersion(version);
        }
        else { 
            this.soap50.setVersion(version);
        }
    }

    
}
