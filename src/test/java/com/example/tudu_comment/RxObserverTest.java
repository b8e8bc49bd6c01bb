/*
 * Robolectric tests for how RxObserver handles ApiModel envelopes. A zero code sends the data to
 * onSuccess. Other codes reach onErrors and show the message as a toast. Login-expiry codes also
 * clear the saved login and start the login route. An HTTP error's JSON body is read as an
 * envelope too. setUp saves a login, and deliver sends each reply through an RxSchedulers
 * transformer to an observer on a real activity. It then pumps the main looper until a callback
 * has set the shared fields.
 */
package com.example.tudu_comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.example.tudu_comment.model.ApiModel;
import com.example.tudu_comment.model.UserLoginModel;
import com.example.tudu_comment.retrofit.RxObserver;
import com.example.tudu_comment.retrofit.RxSchedulers;
import com.example.tudu_comment.util.LoginUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class RxObserverTest {

    /**
     * The context RxObserver uses for toasts and starting screens; the expiry tests read the
     * activity started from it.
     */
    private Activity activity;
    private Object success;
    /**
     * Both are set only by the observer's callbacks: null or 0 means that callback has not run
     * yet.
     */
    private int errorCode;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it can show toasts and
        // start activities.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserLoginModel user = new UserLoginModel();
        user.token = "token";
        user.id = "10001";
        user.tel = "13800000000";
        // Every test starts logged in, so a test can tell whether an error logged the user out.
        LoginUtils.saveUserInfo(user);
    }

    private RxObserver<String> observer() {
        return new RxObserver<String>(activity, "test") {
            @Override
            public void onSuccess(Object response) {
                success = response;
            }

            @Override
            public void onErrors(int eCode, String msg) {
                errorCode = eCode;
                // Still calls the base handler, whose toast and logout behaviour these tests
                // check.
                super.onErrors(eCode, msg);
            }
        };
    }

    private void deliver(Observable<ApiModel<String>> answer) {
        deliver(answer, RxSchedulers.<String>ioMapMain(String.class));
    }

    private void deliver(Observable<ApiModel<String>> answer, ObservableTransformer<ApiModel<String>, ApiModel<String>> schedulers) {
        answer.compose(schedulers).subscribe(observer());
        // The transformer runs the work off this thread and posts the result to the main looper.
        // Each round advances looper time by 20 ms and sleeps 10 ms for the background thread, for
        // at most 100 rounds: about 2 s of looper time and 1 s of real sleep.
        for (int i = 0; i < 100 && success == null && errorCode == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try { Thread.sleep(10); } catch (InterruptedException ignored) { }
        }
        // Runs whatever the callback itself posted, such as the toast or the started activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void successReachesOnSuccess() {
        deliver(Observable.just(new ApiModel<>(0, "ok", "data")));
        assertEquals("data", success);
        assertEquals(0, errorCode);
    }

    @Test
    public void businessErrorShowsErrorInfoAndKeepsLogin() {
        // Code 1 is a plain business error: the message becomes the toast and the token stays.
        deliver(Observable.just(new ApiModel<String>(1, "库存不足", null)));
        assertNull(success);
        assertEquals(1, errorCode);
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals("token", LoginUtils.getToken());
    }

    @Test
    public void expiredLoginClearsUserAndOpensLoginRoute() {
        // 3001 counts as login expiry: the user is logged out and the next started activity
        // carries the login route as its data.
        deliver(Observable.just(new ApiModel<String>(3001, "登录已过期", null)));
        assertEquals(3001, errorCode);
        assertFalse(LoginUtils.isLogin());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("tudu://routing:8888/login", next.getDataString());

        // The same reply where it reaches onNext (io_main, as the SMS calls are sent).
        setUp();
        // setUp logs in again and errorCode goes back to 0, so deliver waits for a fresh callback
        // instead of stopping at once.
        errorCode = 0;
        deliver(Observable.just(new ApiModel<String>(3001, "登录已过期", null)), RxSchedulers.<String>io_main());
        assertEquals(3001, errorCode);
        assertFalse(LoginUtils.isLogin());
    }

    @Test
    public void httpErrorBodyIsReadAsEnvelope() {
        ResponseBody body = ResponseBody.create(MediaType.parse("application/json"),
                "{\"error_no\":1000,\"error_info\":\"登录已过期，请重新登录\",\"data\":null}");
        // The 401 body's error_no, 1000, reaches onErrors and also counts as expiry.
        deliver(Observable.error(new HttpException(Response.error(401, body))));
        assertEquals(1000, errorCode);
        assertFalse(LoginUtils.isLogin());
        assertEquals("tudu://routing:8888/login", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
