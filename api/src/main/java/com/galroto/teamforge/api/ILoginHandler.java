package com.galroto.teamforge.api;

import java.rmi.RemoteException;

/**
 * In case of login problems, re-login and/or resume operations if necessary
 */
public interface ILoginHandler {

    /**
     * Check if login is necessary prior to an operation.
     * @throws RemoteException
     */
    public void preLoginCheck() throws RemoteException;

    /**
     * Handle an exception during API usage. Check if it has to do with invalid
     * sessions, throw to caller or log to the client if neccesary.
     *
     * @param e
     * @throws RemoteException
     */
    public void handleException(RemoteException e) throws RemoteException;

}
