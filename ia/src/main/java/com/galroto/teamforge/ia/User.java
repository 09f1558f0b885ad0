/*
 * JAXB data type for a user, written in the order userId, username, fullName, email. userId and
 * username are required in the schema, while fullName and email may be absent and then read back
 * as null.
 */
package com.galroto.teamforge.ia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "User", propOrder = {
    "userId",
    "username",
    "fullName",
    "email"
})
public class User
{

    @XmlElement(required = true)
    protected String userId;
    @XmlElement(required = true)
    protected String username;
    // Optional in the schema; IaExample returns it as the title, so a user without it gets a null
    // title.
    protected String fullName;
    protected String email;


    public String getUserId()
    {
        return userId;
    }


    public void setUserId( String value )
    {
        this.userId = value;
    }


    public String getUsername()
    {
        return username;
    }


    public void setUsername( String value )
    {
        this.username = value;
    }


    public String getFullName()
    {
        return fullName;
    }


    public void setFullName( String value )
    {
        this.fullName = value;
    }


    public String getEmail()
    {
        return email;
    }


    public void setEmail( String value )
    {
        this.email = value;
    }
}
