/*
 * Robolectric tests of the launcher. After the splash, a permissions dialog asks for consent.
 * Agreeing imports the bundled data, opens the main screen and stores the choice so later launches
 * skip the dialog; declining finishes the launcher. The database is reset after each test, and
 * helpers wait for the dialog and check which activity the launcher started.
 */
package com.quanelor.data;

import static com.quanelor.data.TestSupport.idleFor;
import static com.quanelor.data.TestSupport.idleUntil;
import static com.quanelor.data.TestSupport.showingDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.quanelor.data.dao.DatabaseManager;
import com.quanelor.data.ui.mime.launcher.LauncherActivity;
import com.quanelor.data.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Splash, consent, data import and the way to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    /**
     * Builds a launcher and waits up to ten seconds for the consent dialog. No dialog may show
     * before the splash ends.
     */
    private LauncherActivity launchToConsent() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull("no dialog during the splash", showingDialog());
        assertTrue(idleUntil(() -> showingDialog() instanceof PermissionsDialog, 10000));
        return launcher;
    }

    /**
     * Takes the next started Intent off the shadow's queue, so repeated calls inside idleUntil see
     * each start only once. A null Intent means nothing has been started yet.
     */
    private static boolean opened(LauncherActivity launcher, Class<?> activity) {
        Intent next = shadowOf(launcher).getNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(activity.getName());
    }

    @Test
    public void agreeImportsTheDataOpensMainAndIsRemembered() {
        LauncherActivity launcher = launchToConsent();
        showingDialog().findViewById(R.id.tv_permissions_agree).performClick();
        assertTrue(idleUntil(() -> opened(launcher, MainActivity.class), 10000));
        assertTrue(launcher.isFinishing());
        // Agreeing must also pre-initialize VTBCore and save the privacy choice, and the second
        // launch below relies on that saved choice.
        assertTrue(VTBCore.isPreInited());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        DatabaseManager db = DatabaseManager.getInstance(launcher);
        // The bundled assets give 7 人物 rows and 1 五代十国 row, which shows that both the history and
        // the dynasty imports ran.
        assertEquals(7, db.getHistoricalTwoDao().queryAll("人物").size());
        assertEquals(1, db.getHistoricalDao().queryAll("五代十国").size());

        LauncherActivity second = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertTrue(idleUntil(() -> opened(second, MainActivity.class), 10000));
        // Counts every PermissionsDialog shown during this test. A count of one means the second
        // launcher went straight to the main screen.
        assertEquals("the second launch asks no more", 1,
                ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PermissionsDialog).count());
    }

    @Test
    public void declineClosesTheApp() {
        LauncherActivity launcher = launchToConsent();
        showingDialog().findViewById(R.id.tv_permissions_disagree).performClick();
        assertTrue(launcher.isFinishing());
        // Declining leaves the privacy choice unset and starts no activity.
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void policyLinksOpenPrivacyAndAgreement() {
        LauncherActivity launcher = launchToConsent();
        Dialog dialog = showingDialog();
        dialog.findViewById(R.id.tv_permissions_privacy).performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        // Privacy and agreement open the same activity and are told apart by the type extra.
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("全世界历史", privacy.getStringExtra("replayAppName"));
        assertNotNull(privacy.getStringExtra("channelType"));
        dialog.findViewById(R.id.tv_permissions_agreement).performClick();
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals("agreement", agreement.getStringExtra("type"));
        // Opening either policy page must leave the consent dialog showing.
        assertTrue("the dialog stays until the user decides", dialog.isShowing());
    }

    @Test
    public void backingOutDuringTheSplashShowsNothingLater() {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        // Finishing and destroying the launcher before the splash ends, then idling three seconds,
        // checks that the delayed step is dropped: no dialog and no next screen appear.
        controller.get().finish();
        controller.pause().stop().destroy();
        idleFor(3000);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
