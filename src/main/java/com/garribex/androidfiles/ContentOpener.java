/*
 * Builds a content URI for a local file through the app's FileProvider, guesses its MIME type from
 * the file extension, and asks the user to pick an app to view it.
 */
package com.garribex.androidfiles;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

public class ContentOpener {


    /**
     * Opens a file with a view intent, typed by its extension
     * @param context context
     * @param filePath path of the file to open
     */
    public static void OpenContent(Context context, String filePath) throws IOException {
        Intent intent = new Intent();
        // With no dot, lastIndexOf gives -1, so the whole path becomes the extension;
        // "/docs/a.PDF" gives "PDF".
        int dotIndexOf = filePath.lastIndexOf('.');
        String ext = filePath.substring(dotIndexOf + 1);
        // Locale.ENGLISH keeps case mapping independent of the device locale; an unknown extension
        // yields a null type.
        String mimeType = MimeTypeMap.getSingleton().
                getMimeTypeFromExtension(ext.toLowerCase(Locale.ENGLISH));

        File file = new File(filePath);

        // The authority must match the declared provider, and the file must lie under its
        // configured paths.
        Uri fileUri= FileProvider.getUriForFile(context, context.getApplicationContext().
                getPackageName() + ".provider", file);
        Log.d("ContentOpener", fileUri.toString());

        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(fileUri, mimeType);
        // Lets the chosen app read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Open file..."));
    }
}
