/*
 * Checks MainActivity once a user has logged in through AppHarness.openMain. The bottom bar moves
 * the view pager among five tab fragments, and the avatar opens the person page. The app's version
 * check either does nothing or starts UpDateService, which opens UpdateActivity with the backend's
 * message. setUp seeds the one account both tests log in with, tearDown ends the harness after
 * each test, and the version check is steered only by calling Store.setLatestVersion before
 * MainActivity is opened.
 */
package com.zenteto.lehui;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;
import com.zenteto.lehui.app.service.UpDateService;
import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.activity.UpdateActivity;
import com.zenteto.lehui.mvp.ui.adapter.MainPagerAdapter;
import com.zenteto.lehui.mvp.ui.fragment.CallHelpFragment;
import com.zenteto.lehui.mvp.ui.fragment.LifeCircleFragment;
import com.zenteto.lehui.mvp.ui.fragment.PensionFragment;
import com.zenteto.lehui.mvp.ui.fragment.PersonFragment;
import com.zenteto.lehui.mvp.ui.fragment.SmartcommunityFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** After the start: MainActivity's five tabs and the person page, and the update check. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        // The same phone and password that both tests pass to openMain.
        backend.store().addAccount("13800000001", "secret1", "张三", "乐惠社区", "shequ");
    }

    @After
    public void tearDown() throws Exception {
        AppHarness.end();
    }

    @Test
    public void bottomNavigationSwitchesTheFiveTabsAndTheAvatarOpensThePersonPage() throws Exception {
        MainActivity main = AppHarness.openMain("13800000001", "secret1");
        AHBottomNavigation bar = main.findViewById(R.id.bottom_navigation);
        AHBottomNavigationViewPager pager = main.findViewById(R.id.fl_content);
        MainPagerAdapter tabs = (MainPagerAdapter) pager.getAdapter();
        // Indexed by tab position: expected[i] is the fragment class the pager must show at
        // position i.
        Class<?>[] expected = {SmartcommunityFragment.class, LifeCircleFragment.class, CallHelpFragment.class,
                PensionFragment.class, PersonFragment.class};
        // Visits tabs 1 to 4 and then 0, so every tab is reached by a click, including the first
        // tab, which is already shown at start.
        for (int i : new int[]{1, 2, 3, 4, 0}) {
            bar.getViewAtPosition(i).performClick();
            // Lets the page change and the fragment's resume run before the current fragment is
            // read.
            AppHarness.idle(100);
            Fragment shown = tabs.getCurrentFragment();
            assertEquals(i, pager.getCurrentItem());
            assertEquals(expected[i], shown.getClass());
            // The fragment must be resumed and on screen, not just created by the adapter.
            assertTrue(shown.isResumed() && shown.getView() != null && shown.getView().isShown());
        }
        // After the loop the current tab is position 0, whose view holds the iv_person avatar.
        tabs.getCurrentFragment().getView().findViewById(R.id.iv_person).performClick();
        // Opening the person page hides the bottom bar, so the bar turning GONE marks the switch
        // as done.
        AppHarness.idleUntil(() -> bar.getVisibility() == View.GONE);
        assertTrue(tabs.getCurrentFragment() instanceof PersonFragment);
        // The name of the seeded account must appear among the person page's texts.
        assertTrue(AppHarness.texts(tabs.getCurrentFragment().getView()).contains("张三"));
        assertEquals(View.GONE, main.findViewById(R.id.fl_call).getVisibility());
    }

    @Test
    public void newerVersionOpensUpdateActivitySameVersionNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The installed versionName comes from the package manager, so the first round offers no
        // newer version.
        String installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        backend.store().setLatestVersion(installed, "/apk/lehui.apk", "当前版本");
        AppHarness.openMain("13800000001", "secret1");
        // Waits until the backend has received the App.GetVer call, then settles so that any
        // reaction to the reply has run before asserting that nothing was started.
        AppHarness.idleUntil(() -> backend.store().calls().contains("App.GetVer"));
        AppHarness.settle();
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(shadowOf(app).getNextStartedActivity());

        // A version newer than the installed one, so the second openMain should start the update
        // service.
        backend.store().setLatestVersion("9.9.9", "/apk/lehui.apk", "修复了若干问题");
        AppHarness.openMain("13800000001", "secret1");
        // A one-element array lets the lambda store the service intent it polls for.
        Intent[] started = new Intent[1];
        AppHarness.idleUntil(() -> (started[0] = shadowOf(app).getNextStartedService()) != null);
        Intent check = started[0];
        assertEquals(UpDateService.class.getName(), check.getComponent().getClassName());
        // Robolectric does not run started services, so the service is built from the captured
        // intent and its start command is called by hand.
        Robolectric.buildService(UpDateService.class, check).create().startCommand(0, 1);
        Intent update = AppHarness.nextStarted();
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
        // Following the intent creates UpdateActivity, whose dialog must carry the message passed
        // to setLatestVersion.
        AppHarness.follow(update);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals("修复了若干问题", ((TextView) offer.findViewById(R.id.tv_msg)).getText().toString());
    }
}
