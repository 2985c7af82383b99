/*
 * Announces devices given on the command line, four arguments each, through a UPNPServer until the
 * process is stopped. Each group is turned into a UPNPDevice and the whole array is passed to the
 * server constructor. The main thread then sleeps in one-second steps forever.
 */
package com.dalvaza.upnp.example;

import com.dalvaza.upnp.UPNPDevice;
import com.dalvaza.upnp.UPNPServer;

import java.util.ArrayList;
import java.util.List;

public class TestAnnounce {
    public static void main(String argv[]) {
        if(argv.length == 0) {
            System.err.println("<device-nt> <location-URL> <device-id> <max-age-in-seconds> [more announces..]");
            System.err.println("example: .. urn:schemas-upnp-org:device:MediaServer:1 MySuperMediaCompany-1_0-client01 http://myserver:80/MediaServer.xml 600");
        } else if((argv.length % 4) != 0) {
            // Rejects a count such as 6, since the last group would be short.
            throw new RuntimeException("bad args: must be multiple of 4");
        }

        List<UPNPDevice> devices = new ArrayList<UPNPDevice>();
        for(int i = 0; i < argv.length; i += 4) {
            // The fourth argument must be a decimal integer, or parseInt throws
            // NumberFormatException before any server is created.
            UPNPDevice dev = new UPNPDevice(argv[i], argv[i+1], argv[i+2], Integer.parseInt(argv[i+3]));
            devices.add(dev);
        }
        UPNPServer server = new UPNPServer(devices.toArray(new UPNPDevice[0]));
        System.err.println("Started announce server, ^C to stop.");
        try {
            while(true) {
                try {
                    Thread.sleep(1000);
                } catch(InterruptedException e) {}
            }
        } finally {
            // Runs only if the sleep loop exits through an exception.
            server.close();
        }
    }
}
