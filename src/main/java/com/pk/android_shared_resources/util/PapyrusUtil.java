/*
 * Static helpers for Android I/O and UI: closing streams while logging instead of throwing errors,
 * hiding the soft keyboard through the application held in SharedResourcesData, null-or-empty
 * collection checks, and copying content between two Uris. copyStream relies on closeQuietly to
 * flush and release both of its streams.
 */
package com.pk.android_shared_resources.util;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.pk.android_shared_resources.SharedResourcesData;
import com.pk.android_shared_resources.logs.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;

public class PapyrusUtil {
    public static void closeQuietly(final Closeable closeable) {
        try {
            if (closeable != null) {
                final Class<?> closeableClass = closeable.getClass();
                // Output streams are flushed first so buffered bytes get written; a flush failure
                // is logged and close is still attempted.
                if (OutputStream.class.isAssignableFrom(closeableClass)) {
                    OutputStream outputStream = (OutputStream) closeable;
                    try {
                        outputStream.flush();
                    } catch (IOException ioe) {
                        Logger.warn("Failed Closing");
                    }
                }
                closeable.close();
            }
        } catch (IOException ioe) {
            Logger.warn("Failed Closing");
        }
    }

    public static void hideKeyboard(View v) {
        try {
            InputMethodManager inputManager = (InputMethodManager) SharedResourcesData.application.getSystemService(Context.INPUT_METHOD_SERVICE);
            // A null view makes getWindowToken throw, which is caught and logged; flag 0 asks for
            // no extra hide conditions.
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } catch (NullPointerException ne) {
            Logger.warn("Could not dismiss keyboard, no focus found");
        }
    }

    public static boolean isNullOrEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static void copyStream(Uri from, Uri to) {
        BufferedInputStream input = null;
        BufferedOutputStream output = null;

        try {
            byte[] buffer;

            input = new BufferedInputStream(SharedResourcesData.application.getContentResolver().openInputStream(from));
            output = new BufferedOutputStream(SharedResourcesData.application.getContentResolver().openOutputStream(to));
            // Data moves in 1024-byte chunks; read returns -1 only at end of stream, and write
            // uses count so a short final chunk isn't padded.
            buffer = new byte[1024];

            int count = -1;
            while ((count = input.read(buffer)) != -1) {
                output.write(buffer, 0, count);
            }

        } catch (IOException | NullPointerException ne) {
            // Errors are logged, not rethrown, so the method returns normally whether or not the
            // copy completed.
            Logger.warn(ne, String.format("Failed to transfer from %s to %s", from.toString(), to.toString()));
        } finally {
            PapyrusUtil.closeQuietly(input);
            // The output's last buffered bytes reach the target only when closeQuietly flushes and
            // closes it here.
            PapyrusUtil.closeQuietly(output);
        }
    }
}
