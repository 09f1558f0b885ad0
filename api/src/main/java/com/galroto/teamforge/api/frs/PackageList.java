package com.galroto.teamforge.api.frs;

import com.galroto.ce.soap60.webservices.frs.PackageSoapList;

/**
 * Wraps a package list from the SOAP44, SOAP50 or SOAP60 client. Exactly one field is set, by the
 * constructor that ran.
 */
public class PackageList {

    private com.jalvinex.sf.soap44.webservices.frs.PackageSoapList soap44;
    private com.galroto.ce.soap50.webservices.frs.PackageSoapList soap50;
    private PackageSoapList soap60;

    public PackageList(com.jalvinex.sf.soap44.webservices.frs.PackageSoapList soap44) {
        this.soap44 = soap44;
    }

    public PackageList(com.galroto.ce.soap50.webservices.frs.PackageSoapList soap50) {
        this.soap50 = soap50;
    }

    public PackageList(PackageSoapList soap60) {
        this.soap60 = soap60;
    }

    /**
     * The packages of the list, one PackageDO each.
     */
    public PackageDO[] getDataRows() {
        Object[] rows = soap60 != null ? soap60.getDataRows()
                : soap50 != null ? soap50.getDataRows() : soap44.getDataRows();
        PackageDO[] packages = new PackageDO[rows.length];
        for (int i = 0; i < rows.length; i++) {
            packages[i] = soap60 != null
                    ? new PackageDO((com.galroto.ce.soap60.webservices.frs.PackageSoapDO) rows[i])
                    : new PackageDO((com.galroto.ce.soap50.webservices.frs.PackageSoapDO) rows[i]);
        }
        return packages;
    }
}
