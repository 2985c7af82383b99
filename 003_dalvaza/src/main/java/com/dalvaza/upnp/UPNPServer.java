package com.dalvaza.upnp;

import com.dalvaza.gni.GNI;
import com.dalvaza.gni.GNIObject;

import java.io.Closeable;

/**
 * This class allows to perform UPNP discovery.
 * It can be used to announce and discover devices, but
 * to do both at the same time you should use two different UPNPServer instances.
 */
public class UPNPServer extends GNIObject implements Closeable
{
  /**
   * Creates a new UPNP server instance with specified list of devices.
   * @param devices Devices to lookup on the network
   */
  public UPNPServer(String[] devices, boolean start) {
    init(devices);
    // With start false the server is initialised but not browsing until start() is called.
    if (start)
      start();
  }

  /**
   * Creates a new UPNP server instance with specified list of devices.
   * @param devices Devices to announce and lookup on the network
   */
  public UPNPServer(String[] devices) {
    this(devices, true);
  }

  /**
   * Creates a new UPNP server instance with specified list of devices.
   * @param devices Devices to announce and lookup on the network
   */
  public UPNPServer(UPNPDevice[] devices, boolean start) {
    init2(devices);
    if (start)
      start();
  }

  /**
   * Creates a new UPNP server instance with specified list of devices.
   * @param devices Devices to announce and lookup on the network
   */
  public UPNPServer(UPNPDevice[] devices) {
    this(devices, true);
  }

  /**
   * Starts browsing the network.
   */
  public void start() {
    // Each call starts a new thread running runServer, so calling start twice runs two server
    // loops.
    Background server = new Background();
    server.start();
  }

  /**
   * Stop the library and clean up.
   */
  public native void close();

  /**
   * Returns a list of the devices of type matching pattern
   * @param pattern The device type to match
   * @return A device list
   */
  public native UPNPDevice[] list(String pattern);

  /**
   * Gets the device database serial number.
   * If this value changes you must refresh the device list.
   * If fact you should wait on the object instance to be notified
   * of such changes:
   *
   *   long serial = 0;
   *   synchronized(object) {
   *     while((long s = object.getSerial()) == serial) {
   *       object.wait();
   *     }
   *     serial = s;
   *   }
   *   ...
   *   // Do something with device list
   *   ...
   *
   * @return The device database serial number
   */
  public native long getSerial();

  @Override
  public void finalize() {
    // Close also runs on garbage collection, so close must be safe to call more than once.
    close();
  }

  // Used by constructor
  protected native void init(String[] devices);
  protected native void init2(UPNPDevice[] devices);

  // This is called by the background thread
  protected native void runServer();
  protected class Background extends Thread {
    public void run() {
      runServer();
    }
  }

  // Notify waiters that something has changed
  protected synchronized void notifyChange() {
    // Wakes threads waiting on this instance, as in the getSerial loop.
    notifyAll();
  }

  /**
   * Automatic load of the appropriate binary.
   */
  static {
    System.loadLibrary(GNI.getLibraryName("com.dalvaza.upnp"));
  }

  static public void main(String[] args) {
    String[] devices = new String[] { "device:Printer:1", "device:MediaServer:1", "service:ContentDirectory:1", "service:PrintBasic:1" };
    if (args.length > 0)
      devices = args;
    // Starts at -1 so the first serial read, even 0, differs and triggers a listing.
    long serial = -1;
    UPNPServer server = new UPNPServer(devices);

    while (true) {
      synchronized(server) {
        long s;
        // The serial is rechecked after every wakeup, so spurious or early wakeups only cause
        // another wait.
        while((s = server.getSerial()) == serial) {
          try {
            server.wait();
          } catch(InterruptedException intex) {}
        }
        serial = s;
      }
      // ANSI escape sequence that clears the terminal before each listing.
      System.out.println("\033[2J");
      int devicesCount = 0;
      for(String device : devices) {
        UPNPDevice[] list = server.list(device);
        if (list.length != 0) {
          System.out.println("List of devices of type \'" + device + "\':");
          for(UPNPDevice item : list) {
            System.out.println("\t" + item.id + "\t" + item.location + "\t" + item.serverName);
            devicesCount ++;
          }
          System.out.println();
        }
      }
      System.out.println(Integer.toString(devicesCount) + " devices found");
    }
  }
}
