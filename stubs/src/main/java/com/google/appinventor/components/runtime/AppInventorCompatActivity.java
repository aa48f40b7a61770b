// Stand-in for the builder's AppInventorCompatActivity: the activity base class of every form,
// here only holding the classic-mode flag.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Extends plain Activity, whereas App Inventor's class of this name extends AppCompatActivity.
 */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
