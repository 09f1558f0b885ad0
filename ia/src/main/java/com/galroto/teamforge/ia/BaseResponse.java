/*
 * Common supertype for the response messages, with no fields of its own. Its @XmlSeeAlso list
 * pulls the listed response classes and ScmFile into any JAXBContext created from it.
 */
package com.galroto.teamforge.ia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseResponse")
@XmlSeeAlso({
    // A class missing from this list is not bound through BaseResponse unless the context is given
    // it some other way.
    ScmFile.class,
    GetPageComponentParametersResponse.class,
    PageComponentContentResponse.class,
    SearchResponse.class,
    GetTitleResponse.class,
    GetTemplateMetadataResponse.class,
    GetProjectIdResponse.class,
    GetConfigurationParametersResponse.class,
    DetailedSCMPreCommitResponse.class,
    GetTemplateContentResponse.class,
    SCMPreCommitResponse.class
})
public class BaseResponse
{


}
