/*
 * Exercises ManagerSet against a ManagementServer started once for the class. Each manager
 * interface gets a SOAP port at its path, and a port without a WSDL fails with no credentials left
 * installed. Each BeeServiceHelper's POST table must match its interface, and several managers
 * store and return configurations. The deployment and licence-server POST clients are built
 * directly from a URL and credentials. Server state persists across the tests, and the asserted
 * version numbers rely on each configuration being set only once in this class.
 */
package com.dalvaza.mercury.mami.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalvaza.analyticsserver.mami.replay.service.ReplayManager;
import com.dalvaza.bee.BeeServiceHelper;
import com.dalvaza.datamodel.mami.service.DataModelManager;
import com.dalvaza.datamodelv2.mami.service.DataModelV2Manager;
import com.dalvaza.mercury.license.server.mami.service.LicenseServerManager;
import com.dalvaza.mercury.license.server.mami.service.LicenseServerManagerPOST;
import com.dalvaza.mercury.license.server.mami.v10.GetLicenseServerStatus;
import com.dalvaza.mercury.mami.connect.ConnectManagerBeeServiceHelper;
import com.dalvaza.mercury.mami.connect.service.ConnectManager;
import com.dalvaza.mercury.mami.consolidation.ConsolidationManagerBeeServiceHelper;
import com.dalvaza.mercury.mami.consolidation.service.ConsolidationManager;
import com.dalvaza.mercury.mami.consolidation.v10.ConsolidationConfigList;
import com.dalvaza.mercury.mami.consolidation.v10.GetConsolidationConfigListByVersion;
import com.dalvaza.mercury.mami.consolidation.v10.SetConsolidationConfigList;
import com.dalvaza.mercury.mami.convert.ConvertManagerBeeServiceHelper;
import com.dalvaza.mercury.mami.convert.service.ConvertManager;
import com.dalvaza.mercury.mami.deploy.MercuryDeploymentManagerBeeServiceHelper;
import com.dalvaza.mercury.mami.deploy.service.MercuryDeploymentManager;
import com.dalvaza.mercury.mami.deploy.service.MercuryDeploymentManagerPOST;
import com.dalvaza.mercury.mami.deploy.v10.BasicSlicePartioningPolicy;
import com.dalvaza.mercury.mami.deploy.v10.BuildGroupConfig;
import com.dalvaza.mercury.mami.deploy.v10.BuildGroupConfigList;
import com.dalvaza.mercury.mami.deploy.v10.CloudviewDeploymentInternalConfig;
import com.dalvaza.mercury.mami.deploy.v10.ContiguousDidAllocationPolicy;
import com.dalvaza.mercury.mami.deploy.v10.GetBuildGroupConfigListByVersion;
import com.dalvaza.mercury.mami.deploy.v10.GetCloudviewDeploymentInternalConfigByVersion;
import com.dalvaza.mercury.mami.deploy.v10.RestartHost;
import com.dalvaza.mercury.mami.deploy.v10.SetBuildGroupConfigList;
import com.dalvaza.mercury.mami.deploy.v10.SetCloudviewDeploymentInternalConfig;
import com.dalvaza.mercury.mami.helper.v10.core.SchedulingConfigHelper;
import com.dalvaza.mercury.mami.indexing.IndexingManagerBeeServiceHelper;
import com.dalvaza.mercury.mami.indexing.IndexingManagerHABeeServiceHelper;
import com.dalvaza.mercury.mami.indexing.service.IndexingManager;
import com.dalvaza.mercury.mami.indexing.service.IndexingManagerHA;
import com.dalvaza.mercury.mami.indexing.v10.TakeBuildGroupDataOwnership;
import com.dalvaza.mercury.mami.linguistic.LinguisticManagerBeeServiceHelper;
import com.dalvaza.mercury.mami.linguistic.service.LinguisticManager;
import com.dalvaza.mercury.mami.master.MasterManagerBeeServiceHelper;
import com.dalvaza.mercury.mami.master.service.MasterManager;
import com.dalvaza.mercury.mami.master.v10.CronTriggerConfig;
import com.dalvaza.mercury.mami.master.v10.SchedulingConfig;
import com.dalvaza.mercury.mami.master.v10.SetSchedulingConfig;
import com.dalvaza.mercury.mami.notesproxy.NotesProxyManagerBeeServiceHelper;
import com.dalvaza.mercury.mami.notesproxy.service.NotesProxyManager;
import com.dalvaza.mercury.mami.replayserver.v10.GetReplayConfigByVersion;
import com.dalvaza.mercury.mami.replayserver.v10.ReplayConfig;
import com.dalvaza.mercury.mami.replayserver.v10.SetReplayConfig;
import com.dalvaza.mercury.mami.resources.ResourceManagerBeeServiceHelper;
import com.dalvaza.mercury.mami.resources.service.ResourceManager;
import com.dalvaza.mercury.mami.search.SearchManagerBeeServiceHelper;
import com.dalvaza.mercury.mami.search.service.SearchManager;
import com.dalvaza.mercury.mami.stub.ManagementServer;
import com.dalvaza.mercury.mami.thumbnails.ThumbnailsManagerBeeServiceHelper;
import com.dalvaza.mercury.mami.thumbnails.service.ThumbnailsManager;

import exa.bee.deploy.v10.ProcessInternalConfig;

import java.lang.reflect.Method;
import java.net.Authenticator;

import javax.xml.ws.soap.SOAPFaultException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The managers' SOAP ports that ManagerSet builds (from path/soap?wsdl or path/index.wsdl) against
 * the management-server stand-in, the deployment manager's POST client, and the licence server's
 * refusal.
 */
public class ManagerSetTest {
    private static ManagementServer server;
    private static ManagerSet managers;

    @BeforeClass
    public static void start() throws Exception {
        // 0 is passed and the base URL is built from getPort, so the URL follows whatever port the
        // server reports.
        server = ManagementServer.start(0);
        managers = new ManagerSet("http://localhost:" + server.getPort() + "/", "admin", "secret");
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void everyManagerHasItsPort() {
        // Each row pairs a manager interface with the path its port is built from; get must return
        // a port for every row.
        Object[][] paths = { { MasterManager.class, "/mami/master" }, { LinguisticManager.class, "/mami/linguistic" },
                { ConnectManager.class, "/mami/connect" }, { DataModelManager.class, "/mami/datamodel" },
                { DataModelV2Manager.class, "/mami/datamodelv2" }, { ResourceManager.class, "/mami/resources" },
                { ThumbnailsManager.class, "/mami/thumbnails" }, { ConvertManager.class, "/mami/convert" },
                { MercuryDeploymentManager.class, "/mami/deploy" }, { NotesProxyManager.class, "/mami/notesproxy" },
                { IndexingManagerHA.class, "/mami/indexingha" }, { ConsolidationManager.class, "/mami/consolidation" },
                { ReplayManager.class, "/mami/replay" }, { LicenseServerManager.class, "/mami/licenseserver" } };
        for (Object[] p : paths) {
            assertNotNull((String) p[1], managers.get((Class<?>) p[0], (String) p[1]));
        }
        // The single-argument get returns the DataModelV2 manager; no test here stores that list,
        // so its version reads 0.
        assertEquals(0, managers.get(DataModelV2Manager.class).getDataModelV2List().getVersion());
    }

    /** A port that cannot be built (no WSDL at that path) leaves no gateway credentials behind. */
    @Test
    public void failedPortLeavesNoDefaultAuthenticator() {
        try {
            // A separate ManagerSet keeps the shared one untouched; a path the server has no WSDL
            // for must throw IllegalArgumentException.
            new ManagerSet("http://localhost:" + server.getPort() + "/", "admin", "secret").get(MasterManager.class, "/mami/nosuch");
            fail("a port without its WSDL");
        } catch (IllegalArgumentException expected) {
            // refused
        }
        // Authenticator.getDefault is JVM-wide, so a BasicAuthenticator left there after the
        // failed build would carry the credentials into every later HTTP connection.
        assertFalse(Authenticator.getDefault() instanceof BasicAuthenticator);
    }

    /**
     * Every manager's POST table names each operation of its interface with its request and answer
     * beans; the master's two licence-file uploads are left out of its table.
     */
    @Test
    public void everyHelperListsEveryOperation() {
        Object[][] helpers = { { IndexingManager.class, IndexingManagerBeeServiceHelper.instance() },
                { IndexingManagerHA.class, IndexingManagerHABeeServiceHelper.instance() }, { SearchManager.class, SearchManagerBeeServiceHelper.instance() },
                { MasterManager.class, MasterManagerBeeServiceHelper.instance() }, { LinguisticManager.class, LinguisticManagerBeeServiceHelper.instance() },
                { ConnectManager.class, ConnectManagerBeeServiceHelper.instance() }, { ResourceManager.class, ResourceManagerBeeServiceHelper.instance() },
                { ThumbnailsManager.class, ThumbnailsManagerBeeServiceHelper.instance() }, { ConvertManager.class, ConvertManagerBeeServiceHelper.instance() },
                { MercuryDeploymentManager.class, MercuryDeploymentManagerBeeServiceHelper.instance() },
                { NotesProxyManager.class, NotesProxyManagerBeeServiceHelper.instance() },
                { ConsolidationManager.class, ConsolidationManagerBeeServiceHelper.instance() } };
        for (Object[] h : helpers) {
            BeeServiceHelper helper = (BeeServiceHelper) h[1];
            // getMethods on an interface lists its public methods, including inherited interface
            // ones but not Object's, so only service operations are checked.
            for (Method op : ((Class<?>) h[0]).getMethods()) {
                String name = ((Class<?>) h[0]).getSimpleName() + "." + op.getName();
                // The skip applies to every interface in the table, not just the master's.
                if (op.getName().startsWith("upload") && op.getName().contains("License")) {
                    continue;
                }
                assertTrue(name, helper.getMethods().contains(op.getName()));
                // The expected input class is the operation's first parameter type, or null when
                // it takes none; the expected output is its return type, or null for void. An
                // operation foo(Bar) returning Baz must therefore map to Bar and Baz.
                assertEquals(name, op.getParameterCount() == 0 ? null : op.getParameterTypes()[0], helper.getInputClass(op.getName()));
                assertEquals(name, op.getReturnType() == void.class ? null : op.getReturnType(), helper.getOutputClass(op.getName()));
                // Every listed operation must report its input as required, including one that
                // takes no parameter.
                assertTrue(name, helper.getInputRequired(op.getName()));
            }
        }
    }

    /** A schedule that SchedulingConfigHelper builds passes the master's check and is kept. */
    @Test
    public void masterKeepsTheHelpersSchedule() {
        SchedulingConfig schedule = new SchedulingConfig();
        // null is passed as the helper's second argument; the helper writes the log-rotation
        // trigger into schedule.
        new SchedulingConfigHelper(schedule, null).setLogRotation("0 0 0 * * ?");
        MasterManager master = managers.get(MasterManager.class, "/mami/master");
        master.setSchedulingConfig(new SetSchedulingConfig().withSchedulingConfig(schedule));

        SchedulingConfig kept = master.getSchedulingConfig();
        // The single set above makes the stored schedule version 1.
        assertEquals(1, kept.getVersion());
        // The trigger is expected first in the group named "exa", as a CronTriggerConfig holding
        // the expression unchanged.
        CronTriggerConfig trigger = (CronTriggerConfig) kept.getTriggerConfigGroupByName("exa").getTriggerConfig().get(0);
        assertEquals("0 0 0 * * ?", trigger.cronExpression);
    }

    /** The three ports that were bound to the jakarta runtime answer over the javax one. */
    @Test
    public void consolidationReplayAndHAPorts() {
        ConsolidationManager consolidation = managers.get(ConsolidationManager.class, "/mami/consolidation");
        // Storing an empty list raises the current version to 1, while a request for version 0
        // still answers with version 0.
        consolidation.setConsolidationConfigList(new SetConsolidationConfigList().withConsolidationConfigList(new ConsolidationConfigList()));
        assertEquals(1, consolidation.getConsolidationConfigList().getVersion());
        assertEquals(0, consolidation.getConsolidationConfigListByVersion(new GetConsolidationConfigListByVersion().withVersion(0)).getVersion());

        ReplayManager replay = managers.get(ReplayManager.class, "/mami/replay");
        ReplayConfig config = new ReplayConfig();
        config.port = 10400;
        config.maxIdleTime = 30;
        replay.setReplayConfig(new SetReplayConfig().withReplayConfig(config));
        // Reading back by version 1 returns the config just stored, port included.
        assertEquals(10400, replay.getReplayConfigByVersion(new GetReplayConfigByVersion().withVersion(1)).port);

        try {
            // The HA port is built and the call reaches the server, which must answer with a SOAP
            // fault naming the operation; any real answer fails the test.
            managers.get(IndexingManagerHA.class, "/mami/indexingha").getBuildGroupDataUUID(new TakeBuildGroupDataOwnership());
            fail("the stand-in answered a build group's data id");
        } catch (SOAPFaultException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("getBuildGroupDataUUID"));
        }
    }

    /** The deployment requests that POST their XML: build groups, internal config, restart. */
    @Test
    public void deploymentOverPOST() {
        // Built directly from the deploy path and credentials rather than obtained through
        // ManagerSet.
        MercuryDeploymentManagerPOST deploy = new MercuryDeploymentManagerPOST("http://localhost:" + server.getPort() + "/mami/deploy", "admin", "secret");
        BuildGroupConfig bg0 = new BuildGroupConfig();
        bg0.buildGroup = "bg0";
        bg0.slicePartioningPolicy = new BasicSlicePartioningPolicy();
        bg0.didAllocationPolicy = new ContiguousDidAllocationPolicy();
        // bg1 is a renamed clone of bg0, so the stored list holds two groups, and reading back bg1
        // second shows that their order is kept.
        BuildGroupConfig bg1 = bg0.clone();
        bg1.buildGroup = "bg1";
        deploy.setBuildGroupConfigList(new SetBuildGroupConfigList().withBuildGroupConfigList(new BuildGroupConfigList().withBuildGroupConfig(bg0, bg1)));
        assertEquals("bg1", deploy.getBuildGroupConfigListByVersion(new GetBuildGroupConfigListByVersion().withVersion(1)).buildGroupConfig.get(1).buildGroup);

        CloudviewDeploymentInternalConfig internal = new CloudviewDeploymentInternalConfig();
        // processInternalConfig is already a non-null list on a new config, so items are added to
        // it directly.
        internal.processInternalConfig.add(new ProcessInternalConfig().withName("index0"));
        internal.processInternalConfig.add(new ProcessInternalConfig().withName("search0"));
        deploy.setCloudviewDeploymentInternalConfig(new SetCloudviewDeploymentInternalConfig().withCloudviewDeploymentInternalConfig(internal));
        assertEquals("search0", deploy.getCloudviewDeploymentInternalConfigByVersion(new GetCloudviewDeploymentInternalConfigByVersion().withVersion(1))
                .processInternalConfig.get(1).name);
        // restartHost passes when it returns without throwing; nothing is read back.
        deploy.restartHost(new RestartHost().withHostname("localhost").withInstall("cv0"));
    }

    @Test
    public void licenceServerRefuses() {
        try {
            managers.get(LicenseServerManager.class, "/mami/licenseserver").getLicenseServerStatus(new GetLicenseServerStatus());
            fail("the licence server's stand-in answered over SOAP");
        } catch (SOAPFaultException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("getLicenseServerStatus"));
        }
        try {
            new LicenseServerManagerPOST("http://localhost:" + server.getPort() + "/mami/licenseserver", "admin", "secret")
                    .getLicenseServerStatus(new GetLicenseServerStatus());
            fail("the licence server's stand-in answered over POST");
        } catch (RuntimeException e) {
            // The POST client turns the server's 501 (HTTP Not Implemented) into a
            // RuntimeException whose message quotes it.
            assertTrue(e.getMessage(), e.getMessage().contains("answered 501"));
        }
    }
}
