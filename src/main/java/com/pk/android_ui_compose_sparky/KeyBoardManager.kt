/*
 * Detects when the soft keyboard closes by watching layout changes of the activity's content view,
 * and calls a callback once per close. attachKeyboardDismissListener registers a global layout
 * listener on android.R.id.content and stores it; detachKeyboardDismissListener removes that
 * stored listener. Attaching twice without detaching overwrites the stored reference, leaving the
 * earlier listener registered. With no activity found, both calls do nothing.
 */
package com.pk.android_ui_compose_sparky

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity

class KeyBoardManager(context: Context) {

    private val activity: AppCompatActivity? = context.findActivity()
    private var dismissListener: KeyboardDismissListener? = null

    fun attachKeyboardDismissListener(onKeyboardDismiss: () -> Unit) {
        activity?.findViewById<View>(android.R.id.content)?.let { rootView ->
            dismissListener = object : KeyboardDismissListener(rootView, onKeyboardDismiss) {}
            rootView.viewTreeObserver.addOnGlobalLayoutListener(dismissListener!!)
        }
    }

    fun detachKeyboardDismissListener() {
        activity?.findViewById<View>(android.R.id.content)?.let {
            dismissListener?.let { listener ->
                it.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
            dismissListener = null // Clear the stored listener
        }
    }

    abstract class KeyboardDismissListener(
        private val rootView: View,
        private val onKeyboardDismiss: () -> Unit
    ) :
        ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * Starts false, so the first layout pass with the keyboard hidden fires the callback once
         * even if the keyboard was never shown.
         */
        private var dismissed = false

        override fun onGlobalLayout() {
            val rect = android.graphics.Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = rootView.rootView.height
            // The keyboard counts as open when the space below the visible frame exceeds 15% of
            // the root height, e.g. more than 300 px of a 2000 px root; the flag lets only the
            // first closed pass after an open one call back.
            val keypadHeight = screenHeight - rect.bottom

            // If the keypad is not occupying enough space, treat it as dismissed or not shown
            if (keypadHeight > screenHeight * 0.15) {
                // Keyboard is visible
                dismissed = false
            } else if (!dismissed) {
                dismissed = true
                onKeyboardDismiss()
            }
        }
    }
}
