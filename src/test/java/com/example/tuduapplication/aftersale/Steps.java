package com.example.tuduapplication.aftersale;

import static com.example.tuduapplication.Host.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.tudu_comment.api.NoClosingApi;
import com.example.tudu_comment.api.V1ApiService;
import com.example.tudu_comment.widget.image.MultiImageView;
import com.example.tudu_comment.widget.image.MyMultiImageViewAdapter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Steps the after-sale tests share: rows of the shown list, the photo picker, the app's own API. */
abstract class Steps {

    static V1ApiService api() {
        return NoClosingApi.getV1ApiService();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the text or id once the screen shows it (after its data came). */
    static Activity tapShown(String textOrId) {
        awaitText(textOrId);
        return tap(textOrId);
    }

    /** Lets the app settle, then draws the screen once as the display would, so scrolls (to a tab's page) end. */
    static void frame() {
        View screen = settle().getWindow().getDecorView();
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        current();
    }

    /** The list on screen (not a photo grid, not a page beside the shown one). */
    static RecyclerView list(View view) {
        if (view instanceof RecyclerView && !(view instanceof MultiImageView) && view.getGlobalVisibleRect(new Rect())) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Scrolls the list until the text shows (the next page may have to come), then taps its row. */
    static Activity row(String text) {
        View screen = current().getWindow().getDecorView();
        await(() -> find(text) != null || list(screen) != null && list(screen).getAdapter().getItemCount() > 0);
        for (int i = 0; find(text) == null && i < 60; i++) {
            RecyclerView list = list(screen);
            list.scrollToPosition(Math.min(i, list.getAdapter().getItemCount() - 1));
            if (i >= list.getAdapter().getItemCount()) awaitText(text);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); // a frame lays the list out
            current();
        }
        View view = find(text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        view.performClick();
        return current();
    }

    /** Adds a photo as a person does: the add tile, "相册", and the picker answering with an image file. */
    static void photo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        List<?> photos = ((MyMultiImageViewAdapter) ((MultiImageView) find("multi_image")).getAdapter()).getItemList();
        int before = photos.size();
        tap("iv_insert_photo");
        tap("相册");
        pick(PICTURE);
        if (!await(() -> photos.size() > before)) throw new AssertionError("photo not added");
    }
}
