/*
 * Checks the mine tab and the VIP purchase screens: a switch saved to shared preferences, a row
 * hidden for one channel, rows that open the feedback, about, privacy and agreement screens, and a
 * product list leading to a pay screen. App.viterbi_app_channel is a static field, so its value is
 * kept when the test object is created and written back after each test. Unlike the main screen
 * tests, no bundled data is imported here.
 */
package com.quanelor.data;

import static com.quanelor.data.TestSupport.clickRow;
import static com.quanelor.data.TestSupport.fragment;
import static com.quanelor.data.TestSupport.openNext;
import static com.quanelor.data.TestSupport.showingDialog;
import static com.quanelor.data.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelor.data.common.App;
import com.quanelor.data.ui.mime.main.MainActivity;
import com.quanelor.data.ui.mime.main.fra.MyMainFragment;
import com.quanelor.data.ui.mime.vip.VipActivity;
import com.quanelor.data.ui.mime.vip.VipPayActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import videoapi.VideoApiServer;

/** The mine tab and the VIP screens. */
@RunWith(RobolectricTestRunner.class)
public class MineAndVipTest {
    /**
     * JUnit creates a new instance for each test method, so this captures the channel before that
     * test's body can change it.
     */
    private final String channel = App.viterbi_app_channel;

    @Before
    public void setUp() {
        VideoApiServer.ensureStarted();
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, so the huawei value set below cannot reach later tests.
        App.viterbi_app_channel = channel;
    }

    /**
     * Clicks rb_my before looking up the fragment, so it can be called several times on the same
     * activity, as the switch test does.
     */
    private static View mine(MainActivity main) {
        main.findViewById(R.id.rb_my).performClick();
        return fragment(main, MyMainFragment.class).requireView();
    }

    @Test
    public void recommendationSwitchIsSavedAndRestored() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Switch recommend = mine(main).findViewById(R.id.st_gxh);
        // The row is visible under the default channel, and the switch starts unchecked because
        // this test's fresh preferences hold no gxhAd value.
        assertEquals(View.VISIBLE, mine(main).findViewById(R.id.ll_gxh).getVisibility());
        assertFalse(recommend.isChecked());
        recommend.performClick();
        // The click stores true under gxhAd; the second MainActivity reads it back, which shows
        // the value outlives the first activity.
        assertTrue(SharedPreferencesUtil.getBoolean(main, "gxhAd"));
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(((Switch) mine(again).findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void recommendationRowIsHiddenOnHuawei() {
        // Set before the activity is built, so the mine fragment sees the huawei channel when it
        // is created.
        App.viterbi_app_channel = "huawei";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, mine(main).findViewById(R.id.ll_gxh).getVisibility());
    }

    @Test
    public void rowsOpenFeedbackAboutPrivacyAndAgreement() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mine = mine(main);
        mine.findViewById(R.id.ll_mine_message).performClick();
        openNext(main, FeedbackActivity.class);
        mine.findViewById(R.id.ll_mine_about_us).performClick();
        openNext(main, AboutActivity.class);
        mine.findViewById(R.id.ll_mine_yinsi).performClick();
        // The privacy screen is started so that its rendered text can be checked; the agreement
        // intent below is only inspected, never started.
        UserPrivacyOrAgreementActivity privacy = openNext(main, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getIntent().getStringExtra("type"));
        // texts() gathers only visible, non-empty TextView texts, so the company name must
        // actually be on screen.
        assertTrue(texts(privacy.getWindow().getDecorView()).toString().contains("Example Co."));
        mine.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent agreement = shadowOf(main).getNextStartedActivity();
        assertEquals("agreement", agreement.getStringExtra("type"));
    }

    @Test
    public void vipProductLeadsToPayScreenWhosePayButtonShowsLoading() {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        RecyclerView products = vip.findViewById(R.id.rvContent);
        // The list holds exactly one product; its name is read from the first child after clickRow
        // has laid the list out.
        assertEquals(1, products.getAdapter().getItemCount());
        clickRow(products, 0);
        assertEquals("月会员", ((TextView) products.getChildAt(0).findViewById(R.id.TvNameValue)).getText().toString());
        VipPayActivity pay = openNext(vip, VipPayActivity.class);
        // The pay screen shows the chosen product's price as 18.0.
        assertEquals("18.0", ((TextView) pay.findViewById(R.id.tvPrice)).getText().toString());
        pay.findViewById(R.id.tvPay).performClick();
        // showingDialog returns null when the latest dialog is not showing, which makes the
        // instanceof check fail.
        assertTrue(showingDialog() instanceof ProgressDialog);
    }
}
