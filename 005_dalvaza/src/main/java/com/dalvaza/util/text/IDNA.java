package com.dalvaza.util.text;

import java.net.IDN;

/**
 * Internationalized domain names (RFC 3490).
 */
public class IDNA {
    /** The ASCII (punycode) form of a host name, e.g. "bücher.example" gives "xn--bcher-kva.example". */
    public static String encode(String host) {
        return IDN.toASCII(host, IDN.ALLOW_UNASSIGNED);
    }
}
