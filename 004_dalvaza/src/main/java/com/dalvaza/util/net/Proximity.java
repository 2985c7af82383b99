package com.dalvaza.util.net;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * Tells which servers run on this machine.
 */
public class Proximity
{
    /**
     * Returns, in the order given, the URLs whose host resolves to an address of this machine
     * (loopback or one of its interfaces). URLs that do not parse or resolve are not local.
     */
    public static String[] getLocalUrls(String[] urls)
    {
        List<String> local = new ArrayList<String>();
        for (String url : urls) {
            try {
                // Resolving the host may query DNS; a URL counts as local if any one of its
                // addresses is.
                for (InetAddress a : InetAddress.getAllByName(new URL(url).getHost())) {
                    // isAnyLocalAddress covers the wildcard address; a null interface means no
                    // interface of this machine has the address.
                    if (a.isLoopbackAddress() || a.isAnyLocalAddress() || NetworkInterface.getByInetAddress(a) != null) {
                        local.add(url);
                        // Each input entry is added at most once, even with several local
                        // addresses.
                        break;
                    }
                }
            } catch (MalformedURLException e) {
                // not local
            } catch (UnknownHostException e) {
                // not local
            } catch (SocketException e) {
                // not local
            }
        }
        return local.toArray(new String[0]);
    }
}
