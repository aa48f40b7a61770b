/*
 * Launches the app as its launcher would: the manifest's MAIN/LAUNCHER activity is resolved
 * through Robolectric's package manager, brought to the resumed state, and its visible view tree
 * is printed as indented lines. Screen1Test calls launch and describe too and matches substrings
 * of describe's output, so changing the line format breaks those assertions.
 */
package com.cynetro.developer_splitebrowser.Mini_Browser_YR;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its users do: the launcher activity that the manifest names is resolved,
 * started, and what its screen shows is printed. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.print(describe(launch().getWindow().getDecorView(), ""));
    }

    /** Resolves MAIN/LAUNCHER in this package, then creates, starts and resumes that activity. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // Robolectric answers from the activities in the manifest; if none declares the launcher
        // filter, the list is empty and get(0) throws.
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent, 0);
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // The activity gets the MAIN intent, so getIntent() is not null, but that intent carries
        // no start value.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** One line a shown view: its class, with its text or address, children indented below it. */
    static String describe(View view, String indent) {
        // Views that are not visible are left out with everything below them.
        if (view.getVisibility() != View.VISIBLE)
            return "";
        // For example, a visible LinearLayout holding a TextView "Bookmarks" prints
        // "LinearLayout", then "  TextView "Bookmarks"" on its own line.
        String line = indent + view.getClass().getSimpleName();
        if (view instanceof TextView)
            line += " \"" + ((TextView) view).getText() + "\"";
        if (view instanceof WebView)
            line += " " + ((WebView) view).getUrl();
        StringBuilder text = new StringBuilder(line).append('\n');
        // WebView is a ViewGroup, but its inner children are skipped, so only its address shows.
        if (view instanceof ViewGroup && !(view instanceof WebView))
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                text.append(describe(((ViewGroup) view).getChildAt(i), indent + "  "));
        return text.toString();
    }
}
