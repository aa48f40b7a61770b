/*
 * Robolectric tests for the Bookmarks screen. Each test seeds the "Bookmarks" entry of the TinyDB1
 * shared preferences, builds the activity, then drives its views, dialogs and component events to
 * check what it lists, stores and starts. Screen1Test reuses the static helpers, so store and
 * stored fix one storage format that both screens must agree on: addresses joined by "~".
 * chooseDialog and press idle the main looper after every click, so that work the click posted has
 * run before the test looks at dialogs, toasts or preferences.
 */
package com.cynetro.developer_splitebrowser.Mini_Browser_YR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {

    /**
     * Two addresses joined by the "~" separator, in the form the Bookmarks entry is kept; the list
     * is expected to split it back into exactly these two rows.
     */
    static final String TWO_BOOKMARKS = "https://a.example/~https://b.example/";

    static void store(String bookmarks) {
        // Writes the same file and key the screens read, so a test can set the state before
        // opening Bookmarks; commit finishes the write before it returns.
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("Bookmarks", bookmarks).commit();
    }

    static String stored() {
        // Gives null when the key is absent, which is how a cleared store shows in the assertions
        // below.
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString("Bookmarks", null);
    }

    static Bookmarks open() {
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // components exist and its start-up code has run when it is returned.
        return Robolectric.buildActivity(Bookmarks.class).setup().get();
    }

    static String text(Label label) {
        return ((TextView) label.getView()).getText().toString();
    }

    static String[] listed(Bookmarks bookmarks) {
        // Reads the rows back from the adapter rather than from component state, so the check is
        // on what the ListView would display; toString turns each item into its address text.
        ListAdapter adapter = ((android.widget.ListView) bookmarks.List_View1.getView()).getAdapter();
        String[] items = new String[adapter.getCount()];
        for (int i = 0; i < items.length; i++)
            items[i] = adapter.getItem(i).toString();
        return items;
    }

    static AlertDialog chooseDialog(Bookmarks bookmarks) {
        bookmarks.Label1.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the last dialog shown in this test, so if the click shows none an earlier dialog
        // comes back, and the message checks that follow catch it.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    static void press(AlertDialog dialog, int button) {
        // AlertDialog.getButton gives null for a button the dialog lacks, so pressing an absent
        // one fails the test with a NullPointerException.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every component made by $define, the header styled, ads asked for, the list filled. */
    @Test
    public void openingListsTheStoredBookmarks() {
        store(TWO_BOOKMARKS);
        Bookmarks bookmarks = open();
        // The eleven components that $define is expected to create; one left unassigned stays null
        // and fails here.
        for (Object component : Arrays.asList(bookmarks.Horizontal_Arrangement1, bookmarks.Horizontal_Arrangement2, bookmarks.Horizontal_Arrangement3,
                bookmarks.Label1, bookmarks.Label2, bookmarks.List_View1, bookmarks.Applovin_Banner1, bookmarks.Beautify1, bookmarks.HistoryDB,
                bookmarks.Notifier1, bookmarks.Applovin_Interstitial1))
            assertNotNull(component);
        assertEquals("Bookmarks", text(bookmarks.Label2));
        assertEquals("delete", text(bookmarks.Label1));
        assertEquals("Bookmarks", bookmarks.getTitle().toString());
        // The title bar must be hidden: either there is no action bar at all or it is not showing.
        assertTrue(bookmarks.getActionBar() == null || !bookmarks.getActionBar().isShowing());
        // The ad components record each request as a string, so one entry apiece means exactly one
        // load of each kind was made while opening, with these unit ids.
        assertEquals(Arrays.asList("LoadInterstitialAd YOUR_INTERSTITIAL_AD_UNIT_ID"), bookmarks.Applovin_Interstitial1.requests);
        assertEquals(Arrays.asList("LoadBannerAd YOUR_BANNER_AD_UNIT_ID StandardBanner"), bookmarks.Applovin_Banner1.requests);
        // The header background must be a ripple whose first layer is a two-colour gradient;
        // getCornerRadii is null unless per-corner radii were set on it.
        RippleDrawable header = (RippleDrawable) bookmarks.Horizontal_Arrangement1.getView().getBackground();
        GradientDrawable shape = (GradientDrawable) header.getDrawable(0);
        assertEquals(2, shape.getColors().length);
        assertNotNull(shape.getCornerRadii());
        assertEquals(Arrays.asList("https://a.example/", "https://b.example/"), Arrays.asList(listed(bookmarks)));

        // Clearing the preferences and reopening checks the empty case: with no stored entry the
        // list must have no rows at all, not one blank row.
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().clear().commit();
        assertEquals(0, listed(open()).length);
    }

    /** A pick closes Bookmarks and opens Screen1 at the picked address. */
    @Test
    public void pickingOpensScreen1AtTheAddress() {
        store(TWO_BOOKMARKS);
        Bookmarks bookmarks = open();
        shadowOf((android.widget.ListView) bookmarks.List_View1.getView()).performItemClick(1);
        assertTrue(bookmarks.isFinishing());
        // getNextStartedActivity removes the intent it returns, so it can be read only once.
        Intent next = shadowOf(bookmarks).getNextStartedActivity();
        assertEquals(Screen1.class.getName(), next.getComponent().getClassName());
        // Building Screen1 from that very intent checks that the picked address travels with it
        // and is loaded when Screen1 is created.
        Screen1 screen = Robolectric.buildActivity(Screen1.class, next).setup().get();
        assertEquals("https://b.example/", ((android.webkit.WebView) screen.CustomWebView1.getView()).getUrl());
    }

    /** "delete" ends the header, inside the window; Cancel keeps the bookmarks, Yes clears them, Yes again finds none. */
    @Test
    public void clearingAllBookmarks() {
        store(TWO_BOOKMARKS);
        Bookmarks bookmarks = open();
        View header = bookmarks.Horizontal_Arrangement1.getView(), delete = bookmarks.Label1.getView();
        // The delete label must sit at the right end of a header as wide as the window, visible
        // with a non-zero width rather than pushed off screen.
        assertEquals(bookmarks.getWindow().getDecorView().getWidth(), header.getWidth());
        assertTrue(delete.getWidth() > 0 && delete.getRight() == header.getWidth());
        AlertDialog dialog = chooseDialog(bookmarks);
        assertEquals("Clear all Bookmarks", shadowOf(dialog).getMessage().toString());
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        // Cancel is the neutral button; it must leave the stored string unchanged and the list
        // still visible.
        press(dialog, AlertDialog.BUTTON_NEUTRAL);
        assertEquals(TWO_BOOKMARKS, stored());
        assertEquals(View.VISIBLE, bookmarks.List_View1.getView().getVisibility());

        // Yes must remove the key altogether, so stored() gives null rather than an empty string,
        // and must hide the list.
        press(chooseDialog(bookmarks), AlertDialog.BUTTON_POSITIVE);
        assertNull(stored());
        assertEquals(View.GONE, bookmarks.List_View1.getView().getVisibility());
        assertEquals("All bookmarks cleared", ShadowToast.getTextOfLatestToast());

        // With nothing stored, a second Yes takes the other branch and only toasts.
        press(chooseDialog(bookmarks), AlertDialog.BUTTON_POSITIVE);
        assertEquals("No bookmarks saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesBookmarks() {
        Bookmarks bookmarks = open();
        // Form.onBackPressed falls back to the default back handling, which finishes the activity,
        // only when no BackPressed handler reports having run.
        bookmarks.onBackPressed();
        assertTrue(bookmarks.isFinishing());
    }

    /** The ad SDK's events, dispatched as it would. */
    @Test
    public void interstitialIsShownWhenLoadedAndAskedAgainWhenNot() {
        Bookmarks bookmarks = open();
        // AdLoaded is expected to show the ad and AdFailedToLoad to ask for a new one, so after
        // the load made on opening the list holds three requests in this order.
        EventDispatcher.dispatchEvent(bookmarks.Applovin_Interstitial1, "AdLoaded");
        EventDispatcher.dispatchEvent(bookmarks.Applovin_Interstitial1, "AdFailedToLoad", "no fill");
        assertEquals(Arrays.asList("LoadInterstitialAd YOUR_INTERSTITIAL_AD_UNIT_ID", "ShowInterstitialAd", "LoadInterstitialAd YOUR_INTERSTITIAL_AD_UNIT_ID"),
                bookmarks.Applovin_Interstitial1.requests);
    }

    /** A handler's error is shown in the runtime error dialog, and the screen stays. */
    @Test
    public void handlerErrorShowsTheRuntimeErrorDialog() {
        Bookmarks bookmarks = open();
        // A Package value marks an unbound variable in the generated code.
        assertFalse(EventDispatcher.dispatchEvent(bookmarks.Notifier1, "AfterChoosing", Object.class.getPackage()));
        // The handler's error does not reach the caller: dispatchEvent gives false, and the latest
        // dialog must be the runtime error dialog.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Unbound Variable", shadowOf(dialog).getTitle().toString());
        assertEquals("The variable $choice is not bound in the current context", shadowOf(dialog).getMessage().toString());
        assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Closing is left to the dialog's button, so the error alone must not finish the screen.
        assertFalse(bookmarks.isFinishing());
    }

    /** An event only runs the handler bound to that very component, not a stale one of the same name. */
    @Test
    public void eventFromAnotherComponentOfTheSameNameIsIgnored() {
        Bookmarks bookmarks = open();
        // A second Label in the same form, which is not the one the screen bound to the name
        // Label1.
        Label stale = new Label(bookmarks.Horizontal_Arrangement1);
        assertFalse(bookmarks.dispatchEvent(stale, "Label1", "Click", new Object[0]));
        // No dialog means the Click handler, which opens the choose dialog, did not run for the
        // stale label.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The same call with the bound label runs the handler and returns true.
        assertTrue(bookmarks.dispatchEvent(bookmarks.Label1, "Label1", "Click", new Object[0]));
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** BookmarksFrame routes each selector by its argument count and refuses a wrong type. */
    @Test
    public void frameRoutesBySelectorAndChecksTypes() throws Throwable {
        Bookmarks bookmarks = open();
        // readResolve swaps the new symbol for the interned one of the same name, so it matches
        // the symbols the screen was defined with.
        SimpleSymbol label1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
        SimpleSymbol missing = (SimpleSymbol) new SimpleSymbol("Missing").readResolve();
        // apply1 and apply2 reach the same lookup with one or two arguments; with two, the second
        // is what comes back for an unbound name, here "none".
        assertSame(bookmarks.Label1, bookmarks.lookup$Mnin$Mnform$Mnenvironment.apply1(label1));
        assertEquals("none", bookmarks.lookup$Mnin$Mnform$Mnenvironment.apply2(missing, "none"));
        assertEquals(Boolean.TRUE, bookmarks.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(label1));
        assertEquals("Label", bookmarks.get$Mnsimple$Mnname.apply1(bookmarks.Label1));
        // apply4 reaches dispatchEvent with four arguments; the AdLoaded handler runs, so
        // ShowInterstitialAd becomes the second request after the load made on opening.
        assertEquals(Boolean.TRUE, bookmarks.dispatchEvent.apply4(bookmarks.Applovin_Interstitial1, "Applovin_Interstitial1", "AdLoaded", new Object[0]));
        assertEquals("ShowInterstitialAd", bookmarks.Applovin_Interstitial1.requests.get(1));
        try {
            // A String where a symbol is expected must raise WrongType rather than be looked up.
            bookmarks.lookup$Mnin$Mnform$Mnenvironment.apply1("Label1");
            fail("a string is not a symbol");
        } catch (WrongType expected) {
        }
        try {
            bookmarks.dispatchEvent.apply4(bookmarks.Label1, "Label1", 7, new Object[0]);
            fail("the event name must be a string");
        } catch (WrongType expected) {
            // The WrongType message must number the bad argument; the event name is the third one
            // passed.
            assertTrue(expected.getMessage().contains("#3"));
        }
    }
}
