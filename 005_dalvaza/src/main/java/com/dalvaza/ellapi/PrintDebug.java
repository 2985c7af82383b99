package com.dalvaza.ellapi;

/**
 * Interface to make sure your object has a "debug" String representation. Exemple implementation :
 * <code>
 * public String toDebugString(){
 * StringBuilder sb = new StringBuilder();
 * sb.append("test").append(":").append(test).append(",");
 * return sb.toString();
 * }
 * </code>
 */
public interface PrintDebug {

    /**
     * Implementations should return a readable key:value form, as in the example above, meant for
     * debug output only.
     */
    String toDebugString();

}
