package com.galroto.teamforge.api;

/**
 * Callbacks a Connection instance invokes before and after establishing a new
 * session.
 * 
 */
public interface IConnectionHelper {
    /**
     * Called before the version query, only when the Connection has no session.
     */
    void preConnect();

    /**
     * Called after a new session is established.
     */
    void postConnect();
}
