/*
 * Checks SSDP discovery between two UPNPServer instances in one process: one searches for printer
 * devices and the other announces one. waitFor polls the finder's device list while holding the
 * finder's monitor. It waits 100 ms at a time, or until notified, and stops when the count matches
 * or 5 s have passed, then asserts the count.
 */
package com.dalvaza.upnp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.IOException;

import org.junit.Test;

public class UPNPServerTest {

    private static UPNPDevice[] waitFor(UPNPServer server, String type, int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        synchronized (server) {
            UPNPDevice[] found;
            while ((found = server.list(type)).length != count && System.currentTimeMillis() < end)
                server.wait(100);
            assertEquals(count, found.length);
            return found;
        }
    }

    @Test
    public void aDeviceAnnouncedIsFoundUntilItsServerCloses() throws Exception {
        // a device first, as TestAnnounce does: it loads the library itself
        UPNPDevice printer = new UPNPDevice("urn:schemas-upnp-org:device:Printer:1", "http://localhost/printer.xml", "printer-7", 60);
        // The USN joins uuid:, the device id, :: and the full device type.
        assertEquals("uuid:printer-7::urn:schemas-upnp-org:device:Printer:1", printer.usn);
        UPNPServer finder = new UPNPServer(new String[] { "device:Printer:1" });
        UPNPServer announcer = new UPNPServer(new UPNPDevice[] { printer });
        try {
            UPNPDevice found = waitFor(finder, "device:Printer:1", 1)[0];
            assertEquals("printer-7", found.id);
            assertEquals("http://localhost/printer.xml", found.location);
            assertEquals(60, found.maxAge);
            // The serial is kept so that the list changes that follow can be counted.
            long serial = finder.getSerial();
            // its byebye, then an announce to the SSDP group, which goes to the loopback broadcast address
            announcer.close();
            waitFor(finder, "device:Printer:1", 0);
            printer.sendNotify(true);
            waitFor(finder, "urn:schemas-upnp-org:device:Printer:1", 1);
            // Two changes: the byebye removed the device, and the announce added it back.
            assertEquals(serial + 2, finder.getSerial());
            try {
                // A notify sent to this unicast address and port is expected to throw an
                // IOException.
                printer.sendNotify("192.0.2.1", 1900);
                fail();
            } catch (IOException expected) {
            }
        } finally {
            announcer.close();
            finder.close();
        }
    }
}
