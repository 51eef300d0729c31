/*
 * A composable that clears Compose focus whenever the KeyBoardManager fires the callback given to
 * attachKeyboardDismissListener. It attaches when it enters composition or when the context
 * changes, and detaches on dispose.
 */
package com.pk.android_ui_compose_sparky

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager

@Composable
fun KeyboardFocusManager() {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    DisposableEffect(context) {
        val keyboardManager = KeyBoardManager(context)
        keyboardManager.attachKeyboardDismissListener {
            focusManager.clearFocus()
        }
        onDispose {
            keyboardManager.detachKeyboardDismissListener()
        }
    }
}

/**
 * Recurses through baseContext until it finds an AppCompatActivity, and returns null once it
 * reaches a context that is neither an activity nor a wrapper.
 */
fun Context.findActivity(): AppCompatActivity? {
    return when (this) {
        is AppCompatActivity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
