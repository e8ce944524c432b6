/*
 * Opens account, purchase, web, sign-in and VIP screens under Robolectric with the extras their
 * callers put in the intent. It then checks a view from each layout, or a popup or dialog that a
 * click brings up. Every screen goes through open, which gives background requests real time to
 * fail, runs the main looper and asserts the activity did not finish itself. Popups are found by
 * type among the decor view's children, and dialogs through Robolectric's latest-dialog record.
 * Screens.logIn runs before the screens under test in every method but the web one; in
 * loginScreensOpen it runs only after the login screens.
 */
package com.dalvivel.chinese.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.Screens;
import com.dalvivel.chinese.ui.Dialog.DialogMultipleProtocols;
import com.dalvivel.chinese.ui.ModularLogin.LoginFastActivity;
import com.dalvivel.chinese.ui.ModularLogin.LoginForgetPwdActivity;
import com.dalvivel.chinese.ui.ModularLogin.LoginMainActivity;
import com.dalvivel.chinese.ui.ModularLogin.RegisterActivity;
import com.dalvivel.chinese.ui.ModularLogin.SetGradeActivity;
import com.dalvivel.chinese.ui.ModularMine.AboutUsActivity;
import com.dalvivel.chinese.ui.ModularMine.BindMobileActivity;
import com.dalvivel.chinese.ui.ModularMine.CourseCollectionActivity;
import com.dalvivel.chinese.ui.ModularMine.FavorableCommentSendMembersActivity;
import com.dalvivel.chinese.ui.ModularMine.FeedbackActivity;
import com.dalvivel.chinese.ui.ModularMine.OrderRecordActivity;
import com.dalvivel.chinese.ui.ModularMine.PlayRecordActivity;
import com.dalvivel.chinese.ui.ModularMine.RecommendManagerActivity;
import com.dalvivel.chinese.ui.ModularMine.SettingActivity;
import com.dalvivel.chinese.ui.ModularMine.SystemConfigureActivity;
import com.dalvivel.chinese.ui.ModularMine.TestLoadPicActivity;
import com.dalvivel.chinese.ui.ModularMine.UserInfoActivity;
import com.dalvivel.chinese.ui.ModularSing.Dialog.SingRuleDialog;
import com.dalvivel.chinese.ui.ModularSing.SignInActivity;
import com.dalvivel.chinese.ui.ModularSing.SubmitCollectionInfoActivity;
import com.dalvivel.chinese.ui.ModularSing.ZeroPurchaseActivity;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.fragment.home.SuYangFragment;
import com.dalvivel.chinese.ui.popup.PopupButtonViewGrade;
import com.dalvivel.chinese.ui.popup.PopupPrivacy;
import com.dalvivel.chinese.ui.popup.PopupUnsubscribe;
import com.dalvivel.chinese.ui.popup.PopupUpdateNikeName;
import com.dalvivel.chinese.ui.web.H5Activity;
import com.dalvivel.chinese.wxapi.WXEntryActivity;
import com.dalvivel.chinese.wxapi.WXPayEntryActivity;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The account, purchase, web and WeChat screens open from their callers' intents, with what they pop up. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Test
    public void rootScreensOpen() {
        Screens.logIn();
        // A non-null title bar shows that the layout was set; both screens use that id.
        assertNotNull(open(AliPayAutoXyActivity.class).findViewById(R.id.title_bar_view));
        assertNotNull(open(AliPayAutoXyUnActivity.class).findViewById(R.id.title_bar_view));

        AppCompatActivity all = open(AllClassifyActivity.class);
        // The container must hold a SuYangFragment that is added and has built its view, which
        // shows the fragment was committed during setup.
        Fragment suYang = all.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(suYang instanceof SuYangFragment);
        assertTrue(suYang.isAdded());
        assertNotNull(suYang.getView());
        assertTrue(open(AllClassifyNewActivity.class).findViewById(R.id.recyclerViewLeft) instanceof RecyclerView);

        // HBBookDetailsActivity: startPurchaseDetailsActivity(context, id, 4)
        Intent purchase = new Intent().putExtra("bookId", "12").putExtra("bookType", 4);
        // bookType 4 is the value the quoted caller passes. The pay button's presence is the
        // check.
        assertNotNull(open(PurchaseBookActivity.class, purchase).findViewById(R.id.tv_pay));
    }

    @Test
    public void webAndWeChatScreensOpen() {
        Intent h5 = new Intent().putExtra("title", "用户协议").putExtra("url", "http://www.app-site.example/index/index/user_agreement");
        // The x5 view must be a WebView, so the layout inflated with its web view and the screen
        // stayed open with the title and url extras.
        assertTrue(open(H5Activity.class, h5).findViewById(R.id.x5) instanceof WebView);

        // WeChat starts these itself; an intent without its message is ignored by the SDK.
        assertNotNull(open(WXEntryActivity.class));
        // Only existence is asserted here; open has already checked that neither screen finished
        // itself.
        assertNotNull(open(WXPayEntryActivity.class));
    }

    @Test
    public void loginScreensOpen() {
        // Opened before any Screens.logIn call in this method.
        LoginFastActivity fast = open(LoginFastActivity.class);
        // the agreement has not been accepted yet
        assertTrue(popup(fast, PopupPrivacy.class).isShow());

        assertNotNull(open(LoginMainActivity.class).findViewById(R.id.edt_login_pwd));
        LoginForgetPwdActivity forget = open(LoginForgetPwdActivity.class, new Intent().putExtra("mobile", "13800000000"));
        // The mobile extra must appear in the phone field.
        assertEquals("13800000000", ((TextView) forget.findViewById(R.id.edt_mobile)).getText().toString());
        assertNotNull(open(RegisterActivity.class).findViewById(R.id.tv_register));

        // Called only now, after the login screens have opened without it.
        Screens.logIn();
        RecyclerView grades = open(SetGradeActivity.class).findViewById(R.id.recyclerView);
        // The grade list must offer exactly six entries.
        assertEquals(6, grades.getAdapter().getItemCount());
    }

    @Test
    public void mineScreensOpen() {
        Screens.logIn();
        assertNotNull(open(AboutUsActivity.class).findViewById(R.id.tv_version));
        assertNotNull(open(BindMobileActivity.class).findViewById(R.id.tv_get_code));
        assertTrue(open(CourseCollectionActivity.class).findViewById(R.id.rv_collection) instanceof RecyclerView);
        FavorableCommentSendMembersActivity praise = open(FavorableCommentSendMembersActivity.class, new Intent().putExtra("msg", "图片不清晰"));
        // A msg extra makes the error-info text visible.
        assertEquals(View.VISIBLE, praise.findViewById(R.id.tvErrorInfo).getVisibility());
        assertNotNull(open(FeedbackActivity.class, new Intent().putExtra("title", "意见反馈")).findViewById(R.id.gr_feedback));
        assertTrue(open(OrderRecordActivity.class).findViewById(R.id.rv_order) instanceof RecyclerView);
        assertTrue(open(PlayRecordActivity.class).findViewById(R.id.rv_play_record) instanceof RecyclerView);
        assertNotNull(open(RecommendManagerActivity.class).findViewById(R.id.switchOpen));
        assertNotNull(open(SystemConfigureActivity.class).findViewById(R.id.tv_url));
        assertNotNull(open(TestLoadPicActivity.class).findViewById(R.id.imgPic));

        SettingActivity setting = open(SettingActivity.class);
        // The click's work completes once Screens.idle runs the main looper, so the popup is
        // looked up only after that.
        setting.findViewById(R.id.tv_unsubscribe).performClick();
        Screens.idle();
        assertTrue(popup(setting, PopupUnsubscribe.class).isShow());

        UserInfoActivity user = open(UserInfoActivity.class);
        user.findViewById(R.id.re_name).performClick();
        Screens.idle();
        assertTrue(popup(user, PopupUpdateNikeName.class).isShow());
        // Closes the nickname popup before the grade row is clicked.
        popup(user, PopupUpdateNikeName.class).dismiss();
        user.findViewById(R.id.re_grade).performClick();
        Screens.idle();
        assertTrue(popup(user, PopupButtonViewGrade.class).isShow());
    }

    @Test
    public void vipScreenOpens() {
        Screens.logIn();
        // ReadAloudUnitActivity: VipOpenActivity1.launch(context, 1, bookId, 6)
        Intent vip = new Intent().putExtra("action", VipOpenActivity1.ACTION_MEMBER_PURCHASE)
                .putExtra("bookId", "7").putExtra("bookType", 6);
        VipOpenActivity1 screen = open(VipOpenActivity1.class, vip);
        // With the member-purchase action and book extras, the purchase button is visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_purchase).getVisibility());
        // Tapping the agreement text must leave DialogMultipleProtocols as the latest dialog.
        screen.findViewById(R.id.tvAgreementSelected).performClick();
        Screens.idle();
        assertShowing(DialogMultipleProtocols.class);
    }

    @Test
    public void signScreensOpen() {
        Screens.logIn();
        SignInActivity sign = open(SignInActivity.class);
        // The date text is filled in during setup, so it is not empty.
        assertFalse(((TextView) sign.findViewById(R.id.tvData)).getText().toString().isEmpty());
        sign.findViewById(R.id.tvSignRule).performClick();
        Screens.idle();
        assertShowing(SingRuleDialog.class);

        // Each screen must open with its tvZfb or tv_pay_zfb option already selected.
        assertTrue(open(SubmitCollectionInfoActivity.class).findViewById(R.id.tvZfb).isSelected());
        assertTrue(open(ZeroPurchaseActivity.class).findViewById(R.id.tv_pay_zfb).isSelected());
    }

    /** Opens the screen and lets its first requests fail (no backend here) before the looper runs again. */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Screens.open(type, intent);
        try {
            // This is real time, not looper time: requests on background threads get half a second
            // to fail before their results are handled on the main looper.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        Screens.idle();
        // A screen that finishes during setup fails here, and the message names it.
        assertFalse(type.getSimpleName() + " closed itself", activity.isFinishing());
        return activity;
    }

    private static <T extends Activity> T open(Class<T> type) {
        // An empty intent covers callers that pass no extras.
        return open(type, new Intent());
    }

    private static void assertShowing(Class<? extends Dialog> type) {
        // Only the most recent dialog is checked, so this assertion must follow the click that
        // shows the dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(type.isInstance(dialog));
        assertTrue(dialog.isShowing());
    }

    /** The popup of the given kind that the activity's decor view holds. */
    private static <T extends BasePopupView> T popup(Activity activity, Class<T> type) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Only direct children of the decor view are searched, and the first child of the given
        // type wins.
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (type.isInstance(decor.getChildAt(i))) {
                return type.cast(decor.getChildAt(i));
            }
        }
        // Thrown when no child matched, which also fails an isShow check that would have followed.
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }
}
