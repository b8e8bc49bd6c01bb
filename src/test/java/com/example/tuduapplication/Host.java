package com.example.tuduapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.example.tudu_comment.retrofit.RetrofitFactory;
import com.example.tudu_comment.util.LoginUtils;
import com.yalantis.ucrop.UCrop;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import backend.BackendServer;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * The device's part for running the app under Robolectric: the backend stand-in on a loopback port
 * (the "tudu.backend" setting points the app at it), an activity stack that starts what the app
 * starts, and a finger that taps and types.
 */
public final class Host {

    private static BackendServer server;
    private static final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private static final List<Intent> requests = new ArrayList<>();
    /** A picture in the project that a person picks (the README names it). */
    public static final File PICTURE = new File("src/main/res/drawable/default_header.png");
    /** A request for a result that no screen here handles (the system picker, uCrop's crop screen): answer() or pick() answers it. */
    private static Intent waiting;

    /** Starts the stand-in afresh with its seed data, on the port the tudu.backend setting names. */
    public static BackendServer backend() {
        if (server != null) server.stop();
        server = BackendServer.start(Uri.parse(System.getProperty("tudu.backend")).getPort());
        end();
        try {
            // a new run of the app starts with an empty event bus, as a new process would
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    /** Ends the screens of this run, and with them their timers and calls (HostRunner calls it after each test). */
    public static void end() {
        while (!stack.isEmpty()) {
            try {
                stack.remove(stack.size() - 1).pause().stop().destroy();
            } catch (RuntimeException ignored) {
            }
        }
        requests.clear();
        waiting = null;
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Restarts the stand-in afresh with its seed data and leaves the app as it is: the logins it gave out are gone. */
    public static BackendServer restartBackend() {
        int port = server.port();
        server.stop();
        return server = BackendServer.start(port);
    }

    /** Starts the launcher activity of the manifest, as the home screen would. */
    public static Activity start() {
        Application app = RuntimeEnvironment.getApplication();
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null);
    }

    /** From the start, through the guide's consent and the login screen; ends on MainActivity. */
    public static Activity login(String phone, String password) {
        backend();
        start();
        tap("跳过");
        tap("同意并继续");
        type("et_phone", phone);
        type("et_password", password);
        tap("tv_login");
        if (!await(() -> current() instanceof MainActivity)) throw new AssertionError("login failed\n" + texts());
        return current();
    }

    /** The seed's first member. */
    public static Activity login() {
        return login("13800000000", "123456");
    }

    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent, Activity from) {
        ResolveInfo info = resolve(intent);
        if (info == null) throw new IllegalStateException("nothing handles " + intent);
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().getClass() == type && (info.activityInfo.launchMode != 0
                    || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0)) {
                while (stack.size() > i + 1) pop();
                stack.get(i).newIntent(intent).restart().resume();
                return stack.get(i).get();
            }
        }
        if (!stack.isEmpty()) top().pause().stop();
        stack.add(Robolectric.buildActivity(type, new Intent(intent)).setup());
        requests.add(from == null ? null : intent);
        return current();
    }

    private static ResolveInfo resolve(Intent intent) {
        return RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
    }

    /** The request that waits for another app's answer, or null. */
    public static Intent waiting() {
        return waiting;
    }

    private static ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    private static void pop() {
        ActivityController<? extends Activity> gone = stack.remove(stack.size() - 1);
        Intent request = requests.remove(requests.size() - 1);
        Activity activity = gone.get();
        gone.pause().stop().destroy();
        if (request != null && !stack.isEmpty()) {
            shadowOf(top().get()).receiveResult(request, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        }
    }

    /** Runs the main looper, starts what was started and closes what finished, until all is still. */
    public static Activity current() {
        boolean moved = true;
        while (moved) {
            shadowOf(Looper.getMainLooper()).idle();
            moved = false;
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && !stack.isEmpty()) {
                if (resolve(next) != null) launch(next, top().get());
                else waiting = next;
                moved = true;
            }
            while (!stack.isEmpty() && top().get().isFinishing()) {
                pop();
                if (!stack.isEmpty()) top().restart().resume();
                moved = true;
            }
            for (int i = stack.size() - 2; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    requests.remove(i);
                    stack.remove(i).destroy();
                    moved = true;
                }
            }
        }
        return stack.isEmpty() ? null : top().get();
    }

    /** Lets the app's network calls come back: runs the looper until the condition holds (15 s at most). */
    public static boolean await(BooleanSupplier done) {
        for (int i = 0; i < 300; i++) {
            current();
            if (done.getAsBoolean()) return true;
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    /** Waits until the screen shows the text. */
    public static boolean awaitText(String text) {
        return await(() -> find(text) != null);
    }

    /** Gives the app a second for its calls to come back and its timers to run, and up to 15 s while a call is out or it shows 加载中…. */
    public static Activity settle() {
        for (int i = 0; i < 300 && (i < 20 || busy()); i++) {
            current();
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                break;
            }
        }
        return current();
    }

    private static boolean busy() {
        return RetrofitFactory.retrofit != null && ((OkHttpClient) RetrofitFactory.retrofit.callFactory()).dispatcher().runningCallsCount() > 0
                || find(RuntimeEnvironment.getApplication().getString(com.example.tudu_comment.R.string.network_loading)) != null;
    }

    /** The windows a person sees, topmost first: dialogs, popups, then the activity. */
    public static List<View> windows() {
        List<View> roots = new ArrayList<>();
        Activity activity = current();
        Dialog dialog = dialog();
        if (dialog != null) roots.add(dialog.getWindow().getDecorView());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) roots.add(popup.getContentView().getRootView());
        if (activity != null) roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    /** The dialog shown over the current activity (one of an activity below it is hidden by it). */
    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        Context owner = dialog.getContext();
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
        return owner instanceof Activity && owner != current() ? null : dialog;
    }

    /** The shown view whose text equals the text, or whose id has that name. */
    public static View find(String textOrId) {
        for (View root : windows()) {
            View found = find(root, textOrId);
            if (found != null) return found;
        }
        return null;
    }

    private static View find(View view, String key) {
        if (!view.isShown()) return null;
        if (view.getId() > 0 && key.equals(idName(view))) return view;
        if (view instanceof TextView && key.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = inView((ViewGroup) view, i) ? find(((ViewGroup) view).getChildAt(i), key) : null;
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether the child lies within the width of its parent: a pager's pages beside the one it shows (or moves to) don't. */
    private static boolean inView(ViewGroup parent, int i) {
        View child = parent.getChildAt(i);
        if (parent instanceof ViewPager && !((ViewPager.LayoutParams) child.getLayoutParams()).isDecor) {
            try {
                Field page = ViewPager.LayoutParams.class.getDeclaredField("position");
                page.setAccessible(true);
                return page.getInt(child.getLayoutParams()) == ((ViewPager) parent).getCurrentItem();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        int x = child.getLeft() - parent.getScrollX();
        return parent.getWidth() == 0 || x < parent.getWidth() && x + Math.max(child.getWidth(), 1) > 0;
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * Taps the shown view with that text or id (or the nearest clickable parent of it), else the link with that text,
     * else turns a picker's column to that entry. "X in ROW" taps the X nearest to the view showing ROW (in its row).
     */
    public static Activity tap(String textOrId) {
        int in = textOrId.lastIndexOf(" in ");
        View view = in > 0 ? findIn(textOrId.substring(in + 4), textOrId.substring(0, in)) : find(textOrId);
        if (view == null && (tapLink(textOrId) || turn(textOrId))) return current();
        if (view == null) throw new AssertionError("not on screen: " + textOrId + "\n" + texts());
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        if (!view.isEnabled()) throw new AssertionError("disabled: " + textOrId);
        view.performClick();
        return current();
    }

    private static View findIn(String rowText, String key) {
        for (View row = find(rowText); row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
            View found = find(row, key);
            if (found != null) return found;
        }
        return null;
    }

    /** Holds a finger on the shown view with that text or id (or its nearest long-clickable parent). */
    public static Activity hold(String textOrId) {
        View view = find(textOrId);
        if (view == null) throw new AssertionError("not on screen: " + textOrId + "\n" + texts());
        while (!view.isLongClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performLongClick();
        return current();
    }

    /** Turns the first column of a shown picker that holds the entry to it, as a finger does. */
    private static boolean turn(String entry) {
        for (View root : windows()) if (turn(root, entry)) return true;
        return false;
    }

    private static boolean turn(View view, String entry) {
        if (!view.isShown()) return false;
        if (view instanceof NumberPicker) {
            NumberPicker wheel = (NumberPicker) view;
            for (int v = wheel.getMinValue(); v <= wheel.getMaxValue(); v++) {
                if (entry.equals(entry(wheel, v))) {
                    // as a turn by hand: the column's listener hears the change
                    int old = wheel.getValue();
                    wheel.setValue(v);
                    NumberPicker.OnValueChangeListener listener = shadowOf(wheel).getOnValueChangeListener();
                    if (listener != null && old != v) listener.onValueChange(wheel, old, v);
                    return true;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (turn(((ViewGroup) view).getChildAt(i), entry)) return true;
        }
        return false;
    }

    /** The text a picker's column shows for the value. */
    private static String entry(NumberPicker wheel, int value) {
        String[] entries = wheel.getDisplayedValues();
        return entries != null ? entries[value - wheel.getMinValue()] : String.valueOf(value);
    }

    private static boolean tapLink(String text) {
        for (View root : windows()) if (tapLink(root, text)) return true;
        return false;
    }

    private static boolean tapLink(View view, String text) {
        if (!view.isShown()) return false;
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned s = (Spanned) ((TextView) view).getText();
            for (ClickableSpan link : s.getSpans(0, s.length(), ClickableSpan.class)) {
                if (text.contentEquals(s.subSequence(s.getSpanStart(link), s.getSpanEnd(link)))) {
                    link.onClick(view);
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (tapLink(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Types into the shown field with that id name (or that text). */
    public static void type(String textOrId, String text) {
        View view = find(textOrId);
        if (!(view instanceof EditText)) throw new AssertionError("no field " + textOrId + "\n" + texts());
        ((EditText) view).setText(text);
        current();
    }

    /** Sends the field's editor action, as the keyboard's action key (search, done, enter) does. */
    public static Activity enter(String textOrId) {
        View view = find(textOrId);
        if (!(view instanceof EditText)) throw new AssertionError("no field " + textOrId + "\n" + texts());
        ((EditText) view).onEditorAction(((EditText) view).getImeOptions() & EditorInfo.IME_MASK_ACTION);
        return current();
    }

    /** Answers the waiting request (a picker, a crop: screens that can't run here) with RESULT_OK and the reply made from it; waits up to 15 s for it. */
    public static Intent answer(Function<Intent, Intent> reply) {
        if (!await(() -> waiting != null)) throw new AssertionError("no request started\n" + texts());
        Intent request = waiting;
        waiting = null;
        shadowOf(top().get()).receiveResult(request, Activity.RESULT_OK, reply.apply(request));
        return request;
    }

    /** Answers the waiting picker with the picture file as a person picks it, and the crop request that follows with the same picture. */
    public static Activity pick(File picture) {
        answer(request -> new Intent().setData(Uri.fromFile(picture))
                .putStringArrayListExtra("keyOfEasyPhotosResultPaths", new ArrayList<>(List.of(picture.getPath()))));
        settle();
        if (waiting != null && waiting.hasExtra(UCrop.EXTRA_OUTPUT_URI)) {
            answer(crop -> {
                Uri output = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
                try {
                    Files.copy(picture.toPath(), new File(output.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    throw new AssertionError(e);
                }
                return new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output);
            });
        }
        return settle();
    }

    /**
     * Calls the stand-in directly as the logged-in member (another device of theirs): the path is under
     * backend/, the body JSON; gives the answer's text.
     */
    public static String call(String method, String path, String body) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("tudu.backend") + "backend/" + path).openConnection();
            http.setRequestMethod(method);
            http.setRequestProperty("USER_TOKEN", LoginUtils.getToken());
            if (body != null) {
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                try (OutputStream out = http.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The running stand-in (the one login() started). */
    public static BackendServer server() {
        return server;
    }

    /** Scrolls the shown list or scroll view with that id name (or a list inside it) to its end, as a finger would. */
    public static Activity scrollToEnd(String textOrId) {
        View view = inside(find(textOrId));
        if (view instanceof RecyclerView) ((RecyclerView) view).scrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
        else if (view instanceof NestedScrollView) view.scrollTo(0, ((NestedScrollView) view).getChildAt(0).getHeight() - view.getHeight());
        else throw new AssertionError("no list " + textOrId + "\n" + texts());
        return settle();
    }

    /**
     * Moves the list, scroll view or pager with that id name (or inside it, or around the view with that text) on, as a
     * finger's swipe does: a list or scroll view by about a screen, a pager or banner to its next page.
     */
    public static Activity scroll(String textOrId) {
        View view = scroller(find(textOrId));
        if (view instanceof ViewPager) ((ViewPager) view).setCurrentItem(((ViewPager) view).getCurrentItem() + 1);
        else if (view instanceof ViewPager2) ((ViewPager2) view).setCurrentItem(((ViewPager2) view).getCurrentItem() + 1);
        else if (view instanceof RecyclerView) {
            // as a finger: what the list sits in (a collapsing header) takes its part of the swipe first
            boolean across = ((RecyclerView) view).getLayoutManager().canScrollHorizontally();
            ((RecyclerView) view).nestedScrollBy(across ? view.getWidth() : 0, across ? 0 : view.getHeight());
        } else if (view != null) view.scrollBy(0, view.getHeight());
        else throw new AssertionError("nothing scrolls at " + textOrId + "\n" + texts());
        return settle();
    }

    private static boolean scrolls(View view) {
        return view instanceof RecyclerView || view instanceof NestedScrollView || view instanceof ScrollView
                || view instanceof ViewPager || view instanceof ViewPager2;
    }

    /** The first scrolling view in the view, else the nearest one around it that can move (a list laid out whole can't). */
    private static View scroller(View view) {
        View inside = inside(view);
        if (inside != null || view == null) return inside;
        View first = null;
        for (View up = view; up.getParent() instanceof View; ) {
            up = (View) up.getParent();
            if (!scrolls(up)) continue;
            if (up instanceof ViewPager || up instanceof ViewPager2 || up.canScrollVertically(1) || up.canScrollVertically(-1)
                    || up.canScrollHorizontally(1) || up.canScrollHorizontally(-1)) return up;
            if (first == null) first = up;
        }
        return first;
    }

    private static View inside(View view) {
        if (scrolls(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = inView((ViewGroup) view, i) && ((ViewGroup) view).getChildAt(i).isShown() ? inside(((ViewGroup) view).getChildAt(i)) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** The first RecyclerView that is, or is inside, the view. */
    public static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    public static Activity back() {
        current().onBackPressed();
        return current();
    }

    /** Presses the device's back key: it goes to the dialog shown over the current activity, else to the activity. */
    public static Activity pressBack() {
        Dialog dialog = dialog();
        View window = (dialog != null ? dialog.getWindow() : current().getWindow()).getDecorView();
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return current();
    }

    /** The texts on screen, one a line, topmost window first. */
    public static String texts() {
        StringBuilder out = new StringBuilder();
        for (View root : windows()) collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof NumberPicker) {
            out.append(entry((NumberPicker) view, ((NumberPicker) view).getValue())).append('\n');
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && view instanceof EditText) text = "[" + Objects.toString(((EditText) view).getHint(), "") + "]";
            if (text != null && text.length() > 0) out.append(text).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (inView((ViewGroup) view, i)) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
