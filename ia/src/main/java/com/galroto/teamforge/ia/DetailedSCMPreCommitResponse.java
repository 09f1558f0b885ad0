/*
 * Root-level reply holding a validity flag and a message, written as validCommit then
 * commitValidityMessage.
 */
package com.galroto.teamforge.ia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "validCommit",
    "commitValidityMessage"
})
@XmlRootElement(name = "DetailedSCMPreCommitResponse")
public class DetailedSCMPreCommitResponse extends BaseResponse
{

    // A primitive boolean, so it is never null. It reads false when it was never set or when its
    // element is absent from unmarshalled XML.
    protected boolean validCommit;
    // Unlike the flag, the message is a reference and stays null until set or unmarshalled.
    @XmlElement(required = true)
    protected String commitValidityMessage;


    public boolean isValidCommit()
    {
        return validCommit;
    }


    public void setValidCommit( boolean value )
    {
        this.validCommit = value;
    }


    public String getCommitValidityMessage()
    {
        return commitValidityMessage;
    }


    public void setCommitValidityMessage( String value )
    {
        this.commitValidityMessage = value;
    }
}
