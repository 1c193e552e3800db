/*
 * Robolectric tests that build each screen, drive the main looper by hand and check what the
 * screen shows. Tests that leave work posted to the main thread call idle or idleFor, so that
 * runnables and animations run before the assertions. Database access goes through
 * DatabaseManager.instance, which FairyApplication.onCreate sets.
 */
package com.telvavel.wireless;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvavel.wireless.db.gen.DeviceBeanDao;
import com.telvavel.wireless.entity.DeviceBean;
import com.telvavel.wireless.network.Activity_WifiList;
import com.telvavel.wireless.network.Activity_WifiTest;
import com.telvavel.wireless.traffic.Activity_Traffic;
import com.telvavel.wireless.util.PreferenceHelper;
import com.telvavel.wireless.wdiget.LoadingIndicatorView;
import com.telvavel.wireless.web.WebActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;

import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowTrafficStats;

import app.util.AppUtils;
import db.holder.DatabaseManager;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final FairyApplication app = FairyApplication.getInstance();
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Checks AppUtils rules: a level of -65 maps to 2. Filtering keeps the name stored 49 hours
     * ago and the name never stored, and drops both the one stored now and the app's package name.
     * The channel is "official". getDayStartTime is local midnight with whole seconds.
     */
    @Test
    public void appUtilsRules() {
        assertEquals(2, AppUtils.getSignalLevel(-65));
        long now = System.currentTimeMillis();
        PreferenceHelper.get(app);
        PreferenceHelper.prefs.edit().putLong("recent", now).putLong("old", now - 49 * 3600000L).commit();
        assertArrayEquals(new String[]{"old", "never"}, AppUtils.filterNotRecentlyShown(
                app, new String[]{"com.telvavel.wireless", "recent", "old", "never"}));
        assertEquals("official", AppUtils.getUmengChannel());
        Calendar today = Calendar.getInstance();
        // set leaves the current milliseconds in place, so dividing by 1000 and multiplying back
        // zeros them.
        today.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE), 0, 0, 0);
        assertEquals(today.getTimeInMillis() / 1000 * 1000, AppUtils.getDayStartTime());
    }

    /**
     * A session hands back the same DeviceBeanDao for the class, and repeated loads through it
     * return one object. A session with IdentityScopeType.None builds a new object on each load
     * but still reads the saved row. A null scope type is rejected.
     */
    @Test
    public void databaseKeepsDevicesInItsIdentityScope() {
        DatabaseManager manager = DatabaseManager.instance;
        DeviceBeanDao dao = manager.daoSession.deviceBeanDao;
        assertSame(dao, manager.daoSession.getDao(DeviceBean.class));
        long id = dao.insert(new DeviceBean(null, "router", "home"));
        assertSame(dao.load(id), dao.load(id));
        dao = manager.daoMaster.newSession(IdentityScopeType.None).deviceBeanDao;
        assertNotSame(dao.load(id), dao.load(id));
        assertEquals("home", dao.loadAll().get(0).getNote());
        assertThrows(IllegalArgumentException.class, () -> manager.daoMaster.newSession(null));
    }

    /**
     * Two fake scan results must come out as rows in scan order. WEP with WPA2 flags reads as WEP
     * and empty capabilities as INVALID. Levels -60 and -80 read as 1 and 3.
     */
    @Test
    public void launcherListsNetworks() throws InterruptedException {
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Home", "", "[WEP][WPA2-PSK]", -60, 2412),
                ShadowScanResult.newInstance("Cafe", "", "", -80, 2412)));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ListView list = Robolectric.buildActivity(Activity_WifiList.class, launch).setup().get().findViewById(android.R.id.list);
        // The activity starts its scan on a new thread, so the test polls up to 500 times, 10 ms
        // apart. Each pass idles the main looper so the posted adapter update can run.
        for (int i = 0; i < 500 && list.getCount() == 0; i++) {
            Thread.sleep(10);
            looper.idle();
        }
        assertEquals("Home  WIFICIPHER_WEP  1", list.getItemAtPosition(0));
        assertEquals("Cafe  WIFICIPHER_INVALID  3", list.getItemAtPosition(1));
    }

    /**
     * Each 500 ms step lights exactly one dot at alpha 1 and leaves the others at 0.3, in first,
     * second, third order. Once the slide ends, page one is gone, page two is shown, and detaching
     * the indicator clears running. Clicking each row opens a dialog holding the note, or an empty
     * box for a null note.
     */
    @Test
    public void wifiTestLoadsThenShowsDevicesWithTheirNotes() {
        DatabaseManager.instance.daoSession.deviceBeanDao.insertInTx(
                new DeviceBean(null, "router", "home"), new DeviceBean(null, "tv", null));
        Activity_WifiTest activity = Robolectric.buildActivity(Activity_WifiTest.class).setup().get();
        LoadingIndicatorView indicator = (LoadingIndicatorView) activity.llPage1.getChildAt(0);
        View[] dots = {indicator.mVfirst, indicator.mVsecond, indicator.mVthird};
        for (View lit : dots) {
            for (View dot : dots) {
                assertEquals(dot == lit ? 1F : 0.3F, dot.getAlpha(), 0F);
            }
            looper.idleFor(Duration.ofMillis(500));
        }
        // With 1500 ms already idled, three more seconds reach past the 3000 ms delay and through
        // the slide animation.
        looper.idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, activity.llPage1.getVisibility());
        assertEquals(View.VISIBLE, activity.llPage2.getVisibility());
        activity.llPage1.removeView(indicator);
        assertFalse(indicator.running);

        ListView list = activity.findViewById(R.id.lvDevices);
        for (int i = 0; i < 2; i++) {
            list.getAdapter().getView(i, null, list).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(i == 0 ? "home" : "", ((TextView) shadowOf(dialog).getView()).getText().toString());
        }
    }

    /**
     * Totals of 600000 + 448576 = 1048576 bytes show as 1.0 MB with score and bar height 80. After
     * a pause and resume with 300 bytes in total, the screen reads again and shows 300 B with
     * score and height 2.
     */
    @Test
    public void trafficIsRereadOnResume() {
        ShadowTrafficStats.setTotalRxBytes(600000);
        ShadowTrafficStats.setTotalTxBytes(448576);
        ActivityController<Activity_Traffic> controller = Robolectric.buildActivity(Activity_Traffic.class).setup();
        // Built with String.format so the decimal mark follows the default locale.
        assertEquals(String.format("%.1f MB 80 80", 1.0), traffic(controller.get()));
        ShadowTrafficStats.setTotalTxBytes(0);
        ShadowTrafficStats.setTotalRxBytes(300);
        controller.pause().resume();
        assertEquals("300 B 2 2", traffic(controller.get()));
    }

    /**
     * Idles one second so the height animation can finish, then joins text, unit, score and bar
     * height with spaces.
     */
    private String traffic(Activity activity) {
        looper.idleFor(Duration.ofSeconds(1));
        return text(activity, R.id.tvTraffic) + " " + text(activity, R.id.tvUnit) + " " + text(activity, R.id.tvScore)
                + " " + activity.findViewById(R.id.vScoreBar).getLayoutParams().height;
    }

    /**
     * Checks that the title and URL come from the extras, that progress 40 reaches the bar, and
     * that the back view finishes the activity.
     */
    @Test
    public void webPageShowsTitleUrlAndProgress() {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, new Intent(app, WebActivity.class)
                .putExtra("title", "Help").putExtra("url", "https://example.com/help")).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        assertEquals("Help", text(activity, R.id.tvTitle));
        assertEquals("https://example.com/help", shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(40, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
