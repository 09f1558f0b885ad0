/*
 * Root-level request carrying one required objectId string, marshalled as a GetProjectIdRequest
 * element with an objectId child.
 */
package com.galroto.teamforge.ia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objectId"
})
@XmlRootElement(name = "GetProjectIdRequest")
public class GetProjectIdRequest extends BaseRequest
{

    // The setter accepts any string, including null; required only marks the element in a
    // generated schema.
    @XmlElement(required = true)
    protected String objectId;


    public String getObjectId()
    {
        return objectId;
    }


    public void setObjectId( String value )
    {
        this.objectId = value;
    }
}
