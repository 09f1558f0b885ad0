package com.galroto.teamforge.api.scm;

import com.galroto.ce.soap60.webservices.scm.CheckoutCommandSoapList;

/**
 * Wraps the soap60 list of checkout commands of a repository.
 */
public class CheckoutCommandList {
    private CheckoutCommandSoapList soap60;

    public CheckoutCommandList(CheckoutCommandSoapList soap60) {
        this.soap60 = soap60;
    }
}
