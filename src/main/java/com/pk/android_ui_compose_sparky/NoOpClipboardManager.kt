package com.pk.android_ui_compose_sparky

import android.content.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/**
 * Reading always gives null, so a paste gets nothing, and anything copied is discarded.
 */
class NoOpClipboardManager(private val clipboardManager: ClipboardManager) : androidx.compose.ui.platform.ClipboardManager {

    // Overriding the method that returns the clipboard text
    override fun getText(): AnnotatedString? {
        return null
    }

    // Overriding the method that accepts the text, but does nothing since it's a no-op
    override fun setText(annotatedString: AnnotatedString) {
        // Do nothing since it's a no-op implementation
    }
}
