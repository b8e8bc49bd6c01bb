package com.example.tuduapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

/**
 * The start: runs the manifest's launcher activity under Robolectric against the backend stand-in,
 * prints the texts on screen and saves target/screen.png. Then it reads a person's input, a command
 * a line (see USAGE), and plays the phone's part: it allows the permissions the app asks for, runs the
 * services the app starts and says when the app has ended.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    private static final String USAGE = "commands: tap TEXT_OR_ID [in ROW_TEXT] | hold TEXT_OR_ID | type ID TEXT | enter ID"
            + " | scroll TEXT_OR_ID | pick FILE | back | wait | quit";

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(AppHost.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        System.out.println("backend stand-in at " + Host.backend().baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        // a person who allows what the app asks for
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // the app may end its process itself (System.exit), as on the phone
        Thread ended = new Thread(() -> System.out.println("(the app has ended)"));
        Runtime.getRuntime().addShutdownHook(ended);
        Host.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        boolean running = show();
        for (String line; running && (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] word = line.trim().split(" ", 3);
            String rest = line.trim().substring(word[0].length()).trim();
            try {
                switch (word[0]) {
                    case "tap": Host.tap(rest); break;
                    case "hold": Host.hold(rest); break;
                    case "type": Host.type(word[1], word.length > 2 ? word[2] : ""); break;
                    case "enter": Host.enter(rest); break;
                    case "scroll": Host.scroll(rest); break;
                    case "pick": Host.pick(new File(rest)); break;
                    case "back": Host.pressBack(); break;
                    case "wait": break;
                    default: System.out.println(USAGE); continue;
                }
            } catch (AssertionError | RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            running = show();
        }
        Runtime.getRuntime().removeShutdownHook(ended);
    }

    private static int toasts;
    private static int downloads;

    /** Prints the screen and saves its picture; false once the app has ended. */
    private static boolean show() throws Exception {
        Host.settle();
        runServices();
        if (ShadowToast.shownToastCount() > toasts) System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
        toasts = ShadowToast.shownToastCount();
        if (Host.current() == null) {
            System.out.println("(the app has ended)");
            return false;
        }
        View root = Host.windows().get(0).getRootView();
        System.out.println("==== " + Host.current().getClass().getSimpleName() + " ====");
        System.out.print(Host.texts());
        if (Host.waiting() != null) System.out.println("(waiting for another app: " + Host.waiting().getAction() + "; pick FILE answers a picker)");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Host.current().getWindow().getDecorView().draw(new Canvas(bitmap));
        if (root != Host.current().getWindow().getDecorView()) root.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(screen saved to target/screen.png)");
        return true;
    }

    /** Runs the services the app started, as the phone would, and prints the downloads they asked for. */
    private static void runServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            System.out.println("(service) " + started.getComponent().getShortClassName());
            Robolectric.buildService(Class.forName(started.getComponent().getClassName()).asSubclass(Service.class), started)
                    .create().startCommand(0, 1);
        }
        ShadowDownloadManager manager = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        for (; downloads < manager.getRequestCount(); downloads++) {
            ShadowDownloadManager.ShadowRequest request = shadowOf(manager.getRequest(downloads));
            System.out.println("(download) " + request.getTitle() + ": " + request.getUri());
        }
    }
}
