/*
 * Robolectric tests for Screen1, the browser screen. Typing an address and pressing Go must load
 * it in the web view; Label1 appends the shown address to the shared Bookmarks entry; Label2 opens
 * Bookmarks; and an address passed in the start intent must be loaded on creation. The tests share
 * BookmarksTest's helpers, so both screens are checked against one storage format.
 */
package com.cynetro.developer_splitebrowser.Mini_Browser_YR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {

    static Screen1 open() {
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    static void enter(Screen1 screen, String address) {
        EditText box = (EditText) screen.TaifunTextbox1.getView();
        box.setText(address);
        // IME_ACTION_GO imitates the keyboard's Go key, the action the screen is expected to react
        // to.
        box.onEditorAction(EditorInfo.IME_ACTION_GO);
    }

    static String shown(Screen1 screen) {
        // Null until a page has been loaded, unlike CustomWebView.CurrentUrl, which gives an empty
        // string then.
        return ((WebView) screen.CustomWebView1.getView()).getUrl();
    }

    /** The start command opens the manifest's launcher, Screen1, and prints its components. */
    @Test
    public void startCommandShowsScreen1() throws Exception {
        // The cast holds only while the manifest names Screen1 as its launcher activity.
        Screen1 screen = (Screen1) StartApp.launch();
        String shows = StartApp.describe(screen.getWindow().getDecorView(), "");
        // describe quotes each text view's text and prints the web view's address, so an empty
        // text box shows as EditText "" and a web view with nothing loaded as WebView null.
        assertTrue(shows, shows.contains("EditText \"\""));
        assertTrue(shows, shows.contains("TextView \"Add bookmark\""));
        assertTrue(shows, shows.contains("TextView \"Bookmarks\""));
        assertTrue(shows, shows.contains("WebView null"));
    }

    @Test
    public void enterOpensTheTypedAddress() {
        Screen1 screen = open();
        // An empty entry must load nothing, so the web view still reports no address.
        enter(screen, "");
        assertNull(shown(screen));
        enter(screen, "https://a.example/");
        assertEquals("https://a.example/", shown(screen));
    }

    /** Bookmarks are appended with "~" between them, and Bookmarks lists them. */
    @Test
    public void bookmarkedPagesAreListedInBookmarks() {
        Screen1 screen = open();
        // Bookmarking before any page is shown must store nothing, not an empty entry.
        screen.Label1.getView().performClick();
        assertNull(BookmarksTest.stored());
        enter(screen, "https://a.example/");
        screen.Label1.getView().performClick();
        assertEquals("https://a.example/", BookmarksTest.stored());
        // The second address is appended after a "~", which gives exactly TWO_BOOKMARKS.
        enter(screen, "https://b.example/");
        screen.Label1.getView().performClick();
        assertEquals(BookmarksTest.TWO_BOOKMARKS, BookmarksTest.stored());

        screen.Label2.getView().performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        Bookmarks bookmarks = Robolectric.buildActivity(Bookmarks.class, next).setup().get();
        assertEquals(Arrays.asList("https://a.example/", "https://b.example/"), Arrays.asList(BookmarksTest.listed(bookmarks)));
    }

    @Test
    public void startValueIsLoaded() {
        // APP_INVENTOR_START is Form.ARGUMENT_NAME, the extra that Form.onCreate reads as the
        // start value.
        Intent intent = new Intent().putExtra("APP_INVENTOR_START", "https://b.example/");
        Screen1 screen = Robolectric.buildActivity(Screen1.class, intent).setup().get();
        assertEquals("https://b.example/", shown(screen));
    }
}
