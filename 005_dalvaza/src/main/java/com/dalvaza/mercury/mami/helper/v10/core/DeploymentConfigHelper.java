/*
 * Reads and edits the host and role lists of one DeploymentConfig. A host is identified by its
 * hostname plus its install. getHost is the shared lookup, and it appends a new Host when none
 * matches. Because of that, the setters and the add and remove methods can grow the host list,
 * while the other lookups never add hosts. Role attributes are passed as flat arrays of
 * alternating names and values. The named add and has methods fix the role name and attribute
 * names, and the list methods pair each match with its hostname and install in a
 * HelperHostInstallRole.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import exa.bee.deploy.v10.DeploymentConfig;
import exa.bee.deploy.v10.Host;
import exa.bee.deploy.v10.PortRange;
import exa.bee.deploy.v10.Role;
import exa.bee.deploy.v10.RoleAttribute;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeploymentConfigHelper {
  /**
   * Every method works on this object directly, and the constructor stores it without copying, so
   * add, set and remove calls change the caller's config.
   */
  protected DeploymentConfig dc;

  public DeploymentConfigHelper(DeploymentConfig dc) {
    this.dc = dc;
  }

  /**
   * Gets or creates the host, then creates a PortRange only if the host has none, so an existing
   * range object is updated in place rather than replaced.
   */
  public void setPortRange(String host, String install, int startPort, int lastPort) {
    Host h = getHost(host, install);
    PortRange r = h.getPortRange();
    if (r == null) {
      r = new PortRange();
      h.setPortRange(r);
    }
    r.setStartPort(startPort);
    r.setLastPort(lastPort);
  }

  public void setHostAgentPort(String host, String install, int hostAgentPort) {
    Host h = getHost(host, install);
    h.setHostAgentPort(hostAgentPort);
  }

  /**
   * Matches a role with this name whatever its attributes; an unknown host gives false and is not
   * created.
   */
  public boolean hasRole(String host, String install, String role) {
    return getRole(host, install, role)!=null;
  }

  /**
   * A host matches when its hostname equals host and its install equals install, where a null
   * install matches only a host whose install is also null. Matching hosts are searched in list
   * order, and the first role with the given name is returned, or null.
   */
  public Role getRole(String host, String install, String role) {
    for (Host h: dc.getHost()) {
      if (h.getHostname().equals(host)
          && ( (h.getInstall() == null && install == null)||(h.getInstall() != null && h.getInstall().equals(install)))) {
        for (Role r: h.getRole()) {
          if (r.getName().equals(role)) {
            return r;
          }
        }
      }
    }
    return null;
  }

  /**
   * Uses the same host matching as getRole but collects every role with the name across all
   * matching hosts; the result is an empty list, not null, when nothing matches.
   */
  public List<Role> getRoles(String host, String install, String role) {
    List<Role> roles = new ArrayList<Role>();
    for (Host h: dc.getHost()) {
      if (h.getHostname().equals(host)
        && ( (h.getInstall() == null && install == null)||(h.getInstall() != null && h.getInstall().equals(install)))) {
        for (Role r: h.getRole()) {
          if (r.getName().equals(role)) {
            roles.add(r);
          }
        }
      }
    }
    return roles;
  }

  public boolean hasRole(String host, String install, String role, String[] attributes) {
    return getRole(host, install, role, attributes)!=null;
  }

  /**
   * attributes holds alternating names and values, so its length must be even. A role passes when
   * each named attribute is present with a non-null value and, if the given value is non-null,
   * equal to it. For example, {"type","http","instance",null} accepts a role with type=http and
   * any instance, but not one lacking instance.
   */
  public Role getRole(String host, String install, String role, String[] attributes) {
    for (Host h: dc.getHost()) {
      if (h.getHostname().equals(host)
          && ( (h.getInstall() == null && install == null)||(h.getInstall() != null && h.getInstall().equals(install)))) {
        for (Role r: h.getRole()) {
          if (r.getName().equals(role)) {
            // If a name repeats on the role, later entries overwrite earlier ones here, so only
            // its last value is checked.
            HashMap<String, String> roleAttrs = new HashMap<String, String>();
            for (RoleAttribute attr : r.getRoleAttribute()) {
              roleAttrs.put(attr.getName(), attr.getValue());
            }
            boolean attrsOk = true;
            for (int i=0; i<attributes.length; i+=2) {
              if (roleAttrs.get(attributes[i]) == null) {
                attrsOk = false;
              } else if (attributes[i+1] != null
                  && !roleAttrs.get(attributes[i]).equals(attributes[i+1])) {
                attrsOk = false;
              }
            }
            if (attrsOk) {
              return r;
            }
          }
        }
      }
    }
    return null;
  }

  /**
   * Unlike the other lookups, this always returns a host. When none matches, a new Host holding
   * just the hostname and install is appended to the config, which is how setters and add methods
   * create hosts on first use.
   */
  public Host getHost(String host, String install) {
    for (Host h: dc.getHost()) {
      if (h.getHostname().equals(host)
          && ( (h.getInstall() == null && install == null)||(h.getInstall() != null && h.getInstall().equals(install)))) {
        return h;
      }
    }
    Host h = new Host();
    h.setHostname(host);
    h.setInstall(install);
    dc.getHost().add(h);
    return h;
  }

  /**
   * Matches on install alone across all hostnames; a null install gives an empty list, because
   * hosts without an install are skipped.
   */
  public List<Host> getHosts(String install){
    List<Host> hosts = new ArrayList<Host>();
    for (Host h: dc.getHost()) {
      if (h.getInstall() != null && h.getInstall().equals(install))
        hosts.add(h);
    }
    return hosts;
  }

  /**
   * Returns the first host in list order that has a Master role, or null; each hasMaster call
   * rescans the list through getRole for that hostname and install.
   */
  public Host getMasterHost(){
    for (Host h: dc.getHost()) {
      if(hasMaster(h.getHostname(), h.getInstall())){
        return h;
      }
    }
    return null;
  }

  /**
   * Always appends a new role, even if an identical one exists, so two calls leave duplicates.
   * Name/value pairs become RoleAttribute entries in the same order.
   */
  public void addRole(String host, String install, String role, String attributes[]) {
    Host h = this.getHost(host, install);
    Role r = new Role();
    r.setName(role);
    for (int i=0; i<attributes.length; i+=2) {
      RoleAttribute a = new RoleAttribute();
      a.setName(attributes[i]);
      a.setValue(attributes[i+1]);
      r.getRoleAttribute().add(a);
    }
    h.getRole().add(r);
  }

  /**
   * Keeps every role on the host except those that match. A role matches when its name equals role
   * and, for each pair, any attribute it has with that name equals the value; a name the role
   * lacks does not stop a match. For example, removing ("Index", {"instance","i0"}) drops Index
   * roles with instance=i0 or with no instance, and keeps one with instance=i1. Values must be
   * non-null.
   */
  public void removeRole(String host, String install, String role, String attributes[]) {
    Host h = this.getHost(host, install);
    List<Role> rs = new ArrayList<Role>();
    List<Role> roles = h.getRole();
    for (Role aRole : roles) {
      boolean roleMatches = false;
      if (aRole.getName().equals(role)) {
        roleMatches = true;
        for (int i = 0; i < attributes.length; i += 2) {
          List<RoleAttribute> atts = aRole.getRoleAttribute();
          for (RoleAttribute roleAttribute : atts) {
            String name = roleAttribute.getName();
            // Only the first attribute with this name is compared, because the break stops the
            // scan there.
            if (name.equals(attributes[i])) {
              roleMatches = roleMatches && attributes[i + 1].equals(roleAttribute
                  .getValue());
              break;
            }
          }
          if (roleMatches == false){
            break;
          }
        }
      }
      if (roleMatches ==false) {
        rs.add(aRole);
      }
    }
    // Survivors are collected first, then written back into the same list object. This way the
    // list isn't changed while the loop walks it, and the host keeps its list reference.
    roles.clear();
    roles.addAll(rs);
  }

  /**
   * A newly created attribute has only its name set, and it is added to the role before being
   * returned.
   */
  public RoleAttribute getOrCreateAttributeByName(Role r, String name) {
    RoleAttribute attr = null;
    for(RoleAttribute ra : r.getRoleAttribute()) {
      if(ra.getName().equals(name)) {attr = ra; break;}
    }
    if(attr == null) {
      attr = new RoleAttribute().withName(name);
      r.getRoleAttribute().add(attr);
    }
    return attr;
  }

  public void addConnectorServer(String host, String install, String type, String instance) {
    addRole(host, install, "ConnectorServer", new String[] {"type", type, "instance", instance });
  }

  public boolean hasConnectorServer(String host, String install, String type, String instance) {
    return hasRole(host, install, "ConnectorServer",
        new String[] {"type", type, "instance", instance });
  }

  /**
   * Scans every host, whatever its install, for ConnectorServer roles whose type attribute equals
   * type; type must be non-null because it is the receiver of equals.
   */
  public List<HelperHostInstallRole> listConnectorServers(String type) {
    List<HelperHostInstallRole> result = new ArrayList<HelperHostInstallRole>();
    for (Host h : dc.getHost()) {
      for (Role r : h.getRole()) {
        if ("ConnectorServer".equals(r.getName())) {
          boolean ok = false;
          for (RoleAttribute a: r.getRoleAttribute()) {
            if ("type".equals(a.getName()) && type.equals(a.getValue())) {
              ok = true;
              break;
            }
          }
          if (ok) {
            HelperHostInstallRole hir = new HelperHostInstallRole();
            hir.setHost(h.getHostname());
            hir.setInstall(h.getInstall());
            hir.setRole(r);
            result.add(hir);
          }
        }
      }
    }
    return result;
  }

  public void addCrawlerServer(String host, String install, String instance) {
    addRole(host, install, "CrawlerServer", new String[] {"instance", instance });
  }

  public boolean hasCrawlerServer(String host, String install, String instance) {
    return hasRole(host, install, "CrawlerServer",
        new String[] {"instance", instance });
  }

  /**
   * Returns every CrawlerServer role in the config, with no attribute filter.
   */
  public List<HelperHostInstallRole> listCrawlerServers() {
    List<HelperHostInstallRole> result = new ArrayList<HelperHostInstallRole>();
    for (Host h : dc.getHost()) {
      for (Role r : h.getRole()) {
        if ("CrawlerServer".equals(r.getName())) {
          HelperHostInstallRole hir = new HelperHostInstallRole();
          hir.setHost(h.getHostname());
          hir.setInstall(h.getInstall());
          hir.setRole(r);
          result.add(hir);
        }
      }
    }
    return result;
  }

  /**
   * Both numbers are stored as decimal strings; for example, papiPort 10010 becomes the attribute
   * value "10010".
   */
  public void addBuildGroupIndexing(String host, String install, String bg, int papiPort,
      int nbSlices) {
    addRole(host, install, "Indexing", new String[] {"buildGroup", bg,
        "papiPort", ""+papiPort, "nbSlices", ""+nbSlices });
  }

  public void addAnalyzer(String host, String install, String bg, int cpus) {
    addRole(host, install, "Analyzer",
        new String[] {"cpus", ""+cpus, "buildGroup", bg });
  }

  public void addSingleSliceInstance(String host, String install, String bg, int sliceNum,
      String sliceName, String runtimeConfig) {
    addRole(host, install, "Index", new String[] {"buildGroup", bg,
        "indexSlice", ""+sliceNum,
        "instance", sliceName,
        "runtimeConfig", runtimeConfig });
  }

  /**
   * When sharedDir is false, useSharedDir is left out entirely rather than written as "false".
   */
  public void addSlicesInstance(String host, String install, String bg, String instance,
                String runtimeConfig, boolean sharedDir) {
    if (sharedDir) {
      addRole(host, install, "Index", new String[] {"buildGroup", bg,
        "instance", instance,
        "runtimeConfig", runtimeConfig,
        "useSharedDir", "true" });
    } else {
      addRole(host, install, "Index", new String[] {"buildGroup", bg,
        "instance", instance,
        "runtimeConfig", runtimeConfig });
    }
  }

  public boolean hasConverter(String host, String install) {
    return hasRole(host, install, "Converter");
  }

  /**
   * The instance name is fixed here, and hasConverter ignores it, checking only for the role name.
   */
  public void addConverter(String host, String install) {
    addRole(host, install, "Converter", new String[] {"instance", "c0"});
  }

  public boolean hasRemoteMOTAPI(String host, String install) {
    return hasRole(host, install, "RemoteMOTAPI");
  }

  public void addRemoteMOTAPI(String host, String install, String instance) {
    addRole(host, install, "RemoteMOTAPI", new String[] {"instance", instance});
  }

  public boolean hasDictionary(String host, String install) {
    return hasRole(host, install, "Dictionary");
  }
  public boolean hasDictionary(String host, String install, String instance) {
    return hasRole(host, install, "Dictionary", new String[] {"instance", instance});
  }

  public void addDictionary(String host, String install, String instance) {
    addRole(host, install, "Dictionary", new String[] {"instance", instance});
  }

  public boolean hasDictionaryBuilder(String host, String install) {
    return hasRole(host, install, "DictionaryBuilder");
  }

  /**
   * True if any host has a DictionaryBuilder role. Once has is true, the short-circuit || skips
   * further hasRole calls, though the loop still visits the remaining hosts.
   */
  public boolean hasDictionaryBuilder() {
    boolean has = false;
    for (Host host : dc.getHost()) {
      has = has || hasRole(host.getHostname(), host.getInstall(), "DictionaryBuilder");
    }
    return has;
  }

  public void addDictionaryBuilder(String host, String install) {
    addRole(host, install, "DictionaryBuilder", new String[] {});
  }

  public boolean hasMaster(String host, String install) {
    return hasRole(host, install, "Master");
  }

  public void addMaster(String host, String install) {
    addRole(host, install, "Master", new String[] {});
  }

  public boolean hasGateway(String host, String install) {
    return hasRole(host, install, "Gateway");
  }

  /**
   * gatewayPort is basePort plus 11, so basePort 10000 gives "10011".
   */
  @Deprecated
  public void addGateway(String host, String install, int basePort) {
    addRole(host, install, "Gateway", new String[] {
        "gatewayPort", ""+(basePort+11)});
  }

  /**
   * A port of 0 leaves that attribute out, so the role always has instance, followed only by the
   * non-zero ports.
   */
  public void addSearchServer(String host, String install, String instance,
      int uiPort, int apiPort) {
    List<String> attr = new ArrayList<String>();
    attr.add("instance"); attr.add(instance);
    if (uiPort != 0) {
      attr.add("uiPort"); attr.add(""+uiPort);
    }
    if (apiPort != 0) {
      attr.add("apiPort"); attr.add(""+apiPort);
    }
    addRole(host, install, "SearchServer", attr.toArray(new String[] {}));
  }

  /**
   * A null searchServerInstance leaves that attribute out, while apiConfig is always written, even
   * when null.
   */
  public void addSearchAPI(String host,
      String install, String apiConfig, String searchServerInstance) {
    List<String> attr = new ArrayList<String>();
    attr.add("apiConfig"); attr.add(apiConfig);
    if (searchServerInstance != null){
      attr.add("searchServerInstance"); attr.add(searchServerInstance);
    }
    addRole(host, install, "SearchAPI", attr.toArray(new String[] {}));
  }


  public List<java.net.URL> getServersAddresses(String hostname, String install, String role,
      String attr) {
    if (role == null || attr ==null) throw new RuntimeException("role or attr cannot be null");
    ArrayList<java.net.URL> servers = new ArrayList<java.net.URL>();
    for (Host h : this.dc.getHost()) {
      if ((hostname == null || hostname.equals(h.getHostname())) &&
          (install == null || install.equals(h.getInstall()))) {
        for (Role r : h.getRole()) {
          if (r.getName().equals(role)) {
            for (RoleAttribute ra : r.getRoleAttribute()) {
              if (attr.equals(ra.getName())) {
                // A value that doesn't parse as an integer is printed to stderr and skipped, so
                // the result can hold fewer URLs than there are matching roles.
                try {
                  servers.add(new URL("http", h.getHostname(),
                      Integer.parseInt(ra.getValue()),""));
                } catch (NumberFormatException e) {
                  e.printStackTrace();
                } catch (MalformedURLException e) {
                  e.printStackTrace();
                }
                // Only the first attribute named attr on each role is used, whether or not it
                // parsed.
                break;
              }
            }
          }
        }
      }
    }
    return servers;
  }

}
