/*
 * Registers a new account and logs in through LoginPresenter against a Backend that is started
 * once for the class, reading the registration code from the backend's log. The test view records
 * whichever of success or error the presenter delivers, and awaitAnswer polls it while running the
 * main looper. The view's user field is cleared between the two logins so the second wait sees a
 * fresh answer.
 */
package com.dalvivel.chinese.http.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import com.dalvivel.backend.Backend;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.http.bean.UserInfoBean;

import java.io.IOException;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** Password login through the app's own presenter, DataManager, Retrofit and AES body, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {

    /**
     * Shared by every test in the class; it is started before the first test and stopped after the
     * last.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The view LoginMainActivity would be: it keeps what the presenter hands it. */
    private static class View implements LoginContract.ResponseView {
        UserInfoBean user;
        String error;

        @Override
        public void requestLoginSuccess(UserInfoBean bean) {
            user = bean;
        }

        @Override
        public void showErrorMsg(String msg) {
            error = msg;
        }

        @Override
        public void stateLoading() {
        }

        @Override
        public void stateMain() {
        }

        @Override
        public void stateError() {
        }

        @Override
        public void stateEmpty() {
        }

        @Override
        public void stateEmpty(int type, String content) {
        }

        @Override
        public void stateEmptyBottomButton(int type, String content, String bottomButtonText) {
        }

        @Override
        public void cancelLoading() {
        }
    }

    @Test
    public void aRegisteredAccountLogsInAndAWrongPasswordGetsTheServersMessage() throws InterruptedException {
        DataManager dataManager = App.getInstance().getAppComponent().getDataManager();
        // An eight-digit number from 10,000,000 to 99,999,998 follows the prefix, giving an
        // 11-digit phone such as 13910000000. It is random so that the account is new to the
        // backend.
        String phone = "139" + (10_000_000 + (int) (Math.random() * 89_999_999));

        // register: the code comes by SMS, which the stand-in writes to its log
        assertEquals(200, dataManager.requestVerificationCode(phone).blockingFirst().getCode());
        List<String> log = backend.log();
        // Relies on the SMS being the latest log entry after the code request.
        String sms = log.get(log.size() - 1);
        // Keeps only the first six-digit run after the phone. For example, "... SMS to 13912345678
        // ... 482913 ..." becomes "482913". A line with no match comes back whole.
        String code = sms.replaceAll(".*SMS to " + phone + ".*?(\\d{6}).*", "$1");
        BaseResponse<UserInfoBean> registered = dataManager.requestRegister(phone, "secret-1", code).blockingFirst();
        assertEquals(registered.getMessage(), 200, registered.getCode());

        LoginPresenter presenter = new LoginPresenter(dataManager);
        View view = new View();
        presenter.attachView(view);

        // Uses the same password as the registration, so this login is expected to reach
        // requestLoginSuccess.
        presenter.requestLogin("1", phone, "secret-1");
        awaitAnswer(view);
        assertNull(view.error);
        String token = view.user.getUserkey();
        assertFalse(token.isEmpty());
        // the token is the one the stand-in now knows the account by
        BaseResponse<UserInfoBean> info = dataManager.requestUserInfo(token).blockingFirst();
        assertEquals(200, info.getCode());
        assertEquals(phone, info.getData().getPhone());

        // Cleared so that awaitAnswer waits for the second login instead of returning at once on
        // the first user. The error field is still null from the check above.
        view.user = null;
        presenter.requestLogin("1", phone, "wrong-password");
        awaitAnswer(view);
        assertNull(view.user);
        // The wrong password must arrive through showErrorMsg, not requestLoginSuccess.
        assertEquals("密码错误", view.error);
    }

    /** The presenter answers on the main looper once the io thread has the response. */
    private static void awaitAnswer(View view) throws InterruptedException {
        // Runs at most 200 rounds of 50 ms, about 10 s, and stops as soon as either field is set.
        for (int i = 0; i < 200 && view.user == null && view.error == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails with this message when neither field was set in time.
        assertNotNull("no answer from the presenter", view.user != null ? view.user : view.error);
    }
}
