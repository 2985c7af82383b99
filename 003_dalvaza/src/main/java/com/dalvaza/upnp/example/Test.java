/*
 * Shows live lists of UPnP devices, grouped by type, from a UPNPServer built with four default
 * device and service URNs, or with the command-line arguments in their place. The main thread
 * waits on the server's monitor and compares getSerial() with the last value it saw. Each time the
 * serial changes, it clears the terminal and prints id, location and server name for every device
 * of each type.
 */
package com.dalvaza.upnp.example;

import com.dalvaza.upnp.UPNPDevice;
import com.dalvaza.upnp.UPNPServer;

public class Test {
    public static void main(String argv[]) {
        String[] types = new String[] {
            "urn:schemas-upnp-org:device:Printer:1",
            "urn:schemas-upnp-org:device:MediaServer:1",
            "urn:schemas-upnp-org:service:ContentDirectory:1",
            "urn:schemas-upnp-org:service:PrintBasic:1"
        };
        if(argv.length > 0) {
            types = argv;
        }
        long serial = 0;
        UPNPServer serv = new UPNPServer(types);
        while(true) {
            synchronized(serv) {
                long s;
                // Repeats until the serial differs from the last printed one, so a wake-up with no
                // change goes back to waiting; an interrupt is ignored.
                while((s = serv.getSerial()) == serial) {
                    try {
                        serv.wait();
                    } catch(InterruptedException e) {
                    }
                }
                // The new serial is stored while the lock is still held.
                serial = s;
            }
            // ANSI escape sequence that clears the terminal before each redraw.
            System.out.println("\033[2J");
            for(int i = 0; i < types.length; ++i) {
                System.out.println("List of devices of type '" + types[i] + "':");
                for(UPNPDevice device : serv.list(types[i])) {
                    System.out.println("\t" + device.id + "\t" + device.location + "\t" + device.serverName);
                }
                System.out.println();
            }
        }
    }
}
