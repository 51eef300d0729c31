package com.pk.android_ui_compose_sparky

import android.content.ClipboardManager
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard

/**
 * Reading always gives null, so a paste gets nothing, and anything copied is discarded.
 */
class NoOpClipboardManager(private val clipboardManager: ClipboardManager) : Clipboard {

    // Overriding the method that returns the ClipEntry
    override suspend fun getClipEntry(): ClipEntry? {
        return null
    }

    // Overriding the method that accepts a ClipEntry, but does nothing since it's a no-op
    override suspend fun setClipEntry(clipEntry: ClipEntry?) {
        // Do nothing since it's a no-op implementation
    }
}
