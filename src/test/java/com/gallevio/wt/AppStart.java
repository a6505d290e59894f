package com.gallevio.wt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import server.ReplacementServer;

/**
 * The start command (README): the replacement server, then the app in Robolectric from its launcher on a
 * first launch: the agreement dialog, accepted, then MainActivity on its home tab. Prints each screen's
 * texts and saves its screenshot under target/screens. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        ReplacementServer server = AppHost.startServer();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Dialog agreement = ShadowDialog.getLatestDialog();
            show("splash", agreement.getWindow().getDecorView());

            agreement.findViewById(R.id.ppw_center_item_right).performClick();
            ShadowLooper.idleMainLooper(SplashActivity.DELAY_TIME, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(splash).getNextStartedActivity();

            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            AppHost.settle();
            show("main", main.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    private static void show(String name, View screen) throws Exception {
        File file = new File("target/screens/" + name + ".png");
        AppHost.screenshot(screen, file);
        System.out.println("== " + name + " (" + file + ")");
        for (String text : AppHost.texts(screen)) {
            System.out.println("  " + text);
        }
    }
}
