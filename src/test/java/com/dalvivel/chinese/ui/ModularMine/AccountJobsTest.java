/*
 * Drives the app's login, registration, password-reset, grade and Mine-tab screens under
 * Robolectric against one local backend, checking both what each screen shows and what the server
 * reports afterwards. Each test opens screens through Screens, fills views by id, clicks, and then
 * waits with await, which alternates short sleeps with idling the main looper so answers from
 * background threads reach the UI. started drains the application's queue of launched intents,
 * popup finds popups in a window's decor view, and dm asks the server directly through the app's
 * DataManager to confirm what a screen did. Every test shares the static backend and its growing
 * log, and random phone numbers keep each test's accounts apart.
 */
package com.dalvivel.chinese.ui.ModularMine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvivel.backend.Backend;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.Screens;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.http.presenter.OrderPresenter;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.ui.MainActivity;
import com.dalvivel.chinese.ui.ModularLogin.LoginFastActivity;
import com.dalvivel.chinese.ui.ModularLogin.LoginForgetPwdActivity;
import com.dalvivel.chinese.ui.ModularLogin.LoginMainActivity;
import com.dalvivel.chinese.ui.ModularLogin.RegisterActivity;
import com.dalvivel.chinese.ui.ModularLogin.SetGradeActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoPlayerActivity1;
import com.dalvivel.chinese.ui.fragment.MainMineFragment;
import com.dalvivel.chinese.ui.popup.PopupBindMobileSuccess;
import com.dalvivel.chinese.ui.popup.PopupPrivacy;
import com.dalvivel.chinese.ui.popup.PopupServer;
import com.dalvivel.chinese.ui.popup.PopupUnsubscribe;
import com.dalvivel.chinese.ui.popup.PopupUpdateNikeName;
import com.dalvivel.chinese.ui.popup.PopupVersionUpdate;
import com.dalvivel.chinese.ui.web.H5Activity;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.util.TokenUtil;
import com.dalvivel.chinese.wxapi.WXEntryActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1-3 and 5-7 (login, register, password, grade) and 79-90 (the Mine tab's account screens), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Shared by every test. Its log() is scanned for SMS codes, feedback lines and stored uploads,
     * so tests either match on values unique to themselves or only look at entries added after a
     * recorded size.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // Started once before any test, so all tests talk to the same server and append to the
        // same log.
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        // Stopped only after every test in the class has run.
        backend.stop();
    }

    // ---------------------------------------------------------------- 1-3, 5-7 login

    @Test
    public void job1SmsCodeLoginMakesTheAccountAndAsksANewUserForTheGrade() throws InterruptedException {
        // loginScreen has already dismissed the privacy popup, so the form can be filled at once.
        LoginFastActivity screen = loginScreen();
        String phone = newPhone();
        type(screen, R.id.edt_mobile, phone);
        // askCode taps the screen's own get-code button, so the screen makes the SMS request and
        // the code is then read back from the backend log.
        type(screen, R.id.edt_verify_code, askCode(phone, screen));
        // Ticks the agreement. Without it the login is refused locally, as the next test shows.
        click(screen, R.id.tv_agreement);
        click(screen, R.id.tv_login);
        // A brand-new phone has no grade yet, so login leads to SetGradeActivity and not to the
        // main screen.
        started(SetGradeActivity.class);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // Confirms on the server side, using the token the login just stored, that an account now
        // exists for this phone.
        assertEquals(phone, dm().requestUserInfo(TokenUtil.getToken()).blockingFirst().getData().getPhone());
    }

    @Test
    public void smsLoginNeedsTheAgreementShowsTheServersRefusalAndTakesAKnownUserHome() throws InterruptedException {
        // The account gets a grade on the server through the token from a direct login, and is
        // then logged out locally. The screen therefore starts logged out for an account that
        // already has a grade.
        String phone = register("pw-known");
        dm().requestUpdateInfo(logIn(phone, "pw-known").getUserkey(), "", "", "", "二年级").blockingFirst();
        TokenUtil.removeUserInfo();
        LoginFastActivity screen = loginScreen();
        type(screen, R.id.edt_mobile, phone);
        // The code is kept so it can be entered again after the wrong-code attempt below.
        String code = askCode(phone, screen);
        type(screen, R.id.edt_verify_code, code);
        click(screen, R.id.tv_login);
        // The agreement was never ticked, so the screen stops before sending any request and shows
        // this toast.
        assertEquals("请阅读并同意用户协议与隐私声明", ShadowToast.getTextOfLatestToast());

        click(screen, R.id.tv_agreement);
        // Any code other than the one sent produces a server refusal.
        type(screen, R.id.edt_verify_code, "12345");
        click(screen, R.id.tv_login);
        // The toast joins the screen's prefix with the server's status code and message, so the
        // whole text is compared.
        await("the refusal", () -> "登录错误400|验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After a refusal the code field is emptied and the login button is enabled again, so the
        // user can retry.
        assertEquals("", text(screen, R.id.edt_verify_code));
        assertTrue(screen.findViewById(R.id.tv_login).isEnabled());

        // the grade is known: no grade screen
        type(screen, R.id.edt_verify_code, code);
        // The real code still works after the wrong attempt.
        click(screen, R.id.tv_login);
        // Because the grade is already stored, the main screen opens directly and the login screen
        // closes itself.
        started(MainActivity.class);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void job2OneTapLoginMakesAnAccountForANewNumberAndLogsAKnownOneIn() throws InterruptedException {
        // The known account's id is kept so the later one-tap login can be shown to reach that
        // same account.
        String known = register("pw-known");
        String account = logIn(known, "pw-known").getId();
        TokenUtil.removeUserInfo();
        String fresh = newPhone();
        try {
            // the device's number is new: an account is made for it (this path never asks for the grade)
            System.setProperty("jverify.phone", fresh);
            LoginFastActivity screen = loginScreen();
            // Screens.tap finds the control by its label text, not by its id.
            Screens.tap(screen.getWindow().getDecorView(), "login key");
            started(MainActivity.class);
            assertTrue(screen.isFinishing());
            assertEquals(fresh, TokenUtil.getMobile());
            // the number of an account made by SMS: that account
            TokenUtil.removeUserInfo();
            System.setProperty("jverify.phone", known);
            LoginFastActivity again = Screens.open(LoginFastActivity.class);   // the agreement is accepted by now
            Screens.tap(again.getWindow().getDecorView(), "login key");
            started(MainActivity.class);
            // Ids are compared rather than phones, which proves the existing account was reused
            // and no second one was made.
            assertEquals(account, dm().requestUserInfo(TokenUtil.getToken()).blockingFirst().getData().getId());
        } finally {
            // Cleared even when an assertion fails, so later tests start without a device number.
            System.clearProperty("jverify.phone");
        }
    }

    @Test
    public void oneTapLoginWithoutTheDevicesNumberIsUnavailableAndSaysSo() throws InterruptedException {
        // No jverify.phone property is set here, so the one-tap service cannot start.
        LoginFastActivity screen = loginScreen();
        Screens.tap(screen.getWindow().getDecorView(), "login key");
        await("the answer of the sign-in service", () -> "极光一键登录初始化失败".equals(ShadowToast.getTextOfLatestToast()));
        // The failure leaves nobody logged in.
        assertFalse(TokenUtil.isLogin());
    }

    @Test
    public void job3WeChatLoginThroughWeChatsCallbackMakesTheAccount() throws InterruptedException {
        LoginFastActivity screen = loginScreen();
        click(screen, R.id.tv_agreement);
        click(screen, R.id.tv_login_wx);
        // Robolectric has no WeChat app installed, so the button only shows this toast. The login
        // itself is driven through the callback below.
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());

        // WeChat hands the auth code to WXEntryActivity, which posts it to the login screen
        WXEntryActivity entry = Screens.open(WXEntryActivity.class);
        // The code is made unique with a fresh random number, so the server creates a new account
        // each run.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-" + newPhone();
        entry.onResp(resp);
        // WXEntryActivity finishes once it has passed the code on.
        assertTrue(entry.isFinishing());
        started(SetGradeActivity.class);
        // The new account gets a default nickname with this prefix, and the locally stored name
        // must equal the server's.
        assertTrue(TokenUtil.getNickName().startsWith("微信用户"));
        assertEquals(TokenUtil.getNickName(), dm().requestUserInfo(TokenUtil.getToken()).blockingFirst().getData().getNick_name());
    }

    @Test
    public void job3AWeChatCodeThatWeChatRefusesClosesTheLoadingAndLogsNobodyIn() throws InterruptedException {
        LoginFastActivity screen = loginScreen();
        WXEntryActivity entry = Screens.open(WXEntryActivity.class);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "";   // WeChat's token service answers {"errcode":40029,"errmsg":"invalid code"}
        entry.onResp(resp);
        // screen.loading is the login screen's loading popup. shows checks whether any text view
        // inside it starts with the given message.
        await("the refusal", () -> shows(screen.loading, "AccessToken获取失败"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the loading's closing delay
        // Once the delay has passed, the loading popup is gone and no token has been stored.
        assertFalse(screen.loading.isShow());
        assertFalse(TokenUtil.isLogin());
    }

    @Test
    public void job5RegisterWithAnSmsCodeAndAPasswordGoesHomeLoggedIn() throws InterruptedException {
        LoginFastActivity login = loginScreen();
        click(login, R.id.tv_login_register);
        // started returns the launching intent, and Screens.open builds the activity from that
        // same intent so it receives any extras.
        RegisterActivity screen = Screens.open(RegisterActivity.class, started(RegisterActivity.class));
        String phone = newPhone();
        type(screen, R.id.edt_register_mobile, phone);
        type(screen, R.id.edt_register_ver_code, askCode(phone, screen));
        type(screen, R.id.edt_register_pwd, "secret-5");
        click(screen, R.id.tv_register);
        started(MainActivity.class);
        assertEquals(phone, TokenUtil.getMobile());
        // A direct password login proves the server stored the password typed on the screen.
        assertEquals(200, dm().requestLogin("1", phone, "secret-5").blockingFirst().getCode());
    }

    @Test
    public void job6AForgottenPasswordIsResetWithTheSmsCode() throws InterruptedException {
        // The account starts with the old password so that the reset can be proven by comparing
        // logins with both passwords.
        String phone = register("old-pw-6");
        LoginMainActivity login = Screens.open(LoginMainActivity.class);
        type(login, R.id.edt_login_mobile, phone);
        click(login, R.id.tv_login_forget_pwd);
        LoginForgetPwdActivity screen = Screens.open(LoginForgetPwdActivity.class, started(LoginForgetPwdActivity.class));
        // The phone typed on the login screen is carried over to the reset screen.
        assertEquals(phone, text(screen, R.id.edt_mobile));
        type(screen, R.id.edt_verify_code, askCode(phone, screen));
        type(screen, R.id.edt_password, "new-pw-6");
        click(screen, R.id.tv_finish_login);
        // The reset screen closes itself once the server accepts the new password.
        await("the reset", screen::isFinishing);
        assertEquals(200, dm().requestLogin("1", phone, "new-pw-6").blockingFirst().getCode());
        // After the reset, the old password is refused with this message.
        assertEquals("密码错误", dm().requestLogin("1", phone, "old-pw-6").blockingFirst().getMessage());
    }

    @Test
    public void job7TheChosenGradeIsStoredAtTheServerAndTheMainScreenOpens() throws InterruptedException {
        logIn(register("pw-7"), "pw-7");
        SetGradeActivity screen = Screens.open(SetGradeActivity.class);
        // Positions are zero-based, so row 2 is the third grade in the list, and that grade is
        // checked both locally and on the server.
        row(screen.findViewById(R.id.recyclerView), 2).performClick();
        started(MainActivity.class);
        assertEquals("三年级", SpUtils.getGrade());
        assertEquals("三年级", dm().requestUserInfo(TokenUtil.getToken()).blockingFirst().getData().getGrade());
    }

    @Test
    public void registeringAKnownPhoneShowsTheServersRefusalAndClearsTheCode() throws InterruptedException {
        String phone = register("pw-taken");
        RegisterActivity screen = Screens.open(RegisterActivity.class);
        type(screen, R.id.edt_register_mobile, phone);
        type(screen, R.id.edt_register_ver_code, askCode(phone, screen));
        type(screen, R.id.edt_register_pwd, "pw-other");
        click(screen, R.id.tv_register);
        await("the refusal", () -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        // As with the SMS login, a refusal empties the code field and re-enables the button, and
        // nobody is logged in.
        assertEquals("", text(screen, R.id.edt_register_ver_code));
        assertTrue(screen.findViewById(R.id.tv_register).isEnabled());
        assertFalse(TokenUtil.isLogin());
    }

    @Test
    public void badInputIsStoppedBeforeAnyRequest() throws InterruptedException {
        // The log size is recorded here so that the final check looks only at entries written
        // during this test.
        int logged = backend.log().size();
        RegisterActivity register = Screens.open(RegisterActivity.class);
        type(register, R.id.edt_register_mobile, newPhone());
        // A five-character password is refused locally by the length check, before any request.
        type(register, R.id.edt_register_pwd, "12345");
        type(register, R.id.edt_register_ver_code, "123456");
        click(register, R.id.tv_register);
        assertEquals("密码不能少于6位", ShadowToast.getTextOfLatestToast());

        logIn(register("pw-input"), "pw-input");
        // The title extra is the one the settings screen passes, as job82 shows.
        FeedbackActivity feedback = Screens.open(FeedbackActivity.class, new Intent().putExtra("title", "意见反馈"));
        // Text made only of spaces counts as empty feedback.
        type(feedback, R.id.edt_feedback, "   ");
        click(feedback, R.id.tv_submit);
        assertEquals("请输入反馈信息", ShadowToast.getTextOfLatestToast());

        FavorableCommentSendMembersActivity praise = Screens.open(FavorableCommentSendMembersActivity.class);
        // Submitting with no picture chosen is refused locally.
        click(praise, R.id.tvSubmit);
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        // Only entries added after the recorded size are checked: neither a feedback line nor an
        // upload may appear.
        assertTrue(backend.log().subList(logged, backend.log().size()).stream().noneMatch(l -> l.contains("feedback from") || l.contains("stored upload")));
    }

    @Test
    public void anExpiredTokenSendsTheUserBackToTheLoginScreen() throws InterruptedException {
        String phone = register("pw-old");
        logIn(phone, "pw-old");
        dm().requestLogin("1", phone, "pw-old").blockingFirst();   // a login elsewhere: the stored token expires
        // the screen is closed with all others as the answer comes
        Robolectric.buildActivity(PlayRecordActivity.class).setup();
        // The expired-token answer sends the app back to the login screen, where the stored user
        // is cleared and this toast is shown.
        started(LoginFastActivity.class);
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse(TokenUtil.isLogin());
    }

    // ---------------------------------------------------------------- 79-90 mine

    @Test
    public void job79SettingsLogOutAndDeleteTheAccount() throws InterruptedException {
        String phone = register("pw-79");
        logIn(phone, "pw-79");
        // fromMine opens the Mine tab, taps the settings icon and returns the settings screen it
        // launched.
        SettingActivity setting = fromMine(R.id.imgSet, SettingActivity.class);
        click(setting, R.id.tv_logout);
        started(LoginFastActivity.class);
        assertFalse(TokenUtil.isLogin());

        logIn(phone, "pw-79");
        setting = Screens.open(SettingActivity.class);
        click(setting, R.id.tv_unsubscribe);
        // The account is only deleted after the confirm button in the unsubscribe popup is tapped.
        popup(setting, PopupUnsubscribe.class).findViewById(R.id.tv_confirm).performClick();
        started(LoginFastActivity.class);
        assertEquals("您已注销账号", ShadowToast.getTextOfLatestToast());
        assertFalse(TokenUtil.isLogin());
        // The server no longer knows the phone at all, not just the session.
        assertEquals("该手机号未注册", dm().requestLogin("1", phone, "pw-79").blockingFirst().getMessage());
    }

    @Test
    public void job80ProfileNicknameAndAvatarAreChangedAtTheServer() throws InterruptedException, IOException {
        logIn(register("pw-80"), "pw-80");
        Screens.open(SettingActivity.class).findViewById(R.id.tv_user_info).performClick();
        UserInfoActivity screen = Screens.open(UserInfoActivity.class, started(UserInfoActivity.class));
        // The nickname row is found by the text it currently shows, which is the stored nickname.
        Screens.tap(screen.findViewById(android.R.id.content), TokenUtil.getNickName());
        PopupUpdateNikeName name = popup(screen, PopupUpdateNikeName.class);
        ((TextView) name.findViewById(R.id.edt_name)).setText("小明妈妈");
        name.findViewById(R.id.tv_confirm).performClick();
        // The new name must appear on the screen, which happens only after the server accepts it.
        await("the new name", () -> "小明妈妈".equals(text(screen, R.id.tv_user_name)));
        assertEquals("小明妈妈", dm().requestUserInfo(TokenUtil.getToken()).blockingFirst().getData().getNick_name());

        // all-files access granted, the gallery hands back one compressed picture
        Context app = App.getInstance();
        // Robolectric's AppOpsManager shadow records this mode for the app's own uid and package.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Screens.tap(screen.findViewById(R.id.img_avatar));
        // PictureSelectionConfig.listener is a static field set when the picker is opened by the
        // tap above. Calling it directly stands in for the gallery's answer.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(picture("avatar.png"))));
        // The stored avatar URL contains the uploaded file's name once the upload and profile
        // update are done.
        await("the new avatar", () -> TokenUtil.getAvatar().contains("avatar.png"));
        assertEquals(TokenUtil.getAvatar(), dm().requestUserInfo(TokenUtil.getToken()).blockingFirst().getData().getImage());
    }

    @Test
    public void job81AWeChatAccountBindsAPhoneAndThenLogsInWithIt() throws InterruptedException {
        String openid = "o-" + newPhone();
        // The account is made as a WeChat login with a unique openid and no phone, and
        // saveUserInfo makes it the logged-in user.
        TokenUtil.saveUserInfo(dm().requestLoginWx("3", openid, "微信用户", "", openid, "0").blockingFirst().getData());
        SettingActivity setting = Screens.open(SettingActivity.class);
        // The bind-phone entry is shown for this account that has no phone.
        assertEquals(View.VISIBLE, setting.findViewById(R.id.tv_bind_mobile).getVisibility());
        click(setting, R.id.tv_bind_mobile);
        BindMobileActivity screen = Screens.open(BindMobileActivity.class, started(BindMobileActivity.class));
        String phone = newPhone();
        type(screen, R.id.edt_mobile, phone);
        type(screen, R.id.edt_verify_code, askCode(phone, screen));
        type(screen, R.id.edt_password, "pw-bind-81");
        click(screen, R.id.tv_finish_login);
        // The stored mobile changes only after the server has bound the phone.
        await("the bound account", () -> phone.equals(TokenUtil.getMobile()));
        PopupBindMobileSuccess done = popup(screen, PopupBindMobileSuccess.class);
        assertTrue(((TextView) done.findViewById(R.id.tv_content)).getText().toString().contains(phone));
        done.findViewById(R.id.tv_confirm).performClick();
        assertTrue(screen.isFinishing());
        UserInfoBean byPhone = dm().requestLogin("1", phone, "pw-bind-81").blockingFirst().getData();
        // A password login with the bound phone reaches the same account id as the WeChat login.
        assertEquals(SpUtils.getUserId(), byPhone.getId());
    }

    @Test
    public void job82FeedbackReachesTheServer() throws InterruptedException {
        // The user id is kept because the backend logs feedback under the sender's id.
        UserInfoBean user = logIn(register("pw-82"), "pw-82");
        click(Screens.open(SettingActivity.class), R.id.tvFeedback);
        FeedbackActivity screen = Screens.open(FeedbackActivity.class, started(FeedbackActivity.class));
        assertEquals("意见反馈", screen.getIntent().getStringExtra("title"));
        type(screen, R.id.edt_feedback, "点读声音太小");
        click(screen, R.id.tv_submit);
        await("the answer", () -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen.isFinishing());
        // The backend writes a line holding the sender id and the exact text.
        assertTrue(backend.log().stream().anyMatch(l -> l.contains("feedback from " + user.getId() + ": 点读声音太小")));
    }

    @Test
    public void job82FeedbackWithAnAmpersandReachesTheServerWhole() throws InterruptedException {
        UserInfoBean user = logIn(register("pw-82b"), "pw-82b");
        FeedbackActivity screen = Screens.open(FeedbackActivity.class, new Intent().putExtra("title", "意见反馈"));
        // The ampersand checks that the text reaches the server whole and is not split where '&'
        // separates form or query parameters.
        type(screen, R.id.edt_feedback, "声音太小&画面太暗");
        Screens.tap(screen, "submit");
        await("the answer", () -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.log().stream().anyMatch(l -> l.contains("feedback from " + user.getId() + ": 声音太小&画面太暗")));
    }

    @Test
    public void job82FeedbackCarriesTheChosenPicture() throws InterruptedException, IOException {
        UserInfoBean user = logIn(register("pw-82c"), "pw-82c");
        FeedbackActivity screen = Screens.open(FeedbackActivity.class, new Intent().putExtra("title", "意见反馈"));
        Context app = App.getInstance();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        GridView grid = screen.findViewById(R.id.gr_feedback);
        // The first grid cell is the add-picture button. Its view is built through the adapter
        // because the grid has not been laid out.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.img_feedback).performClick();
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(picture("shot.png"))));
        type(screen, R.id.edt_feedback, "截图看不清");
        Screens.tap(screen, "submit");
        await("the answer", () -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()));
        // The picture travels with the feedback as a URL after the text, so the line holds the
        // text, then " http", then the file name.
        assertTrue(backend.log().stream().anyMatch(l -> l.contains("feedback from " + user.getId() + ": 截图看不清 http") && l.contains("shot.png")));
    }

    @Test
    public void job83PersonalisedRecommendationIsSwitchedOffAndStaysOff() throws InterruptedException {
        // The setting needs no login. It is reached from the settings screen of a logged-out app.
        click(Screens.open(SettingActivity.class), R.id.tv_recommend_manager);
        RecommendManagerActivity screen = Screens.open(RecommendManagerActivity.class, started(RecommendManagerActivity.class));
        assertFalse(((android.widget.CompoundButton) screen.findViewById(R.id.switchOpen)).isChecked());
        click(screen, R.id.switchOpen);
        // A freshly opened screen shows the switch on, so the choice is stored and not only held
        // by the first screen.
        assertTrue(((android.widget.CompoundButton) Screens.open(RecommendManagerActivity.class).findViewById(R.id.switchOpen)).isChecked());
    }

    @Test
    public void job84AboutShowsTheVersionAgreementsAndTheConfigScreenOnTheTwentiethTap() throws InterruptedException {
        click(Screens.open(SettingActivity.class), R.id.tvAbout);
        AboutUsActivity screen = Screens.open(AboutUsActivity.class, started(AboutUsActivity.class));
        // The version line is the app name followed directly by the version text.
        assertEquals(App.getInstance().getAppName() + "v1.0", text(screen, R.id.tv_version));
        click(screen, R.id.tv_user_agreement);
        assertEquals("用户协议", started(H5Activity.class).getStringExtra("title"));
        // Nineteen taps open nothing. The H5 intent was already consumed by started, so the queue
        // is empty.
        for (int i = 0; i < 19; i++) {
            Screens.tap(screen.findViewById(R.id.img_btn));
        }
        assertTrue(shadowOf(screen).peekNextStartedActivity() == null);
        // The twentieth tap opens the configuration screen.
        Screens.tap(screen.findViewById(R.id.img_btn));
        SystemConfigureActivity config = Screens.open(SystemConfigureActivity.class, started(SystemConfigureActivity.class));
        assertEquals("接口环境:https://api.studyapp.example/a", text(config, R.id.tv_url));
    }

    @Test
    public void job85OrderHistoryListsPaidOrdersOnlyAndNoAutoRenewCanBeCancelled() throws InterruptedException {
        logIn(register("pw-85"), "pw-85");
        // The server accepts the order, but it is never paid, so it must not be listed.
        assertEquals(200, dm().requestAddOrder(TokenUtil.getToken(), "alipay_app", "[{\"id\":\"1\"}]", "1").blockingFirst().getCode());
        OrderRecordActivity screen = fromMine(R.id.llBuyRecord, OrderRecordActivity.class);
        // the billing stand-in pays no order
        await("the order list", () -> shows(screen.loading, "加载完成"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.rv_order)).getAdapter().getItemCount());

        // the cancel button's request, answered to the screen
        OrderPresenter presenter = new OrderPresenter(dm());
        presenter.attachView(screen);
        presenter.httpIsSignAContract();
        await("the agreement state", () -> "您未开通自动续费类型的会员/或已解除".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void job86AFavouriteCourseIsListedOpensAndIsRemoved() throws InterruptedException {
        logIn(register("pw-86"), "pw-86");
        // Course 1031 is stored as a favourite directly on the server, before the screen loads its
        // list.
        dm().requestAddFavorites(TokenUtil.getToken(), "1", "1031").blockingFirst();
        CourseCollectionActivity screen = fromMine(R.id.ll_collection, CourseCollectionActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_collection);
        await("the favourites", () -> list.getAdapter().getItemCount() == 1);
        View item = row(list, 0);
        assertEquals("Unit 1 Hello! Part A", ((TextView) item.findViewById(R.id.tv_course)).getText().toString());
        item.performClick();
        Intent player = started(VideoPlayerActivity1.class);
        // The player is opened with the course's book id and course id as string extras.
        assertEquals("103", player.getStringExtra("bookId"));
        assertEquals("1031", player.getStringExtra("courseId"));

        // A long press asks for confirmation in a DialogHint, and only its confirm button removes
        // the favourite.
        item.performLongClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof DialogHint);
        confirm.findViewById(R.id.tv_confirm).performClick();
        await("the removal", () -> list.getAdapter().getItemCount() == 0);
        // The server's favourites list is empty afterwards, so the removal happened on the server
        // and not only in the list.
        assertTrue(dm().requestFavorites(TokenUtil.getToken(), "1").blockingFirst().getData().getLists().isEmpty());
    }

    @Test
    public void job87RecentlyPlayedCoursesAreListedAndOpenThePlayer() throws InterruptedException {
        logIn(register("pw-87"), "pw-87");
        // Course 1032 is recorded as played directly on the server, so the record screen has one
        // entry to list.
        dm().requestClick(TokenUtil.getToken(), "1032", "1").blockingFirst();
        PlayRecordActivity screen = fromMine(R.id.ll_play, PlayRecordActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_play_record);
        await("the plays", () -> list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        assertEquals("1032", started(VideoPlayerActivity1.class).getStringExtra("courseId"));
    }

    @Test
    public void job88AFiveStarScreenshotIsUploadedAndSubmitted() throws InterruptedException, IOException {
        logIn(register("pw-88"), "pw-88");
        MainMineFragment mine = mineTab();
        View sendVip = mine.requireView().findViewById(R.id.tv_send_vip);
        // The send-VIP entry is shown only because mineTab waits until the config enabling it has
        // been stored.
        assertEquals(View.VISIBLE, sendVip.getVisibility());
        sendVip.performClick();
        FavorableCommentSendMembersActivity screen = Screens.open(FavorableCommentSendMembersActivity.class, started(FavorableCommentSendMembersActivity.class));
        assertEquals(View.GONE, screen.findViewById(R.id.tvErrorInfo).getVisibility());   // nothing refused yet

        GridView grid = screen.findViewById(R.id.gr_praise);
        // As in feedback, the first grid cell opens the picker, and the static listener delivers
        // the picture.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.img_feedback).performClick();
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(picture("review.png"))));
        settle();   // the compressed picture is uploaded before submitting, as a user waits for it
        click(screen, R.id.tvSubmit);
        // Success is shown in a DialogHint, so the latest dialog's text views are searched for the
        // message.
        await("the submitted review", () -> ShadowDialog.getLatestDialog() instanceof DialogHint && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "好评信息提交成功"));
        assertTrue(backend.log().stream().anyMatch(l -> l.contains("stored upload") && l.contains("review.png")));
    }

    @Test
    public void job89CustomerServiceCopiesTheWeChatId() throws InterruptedException {
        logIn(register("pw-89"), "pw-89");
        MainMineFragment mine = mineTab();
        mine.requireView().findViewById(R.id.imgKf).performClick();
        Screens.idle();
        // The customer-service popup is found in the main activity's decor view, where the
        // fragment shows it.
        PopupServer server = popup(mine.requireActivity(), PopupServer.class);
        Screens.tap(server, "copy wx");
        ClipboardManager clipboard = App.getInstance().getSystemService(ClipboardManager.class);
        // The copy button puts this WeChat id on the clipboard, then tries to open WeChat. That
        // gives the same not-installed toast, and the popup closes.
        assertEquals("SUPPORT-0000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        assertFalse(server.isShow());
    }

    @Test
    public void job90ANewerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws InterruptedException {
        logIn(register("pw-90"), "pw-90");
        MainMineFragment mine = mineTab();
        // tvNew becomes visible once the server's version answer reports a newer version.
        await("the version answer", () -> mine.requireView().findViewById(R.id.tvNew).getVisibility() == View.VISIBLE);
        mine.requireView().findViewById(R.id.relativeLayoutVersionUpdate).performClick();
        Screens.idle();
        popup(mine.requireActivity(), PopupVersionUpdate.class).findViewById(R.id.tv_confirm).performClick();
        // Once the download completes, a DialogHint asks whether to install.
        await("the install prompt", () -> ShadowDialog.getLatestDialog() instanceof DialogHint && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The installer intent has no component, so it is matched by its action instead of its
        // class.
        Intent install = started(i -> Intent.ACTION_VIEW.equals(i.getAction()), "the installer");
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is handed over through the app's FileProvider authority, not as a raw file path.
        assertEquals("com.dalvivel.chinese.FileProvider", install.getData().getAuthority());
    }

    // ---------------------------------------------------------------- helpers

    private static DataManager dm() {
        // Uses the app's own DataManager, so direct checks go through the same HTTP setup as the
        // screens.
        return App.getInstance().getAppComponent().getDataManager();
    }

    private static String newPhone() {
        // Math.random() times 89_999_999, cast to int, gives 0 to 89_999_998, and adding
        // 10_000_000 keeps it at eight digits. For example, 0.5 gives 44_999_999, then 54_999_999,
        // so the result is "13554999999", eleven digits in all.
        return "135" + (10_000_000 + (int) (Math.random() * 89_999_999));
    }

    /** An account registered with the SMS code from the stand-in's log. */
    private static String register(String password) {
        // Screens.register reads the SMS code from this backend's log, so it needs the shared
        // backend.
        return Screens.register(backend, password);
    }

    private static UserInfoBean logIn(String phone, String password) {
        return Screens.logIn(phone, password);
    }

    private static long smsCount(String phone) {
        // Counts every log line that mentions an SMS to this phone. askCode compares two counts to
        // notice a new message.
        return backend.log().stream().filter(l -> l.contains("SMS to " + phone)).count();
    }

    private static String lastCode(String phone) {
        // reduce keeps the last matching line, so the newest SMS wins. orElseThrow fails if no SMS
        // was ever sent to this phone.
        String sms = backend.log().stream().filter(l -> l.contains("SMS to " + phone)).reduce((a, b) -> b).orElseThrow();
        // The lazy .*? takes the first six-digit run after the phone. For example, "SMS to
        // 13512345678: code 482913" yields "482913". If nothing matches, replaceAll returns the
        // line unchanged.
        return sms.replaceAll(".*SMS to " + phone + ".*?(\\d{6}).*", "$1");
    }

    /** Taps the screen's get-code button and reads the code the stand-in sends by SMS. */
    /** Taps the screen's get-code button as the user does and waits for the SMS. */
    private static String askCode(String phone, Activity screen) throws InterruptedException {
        // The count is taken before tapping, so an earlier SMS to the same phone is not mistaken
        // for the new one.
        long before = smsCount(phone);
        Screens.tap(screen, "获取验证码");
        await("the SMS to " + phone, () -> smsCount(phone) > before);
        return lastCode(phone);
    }

    /** The SMS login screen with the privacy agreement accepted through its popup. */
    private static LoginFastActivity loginScreen() {
        LoginFastActivity screen = Screens.open(LoginFastActivity.class);
        // A new login screen shows the privacy popup first. Both of its buttons are tapped, and
        // the screen is idled so the popup closes.
        PopupPrivacy privacy = popup(screen, PopupPrivacy.class);
        privacy.findViewById(R.id.tvAgreement).performClick();
        privacy.findViewById(R.id.tvConfirm).performClick();
        Screens.idle();
        return screen;
    }

    /** The Mine tab of the main screen, once the home page has stored the app's config. */
    private static MainMineFragment mineTab() throws InterruptedException {
        MainActivity main = Screens.open(MainActivity.class);
        // The home page fetches and stores the app's config. Waiting for this flag ensures the
        // Mine tab sees it.
        await("the config", SpUtils::isOpenFavorableCommentSendMembers);
        main.findViewById(R.id.tvMine).performClick();
        settle();   // the tab's account, order and version answers land before the test goes on
        // The fragment is looked up by type among those the main activity's fragment manager holds
        // after the tab switch.
        return (MainMineFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainMineFragment).findFirst().orElseThrow();
    }

    private static <T extends Activity> T fromMine(int id, Class<T> screen) throws InterruptedException {
        // Each call builds a new main activity and Mine tab, then taps the given view.
        mineTab().requireView().findViewById(id).performClick();
        return Screens.open(screen, started(screen));
    }

    private static Intent started(Class<? extends Activity> screen) throws InterruptedException {
        // Matches on the component's class name, so implicit intents without a component are
        // passed over.
        return started(i -> i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName()), screen.getSimpleName());
    }

    /** The next started intent that matches (others started meanwhile are passed over). */
    private static Intent started(Predicate<Intent> wanted, String what) throws InterruptedException {
        // A one-element array lets the lambda hand back the intent it found.
        Intent[] found = new Intent[1];
        await(what + " to start", () -> {
            // Intents are taken off the queue one by one until one matches. Any that do not match
            // are consumed and lost to later started calls.
            for (Intent i; found[0] == null && (i = shadowOf(App.getInstance()).getNextStartedActivity()) != null; ) {
                found[0] = wanted.test(i) ? i : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Lets the answers on the OkHttp/xUtils threads reach the main looper until the condition holds. */
    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 50 ms, about ten seconds, checking the condition before each
        // round.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The last check fails the test with the awaited item and the latest toast text, which
        // usually shows the server's refusal.
        assertTrue("waited in vain for " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")", done.getAsBoolean());
    }

    /** A second of screen time, as a user waits for a page's answers. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of 50 ms, one second, regardless of any condition.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            Screens.idle();
        }
    }

    private static void click(Activity screen, int id) {
        // Idling after the click runs whatever the click posted to the main looper.
        screen.findViewById(id).performClick();
        Screens.idle();
    }

    /**
     * Sets the text only. No click or idle follows, so any text listeners run at once but nothing
     * posted is run.
     */
    private static void type(Activity screen, int id, String s) {
        ((TextView) screen.findViewById(id)).setText(s);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // Measuring and laying out the RecyclerView makes it bind view holders. Without this,
        // findViewHolderForAdapterPosition returns null and the following call fails.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A picture the gallery hands back, compressed. */
    private static LocalMedia picture(String name) throws IOException {
        // A short file is written into the app's files directory, so each path below points to a
        // real file.
        File file = new File(App.getInstance().getFilesDir(), name);
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia media = new LocalMedia();
        // The same file is set as path, real path and compressed path, and is marked compressed,
        // so whichever path the screen reads leads to it.
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setCompressed(true);
        media.setCompressPath(file.getPath());
        return media;
    }

    /** Whether a text view under root starts with the text. */
    private static boolean shows(View root, String text) {
        // Matches with startsWith, so a message followed by more text still counts.
        if (root instanceof TextView) {
            return ((TextView) root).getText().toString().startsWith(text);
        }
        // Depth-first over the children. Views that are neither TextView nor ViewGroup give false.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (shows(((ViewGroup) root).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The popup of the given kind that the activity's decor view holds. */
    private static <T extends BasePopupView> T popup(Activity activity, Class<T> type) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Searches from the last child backwards, so the most recently added popup of the given
        // type is the one returned.
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(decor.getChildAt(i))) {
                return type.cast(decor.getChildAt(i));
            }
        }
        // Fails as an assertion, so a missing popup reports its type instead of a null pointer.
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }
}
