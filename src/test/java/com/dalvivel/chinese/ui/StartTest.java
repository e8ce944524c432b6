/*
 * Two tests drive the real launch path: StartActivity is built and set up, the main looper is
 * moved past the splash, and the activity it starts next is read from its shadow. Which screen
 * comes next depends only on whether TokenUtil holds a user. Without one, the login screen
 * follows. With one, MainActivity follows, and its bottom tabs are then clicked. Some tabs swap
 * the fragment shown in frameLayout, and others start another activity.
 */
package com.dalvivel.chinese.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.util.TokenUtil;
import com.dalvivel.chinese.ui.ModularAloud.ReadAloudListActivity3;
import com.dalvivel.chinese.ui.ModularLogin.LoginFastActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.ReadBookListActivity;
import com.dalvivel.chinese.ui.fragment.MainHBookClassifyFragment;
import com.dalvivel.chinese.ui.fragment.MainHomePageFragmentV2;
import com.dalvivel.chinese.ui.fragment.MainMineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;


/** The start as Android makes it: App from the manifest, then the launcher, which hands on by the stored token. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Builds and sets up StartActivity, lets the splash run out, asserts that it has finished, and
     * returns the intent it started. A null return would fail the callers at getComponent.
     */
    private Intent startAndFollow() {
        // setup() takes the activity through create, start and resume, so the splash's timed
        // routing is already queued.
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        // the splash fades in over 2 s, then routes
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(start.get().isFinishing());
        return shadowOf(start.get()).getNextStartedActivity();
    }

    @Test
    public void withoutTokenTheLoginScreenOpens() {
        // The App instance must already exist before any activity is built, because the tests read
        // its Gson and TokenUtil state.
        assertTrue(App.getInstance() != null);
        Intent next = startAndFollow();
        // Nothing was saved through TokenUtil in this test, so the launcher routes to login.
        assertEquals(LoginFastActivity.class.getName(), next.getComponent().getClassName());
        // The login screen is built from the very intent the launcher produced, so any extras it
        // added are kept.
        LoginFastActivity login = Robolectric.buildActivity(LoginFastActivity.class, next).setup().get();
        assertNotNull(login.findViewById(R.id.edt_mobile));
    }

    @Test
    public void withTokenTheMainScreenOpensAndItsTabsSwitch() {
        // A user with only userkey set is enough for the launcher to treat the app as logged in.
        TokenUtil.saveUserInfo(App.getInstance().getGson().fromJson("{\"userkey\":\"token-1\"}", UserInfoBean.class));
        Intent next = startAndFollow();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Building MainActivity from the routed intent keeps whatever the launcher put in it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Fragment transactions are committed asynchronously, so the looper is idled before each
        // check of the visible tab.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visible(main) instanceof MainHomePageFragmentV2);

        // tvHuiBen swaps the shown fragment for the picture-book classify page.
        main.findViewById(R.id.tvHuiBen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visible(main) instanceof MainHBookClassifyFragment);

        main.findViewById(R.id.tvMine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visible(main) instanceof MainMineFragment);

        // Returning to the home tab checks that the first fragment is shown again, not rebuilt
        // under another id.
        main.findViewById(R.id.tvHomePage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visible(main) instanceof MainHomePageFragmentV2);

        main.findViewById(R.id.tvRead).performClick();
        // tvRead and tvReadAloud start activities instead of switching fragments.
        // getNextStartedActivity removes the intent it returns, so the second check sees only the
        // read-aloud start.
        assertEquals(ReadBookListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.tvReadAloud).performClick();
        assertEquals(ReadAloudListActivity3.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns the last fragment in frameLayout that is not hidden, or null when there is none. A
     * null result fails the caller's instanceof check.
     */
    private static Fragment visible(MainActivity main) {
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Tabs are shown and hidden rather than replaced, so hidden ones remain in the
            // manager. Both the id and the hidden flag are needed to pick the visible one.
            if (f.getId() == R.id.frameLayout && !f.isHidden()) {
                shown = f;
            }
        }
        return shown;
    }
}
