/*
 * Keeps an activity's focused field above the soft keyboard: a window-insets listener on the root
 * view rewrites its bottom padding on each inset change, then asks the focused view's parent to
 * refocus it.
 */
package com.pk.android_shared_resources.util

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun Activity.bindKeyboardInsets(rootView: View) {
    ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
        applyImeInsetsPadding(
            activity = this@bindKeyboardInsets,
            view = view,
            insets = insets
        )
    }
}

// Pads the bottom of the view by the insets and keeps the focused view in sight.
private fun applyImeInsetsPadding(
    activity: Activity,
    view: View,
    insets: WindowInsetsCompat
): WindowInsetsCompat {
    val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
    view.setPadding(
        view.paddingLeft,
        view.paddingTop,
        view.paddingRight,
        imeInsets.bottom
    )

    val currentFocus = activity.currentFocus
    // Posted so the refocus runs after the new padding has been laid out.
    currentFocus?.post {
        currentFocus.refocusView()
    }

    return insets
}

private fun View.refocusView() {
    parent.requestChildFocus(this, this)
}
