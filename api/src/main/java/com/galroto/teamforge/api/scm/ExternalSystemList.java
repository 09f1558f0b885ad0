package com.galroto.teamforge.api.scm;

import com.galroto.ce.soap60.webservices.scm.ExternalSystemSoapDO;
import com.galroto.ce.soap60.webservices.scm.ExternalSystemSoapList;

/**
 * Wraps the soap60 list of external SCM systems.
 */
public class ExternalSystemList {
    private ExternalSystemSoapList soap60;

    public ExternalSystemList(ExternalSystemSoapList soap60) {
        this.soap60 = soap60;
    }

    /**
     * The external systems of the list, one ExternalSystemDO each.
     */
    public ExternalSystemDO[] getDataRows() {
        ExternalSystemSoapDO[] rows = soap60.getDataRows();
        ExternalSystemDO[] systems = new ExternalSystemDO[rows.length];
        for (int i = 0; i < rows.length; i++) {
            systems[i] = new ExternalSystemDO(rows[i]);
        }
        return systems;
    }
}
