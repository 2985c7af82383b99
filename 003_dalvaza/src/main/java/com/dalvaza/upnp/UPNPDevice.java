package com.dalvaza.upnp;

import com.dalvaza.gni.GNI;

import java.io.IOException;
import java.net.InetSocketAddress;

/**
 * Information about an UPNP device.
 * This structure is used for:
 *   1. Adding devices to a UPNPServer instance
 *  2. Getting information about discovered devices with a UPNPServer instance
 *  3. Sending information on the UPNP network (can be used form an application with no UPNPServer instance)
 */
public class UPNPDevice
{
  /**
   * Constructor with the device type and location
   * @param nt Device type (URL)
   * @param location Device location
   */
  public UPNPDevice(String nt, String location) {
    // A refresh interval of 0 and null usn and serverName are passed when they are not supplied.
    this(nt, location, null, 0);
  }

  /**
   * Constructor with the device type, location and ID
   * @param nt Device type (URL)
   * @param location Device location
   * @param id Device ID (optional)
   */
  public UPNPDevice(String nt, String location, String id) {
    this(nt, location, id, 0);
  }

  /**
   * Constructor with the device type, location, ID and refresh interval (seconds)
   * @param nt Device type (URL)
   * @param location Device location
   * @param id Device ID (optional)
   * @param refreshInterval Refresh interval (seconds)
   */
  public UPNPDevice(String nt, String location, String id, int refreshInterval) {
    this(nt, location, id, refreshInterval, null, null);
  }

  /**
   * Constructor for a fully qualified UPNPDevice object
   * @param nt Device type (URL)
   * @param location Device location
   * @param id Device ID (optional)
   * @param refreshInterval Refresh interval (seconds)
   * @param usn Unique identifier of the device
   * @param serverName Server name (usually complies with 'Platform/VersionMajor/VersionMinor UPnP/VersionMajor.VersionMinor DeviceName/VersionMajor/VersionMinor)
   */
  public UPNPDevice(String nt, String location, String id, int refreshInterval, String usn, String serverName) {
    this.nt = nt;
    this.location = location;
    this.id = id;
    this.maxAge = refreshInterval;
    this.usn = usn;
    this.serverName = serverName;
    // Runs once all fields are set, so the native normalize sees the complete device.
    this.normalize();
  }

  // Creates an empty object
  public UPNPDevice() { }

  public native void normalize();
  /**
   * The target is broken into its host address text and port for the native call.
   */
  public void sendNotify(InetSocketAddress target, boolean alive, int ttl) throws IOException { sendNotify(target.getAddress().getHostAddress(), target.getPort(), alive, ttl); }
  /**
   * Notifications default to a TTL of 1.
   */
  public void sendNotify(InetSocketAddress target, boolean alive) throws IOException { sendNotify(target, alive, 1); }
  public void sendNotify() throws IOException { sendNotify(false); }
  public void sendNotify(InetSocketAddress target) throws IOException { sendNotify(target, false); }
  public void sendNotify(String target, int port) throws IOException { sendNotify(target, port, false, 1); }
  public void sendNotify(boolean alive) throws IOException { sendNotify("239.255.255.250", 1900, alive, 1); }
  public native void sendNotify(String target, int port, boolean alive, int ttl) throws IOException;

  /**
   * URN of the Device
   */
  public String nt;

  /**
   * Location of the device
   */
  public String location;

  /**
   * The device ID. Only used for ContentDirectories. (optional)
   */
  public String id;

  /**
   * The refresh interval.
   */
  public int maxAge;

  /**
   * The unique identfier of the device when used for discovery.
   * The usual form is uuid:<id>[::<service>]
   */
  public String usn;

  /**
   * The server of the device.
   * This is made compliant with UPNP precepts to get something like:
   *
   *   serverName = "Linux/2.4 UPnP/1.0 UPnP-WebDAV/1.0"
   */
  public String serverName;

  /**
   * Never set on the Java side of this class.
   */
  public long timestamp;

  /**
   * Automatic load of the appropriate binary.
   */
  static {
    System.loadLibrary(GNI.getLibraryName("com.dalvaza.upnp"));
  }
}
