/*
 * Common supertype for the request messages bound to XML. It has no fields of its own, so its role
 * is to make every listed request class reachable from one JAXB type.
 */
package com.galroto.teamforge.ia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseRequest")
@XmlSeeAlso({
    // Listing the subclasses makes a JAXBContext built from BaseRequest bind each of them too. A
    // new request class must be added here to be known through this type.
    UpdateUserRequest.class,
    GetProjectIdRequest.class,
    CreateUserRequest.class,
    GetPageComponentParametersRequest.class,
    GetTitleRequest.class,
    GetTemplateContentRequest.class,
    DetailedSCMPreCommitRequest.class,
    DeleteProjectConfigurationRequest.class,
    CreateTemplateRequest.class,
    SCMPostCommitRequest.class,
    SCMPreCommitRequest.class,
    CreateProjectConfigurationRequest.class,
    DetailedSCMPostCommitRequest.class,
    GetConfigurationParametersRequest.class,
    GetTemplateMetadataRequest.class,
    EditProjectConfigurationRequest.class,
    ValidateParametersForTemplatizedProjectRequest.class,
    PageComponentContentRequest.class,
    CreateTemplatizedProjectConfigurationRequest.class,
    SearchRequest.class
})
public class BaseRequest
{


}
