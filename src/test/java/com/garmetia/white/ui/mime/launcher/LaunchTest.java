/*
 * Tests the launcher's consent flow. Each test stores the privacy-consent flag, builds
 * LauncherActivity and idles until a dialog appears or the launcher is finishing, because nothing
 * shows during setup itself. Without consent a notice dialog appears. Its yes button records
 * consent and opens MainActivity, its no button ends the app, and its two links open the policy
 * and agreement pages. With consent the launcher goes straight to MainActivity. setUp starts
 * ContentServer so that the MainActivity built in the first test can fill the hair store.
 */
package com.garmetia.white.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.garmetia.white.ContentServer;
import com.garmetia.white.R;
import com.garmetia.white.greendao.daoUtils.HairDaoUtil;
import com.garmetia.white.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * The launcher from the latest launchAndWait call; the tests read its finishing state and
     * started intents afterwards.
     */
    private LauncherActivity launcher;

    @Before
    public void setUp() throws Exception {
        ContentServer.start();
    }

    private void launchAndWait(boolean consented) throws InterruptedException {
        // The flag is written before the activity is built, so the launcher reads the value this
        // test chose.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), consented);
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Nothing may appear synchronously during setup; the dialog or the finish must come only
        // after idling.
        assertNull(ShadowDialog.getLatestDialog());
        ContentServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null || launcher.isFinishing());
    }

    @Test
    public void firstLaunchAsksThenAgreeingOpensMainWhichFillsTheStore() throws Exception {
        launchAndWait(false);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.tv_yes).performClick();

        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertTrue(launcher.isFinishing());
        Intent main = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Building MainActivity from the captured intent starts the loading; the test waits until
        // the store has rows, then expects three entries each for "men" and "man", the six entries
        // that DownloadTest parses.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        HairDaoUtil store = new HairDaoUtil(launcher);
        ContentServer.idleUntil(() -> store.getCount() > 0);
        assertEquals(3, store.getHairAll("men").size());
        assertEquals(3, store.getHairAll("man").size());
    }

    @Test
    public void laterLaunchGoesStraightToMain() throws Exception {
        launchAndWait(true);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linksOpenPolicyAndAgreementAndDisagreeingEndsTheApp() throws Exception {
        launchAndWait(false);
        Dialog notice = ShadowDialog.getLatestDialog();
        for (int id : new int[]{R.id.tv_yinsi, R.id.tv_xieyi}) {
            notice.findViewById(id).performClick();
            Intent intent = shadowOf(launcher).getNextStartedActivity();
            // Each link must open UserPrivacyOrAgreementActivity with type "privacy" for tv_yinsi
            // and "agreement" for tv_xieyi, and the page body must name the studio and the app.
            assertEquals(id == R.id.tv_yinsi ? "privacy" : "agreement", intent.getStringExtra("type"));
            UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
            String text = ((TextView) page.findViewById(R.id.tv_content)).getText().toString();
            assertTrue(text, text.contains("示例工作室") && text.contains("九宫格发型测试"));
        }
        // Opening either link must leave the launcher running; only tv_no ends it, and then no
        // activity is started and consent stays false.
        assertFalse(launcher.isFinishing());
        notice.findViewById(R.id.tv_no).performClick();
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void leavingBeforeTheCountdownEndsShowsNothing() throws Exception {
        // The launcher is taken through pause, stop and destroy before any idling, then 2500 ms of
        // wall-clock time are idled; no dialog may appear once the activity is gone.
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        long end = System.currentTimeMillis() + 2500;
        ContentServer.idleUntil(() -> System.currentTimeMillis() > end);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
