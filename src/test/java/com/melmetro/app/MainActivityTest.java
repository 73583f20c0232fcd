/*
 * Robolectric test that starts MainActivity and checks it is the app's launcher and shows a
 * WebView loaded with the bundled index page.
 */
package com.melmetro.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsWebPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The launcher intent comes from the manifest, so this fails if another activity becomes
        // the launcher.
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage("com.melmetro.app").getComponent().getClassName());
        WebView page = (WebView) shadowOf(activity).getContentView();
        assertEquals("file:///android_asset/public/index.html", shadowOf(page).getLastLoadedUrl());
        // open throws if the asset is absent, so the page file must really be packaged.
        activity.getAssets().open("public/index.html").close();
    }
}
