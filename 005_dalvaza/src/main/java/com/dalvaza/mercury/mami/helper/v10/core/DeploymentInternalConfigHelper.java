/*
 * Appends process entries to a DeploymentInternalConfig, one ProcessInternalConfig per addPIC
 * call, recording its name, host, install, runtime and arguments.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import exa.bee.StringValue;
import exa.bee.deploy.v10.DeploymentInternalConfig;
import exa.bee.deploy.v10.ProcessInternalConfig;

public class DeploymentInternalConfigHelper {
  public static String JAVA = "java";
  public static String EXASCRIPT = "exascript";

  protected DeploymentInternalConfig dci;

  public DeploymentInternalConfigHelper(DeploymentInternalConfig dci) {
    this.dci = dci;
  }

  /**
   * A null runtime is treated like EXASCRIPT and gets the mercury.bin binary, while any other
   * runtime, JAVA included, leaves the binary unset. args must be non-null; its entries are copied
   * in order, each wrapped in a StringValue.
   */
  public void addPIC(String name, String host, String install, String runtime,
                     String[] args) {
    ProcessInternalConfig epic = new ProcessInternalConfig();
    epic.setRuntime(runtime);
    epic.setName(name);
    epic.setHostname(host);
    epic.setInstallName(install);
    if(runtime == null || runtime.equals(EXASCRIPT))
      epic.setExaBinary("mercury.bin");
    epic.setArgs(new ProcessInternalConfig.Args());
    for(String a : args) {
      StringValue sv = new StringValue(a);
      epic.getArgs().getStringValue().add(sv);
    }
    dci.getProcessInternalConfig().add(epic);
  }

}
