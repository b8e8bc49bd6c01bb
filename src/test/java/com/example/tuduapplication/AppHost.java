package com.example.tuduapplication;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

/**
 * The start: runs the manifest's launcher activity under Robolectric against the backend stand-in,
 * prints the texts on screen and saves target/screen.png. Then it reads a person's input, a command
 * a line: "tap TEXT_OR_ID", "type ID TEXT", "back", "wait", "quit".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(AppHost.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        System.out.println("backend stand-in at " + Host.backend().baseUrl());
        Host.start();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] word = line.trim().split(" ", 3);
            try {
                switch (word[0]) {
                    case "tap": Host.tap(line.trim().substring(4)); break;
                    case "type": Host.type(word[1], word.length > 2 ? word[2] : ""); break;
                    case "back": Host.pressBack(); break;
                    case "wait": break;
                    default: System.out.println("commands: tap TEXT_OR_ID | type ID TEXT | back | wait | quit"); continue;
                }
            } catch (AssertionError | RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            show();
        }
    }

    private static int toasts;

    private static void show() throws Exception {
        Host.settle();
        if (ShadowToast.shownToastCount() > toasts) System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
        toasts = ShadowToast.shownToastCount();
        View root = Host.windows().get(0).getRootView();
        System.out.println("==== " + Host.current().getClass().getSimpleName() + " ====");
        System.out.print(Host.texts());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Host.current().getWindow().getDecorView().draw(new Canvas(bitmap));
        if (root != Host.current().getWindow().getDecorView()) root.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(screen saved to target/screen.png)");
    }
}
