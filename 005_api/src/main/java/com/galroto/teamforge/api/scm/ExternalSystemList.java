package com.galroto.teamforge.api.scm;

import com.galroto.ce.soap60.webservices.scm.ExternalSystemSoapList;

/**
 * Wraps the soap60 list of external SCM systems.
 */
public class ExternalSystemList {
    private ExternalSystemSoapList soap60;

    public ExternalSystemList(ExternalSystemSoapList soap60) {
        this.soap60 = soap60;
    }
}
