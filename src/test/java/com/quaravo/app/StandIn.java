package com.quaravo.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaravo.app.utility.Formats;
import com.quaravo.app.utility.Settings;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts the data server's stand-in (stubs/DataServer.java) on a free loopback port with the
 * test's data, and points the app's settings at it.
 */
public class StandIn extends ExternalResource {

    private final String json;
    private Object server;
    public int port;

    public StandIn(String json) {
        this.json = json;
    }

    @Override
    protected void before() throws Throwable {
        Class<?> type = Class.forName("DataServer");
        server = type.getConstructor(String.class).newInstance(json);
        port = (Integer) type.getMethod("start", int.class).invoke(server, 0);
        RuntimeEnvironment.getApplication().getSharedPreferences(Settings.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(Settings.SERVER_URL, "http://127.0.0.1:" + port + "/")
                .putString(Settings.STATIC_MAP_URL, "http://127.0.0.1:" + port + "/staticmap")
                .commit();
    }

    @Override
    protected void after() {
        try {
            server.getClass().getMethod("stop").invoke(server);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An ISO date the given number of days from now. */
    public static String days(double days) {
        return Formats.iso(new Date(System.currentTimeMillis() + (long) (days * Formats.DAY)));
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The texts of the visible views below view, laid out at phone size, in order. */
    public static List<String> texts(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
