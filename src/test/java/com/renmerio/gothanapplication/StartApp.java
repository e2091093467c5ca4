/*
 * Starts the StubServer on a fixed port and launches the app's launcher activity against it, then
 * prints the visible view tree of that first screen. The server URL and the VM name are set as
 * system properties before the activity is built, so the app reads them on start. The print walks
 * the decor view depth first and skips hidden branches. The server is stopped at the end of the
 * single test.
 */
package com.renmerio.gothanapplication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The README's start: the server stand-in on 127.0.0.1:8085 (or -Dport=N), then the manifest's
 * launcher activity in the app's host, whose screen is printed.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        // Integer.getInteger reads the system property "port", so -Dport=9000 gives 9000 and no
        // property gives 8085.
        StubServer server = StubServer.start(Integer.getInteger("port", 8085));
        System.setProperty("gothan.server.url", server.url());
        Context context = RuntimeEnvironment.getApplication();
        // The intent comes from the manifest's launcher entry; its component names the class that
        // is built below.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The cast cannot be checked at run time, hence the suppression; a launcher that is not an
        // Activity would fail only later, in buildActivity.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // decor view holds the laid-out screen.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getSimpleName() + " against " + server.url());
        print(activity.getWindow().getDecorView(), "");
        server.stop();
    }

    private static void print(View view, String indent) {
        // A view that is invisible or gone is dropped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Any TextView, buttons and edit fields included, adds its quoted text and then its hint;
        // a field with empty text and no hint prints as EditText "" null.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText()
                + "\" " + ((TextView) view).getHint() : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            // Each level of nesting adds two spaces to the indent.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
