/*
 * Contract for turning a prefixed encrypted value back into plain text, with a configurable key
 * and prefix.
 */
package com.galroto.teamforge.utils;

public interface PropertyPasswordDecoder {
    String deobfuscate(String obfData);

    void setKey(String obfKey);

    void setPrefix(String prefixValue);

    String getKey();

    String getPrefix();

}
