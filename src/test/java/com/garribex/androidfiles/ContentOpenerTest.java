/*
 * Checks under Robolectric that ContentOpener wraps a view intent in the started activity, mapping
 * an external-storage path to a provider URI with read grant and MIME type.
 */
package com.garribex.androidfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import com.MelnoLin.NewHorrorNightsMod.BuildConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentOpenerTest {
    @Test
    public void opensFileThroughProviderChooser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentOpener.OpenContent(app, Environment.getExternalStorageDirectory() + "/a/Night.PNG");
        // The real view intent sits in EXTRA_INTENT.
        Intent view = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The path after the storage root follows the "external" segment unchanged.
        assertEquals("content://" + BuildConfig.APPLICATION_ID + ".provider/external/a/Night.PNG", view.getDataString());
        // An uppercase extension still maps to a lowercase type.
        assertEquals("image/png", view.getType());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags());
        // Paths outside external storage are rejected.
        assertThrows(IllegalArgumentException.class, () -> ContentOpener.OpenContent(app, "/etc/x.txt"));
    }
}
