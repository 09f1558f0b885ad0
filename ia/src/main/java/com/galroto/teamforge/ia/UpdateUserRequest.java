/*
 * JAXB root element UpdateUserRequest wrapping one User as a child element named User, the same
 * shape as CreateUserRequest. The REST consumer sends it with PUT to /User/{token}, while create
 * uses POST.
 */
package com.galroto.teamforge.ia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "user"
})
@XmlRootElement(name = "UpdateUserRequest")
public class UpdateUserRequest extends BaseRequest
{

    @XmlElement(name = "User", required = true)
    protected User user;


    public User getUser()
    {
        return user;
    }


    public void setUser( User value )
    {
        this.user = value;
    }
}
