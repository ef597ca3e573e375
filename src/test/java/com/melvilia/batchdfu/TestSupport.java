/*
 * Helpers shared by the Robolectric tests. reset clears the app's static singletons and lists
 * through reflection, and must run at the start of each test's setup. writeSavedList and
 * readSavedList handle the saved device list file. pickForUpdate drives the launcher, then the DFU
 * list, then the update intent. serveFirmware starts a local HTTP server for firmware files and
 * stores its URL in preferences, and waitForOutcome polls the update screen until a final status
 * shows.
 */
package com.melvilia.batchdfu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.kkmcn.kbeaconlib2.KBeaconsMgr;
import com.melvilia.batchdfu.branch.ConfigManager;
import com.melvilia.batchdfu.branch.DFUDeviceListActivity;
import com.melvilia.batchdfu.branch.SharePreferenceMgr;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * What the tests share: each test starts with the app's singletons forgotten, since they outlive
 * one test's application.
 */
public final class TestSupport {

    /**
     * The password given to the beacons that the tests register.
     */
    public static final String DEFAULT_PASSWORD = "0000000000000000";

    private TestSupport() {
    }

    /**
     * Nulling the singleton fields makes the next shareInstance call build a new object against
     * the current test's application. The static lists are emptied in place rather than replaced.
     */
    public static void reset() throws ReflectiveOperationException {
        setStatic(ConfigManager.class, "shareConfigMgr", null);
        setStatic(SharePreferenceMgr.class, "sPrefMgr", null);
        setStatic(KBeaconsMgr.class, "sBeaconMgr", null);
        ((List<?>) getStatic(ConfigManager.class, "udfDeviceList")).clear();
        ((List<?>) getStatic(KBeaconsMgr.class, "sStandInBeacons")).clear();
        // FileProvider keeps the first test's files folder
        ((Map<?, ?>) getStatic(FileProvider.class, "sCache")).clear();
    }

    /**
     * Reads a static field by name, bypassing access checks. getDeclaredField looks only at the
     * given class, so a field inherited from a superclass throws NoSuchFieldException.
     */
    private static Object getStatic(Class<?> owner, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    /**
     * Passes null as the target because the field is static.
     */
    private static void setStatic(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    public static void writeSavedList(Context context, String json) throws IOException {
        // Overwrites udf_list.json in the app's private files folder, encoding the text with the
        // platform default charset.
        Files.write(context.getFileStreamPath("udf_list.json").toPath(), json.getBytes());
    }

    public static String readSavedList(Context context) throws IOException {
        // Decodes with the same default charset that writeSavedList uses, so the text round-trips.
        return new String(Files.readAllBytes(context.getFileStreamPath("udf_list.json").toPath()));
    }

    /**
     * As a user would: opens the DFU list from the launcher's menu and presses the row's button;
     * gives the intent with which the launcher then starts the update.
     */
    public static Intent pickForUpdate(DeviceScanActivity scanActivity, int row) {
        ShadowActivity scanShadow = shadowOf(scanActivity);
        scanShadow.clickMenuItem(R.id.menu_duf_list);
        // The launcher starts the list for a result, so its intent is taken from the for-result
        // queue, not the plain started-activity queue.
        Intent listIntent = scanShadow.getNextStartedActivityForResult().intent;
        DFUDeviceListActivity listActivity = Robolectric.buildActivity(DFUDeviceListActivity.class, listIntent).setup().get();
        ListView listView = listActivity.findViewById(R.id.beacon_list_selection);
        // The row index counts the ListView's laid-out children; setup() performs the layout, and
        // without it getChildAt would return null.
        listView.getChildAt(row).findViewById(R.id.start_btn).performClick();
        // Hands the list's result back to the launcher, which reacts by starting the update
        // activity read on the next line.
        scanShadow.receiveResult(listIntent, shadowOf(listActivity).getResultCode(), shadowOf(listActivity).getResultIntent());
        Intent updateIntent = scanShadow.getNextStartedActivity();
        assertNotNull(updateIntent);
        return updateIntent;
    }

    /**
     * Serves stubs/firmware, the firmware server's stand-in, on 127.0.0.1 and points the DFU
     * address setting at it.
     */
    public static HttpServer serveFirmware(Context context) throws IOException {
        // Port 0 lets the system choose a free port; a backlog of 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/firmware/", exchange -> {
            // Only the last segment of the request path is kept, so a request for
            // /firmware/a/b.bin resolves to stubs/firmware/b.bin. The folder is relative to the
            // working directory of the test run.
            Path file = Paths.get("stubs/firmware").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName());
            if (Files.isRegularFile(file)) {
                byte[] body = Files.readAllBytes(file);
                // The body length is sent as the Content-Length before the bytes are written.
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                // A length of -1 tells the server that the response has no body.
                exchange.sendResponseHeaders(404, -1);
            }
            // Closing ends the exchange; without it the client would keep waiting for the response
            // to finish.
            exchange.close();
        });
        server.start();
        // The stored URL is built from the port the server actually got and ends with a slash, so
        // a file name appended to it lands under /firmware/.
        SharePreferenceMgr.shareInstance(context).saveDFUUrlAddress("http://127.0.0.1:" + server.getAddress().getPort() + "/firmware/");
        return server;
    }

    /**
     * Runs the main looper until the update shows one of its outcomes, and gives that outcome.
     */
    public static String waitForOutcome(CfgBeaconDFUActivity activity) throws InterruptedException {
        // These four status texts mark a finished update; any other text means it is still
        // running.
        List<String> outcomes = Arrays.asList("Success", "Fail", "Not Need", "UnFound");
        TextView statusTitle = activity.findViewById(R.id.textStatusTitle);
        // Allows ten seconds of wall-clock time before the test fails.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!outcomes.contains(statusTitle.getText().toString())) {
            if (System.currentTimeMillis() > deadline) {
                // fail throws an AssertionError, which ends the loop.
                fail("no outcome, status " + statusTitle.getText());
            }
            // Sleeping gives background threads time to progress. Idling the main looper then runs
            // the UI updates they posted, so the status text can change.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return statusTitle.getText().toString();
    }
}
