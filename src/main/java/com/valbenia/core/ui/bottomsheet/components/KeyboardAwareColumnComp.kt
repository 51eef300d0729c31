package com.valbenia.core.ui.bottomsheet.components

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.valbenia.core.ui.bottomsheet.BottomNavBarVisibilityHandler
import com.pk.android_ui_compose_sparky.findActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A column padded by the ime insets that hides the bottom nav bar while the keyboard is visible
 * and shows it again once the keyboard is hidden.
 * @param modifier Modifier for styling
 * @param content The column content
 * */
@Composable
fun KeyboardAwareColumn(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    val view: View = LocalView.current
    val context: Context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Sets the nav bar state once for this view right away, without waiting for a layout pass to
    // trigger the listener.
    LaunchedEffect(view) { onKeyboardVisibilityChanged(view, context, scope) }
    // Keyed on the view, so a new view removes the old listener and registers a fresh one.
    DisposableEffect(view) { addKeyboardListener(view, context, scope, this) }

    Column(
        modifier = modifier.windowInsetsPadding(WindowInsets.ime),
        content = content,
    )
}

@Preview
@Composable
private fun KeyboardAwareColumnPreview() {
    KeyboardAwareColumn(
        content = {
            Text("test")
        },
    )
}

/**
 * Adds a global layout listener that updates the bottom nav bar visibility on layout changes.
 * On dispose the listener is removed and the bottom nav bar is shown again.
 * @param view The view of the composable
 * @param context The activity context
 * @param scope The coroutine scope
 * @param disposableEffectScope the scope of the parent DisposableEffect
 */
private fun addKeyboardListener(
    view: View,
    context: Context,
    scope: CoroutineScope,
    disposableEffectScope: DisposableEffectScope,
): DisposableEffectResult {
    // This fires on every layout pass of the view tree, not only on keyboard changes, so the
    // visibility check runs often.
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        onGlobalLayout(view, context, scope)
    }
    view.viewTreeObserver.addOnGlobalLayoutListener(listener)

    // Removing the listener stops updates once the column leaves composition. Showing the nav bar
    // ensures it is not left hidden if the column goes away while the keyboard is open.
    return disposableEffectScope.onDispose {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        (context.findActivity() as? BottomNavBarVisibilityHandler)?.showBottomNavbar()
    }
}

/**
 * On global layout change, updates the bottom navigation bar visibility
 * @param view The root view of the composable
 * @param context The activity context
 * @param scope The coroutine scope
 */
private fun onGlobalLayout(view: View, context: Context, scope: CoroutineScope) = updateBottomBarVisibility(view, context, scope)

/**
 * When the keyboard visibility changes, call this
 * @param view The root view of the composable with context such as insets
 * @param context The activity context
 * @param scope The coroutine scope
 * */
fun onKeyboardVisibilityChanged(view: View, context: Context, scope: CoroutineScope) = updateBottomBarVisibility(view, context, scope)

/**
 * When a layout change occurs or the keyboard visibility changes, this updates the bottom nav bar visibility
 * @param view The root view of the composable with context such as insets
 * @param context The activity context
 * @param scope The coroutine scope
 */
private fun updateBottomBarVisibility(view: View, context: Context, scope: CoroutineScope) {
    // Insets are null when the view is not attached, so imeBottom falls back to 0 and the keyboard
    // counts as hidden.
    val insets = ViewCompat.getRootWindowInsets(view)
    val imeBottom = insets?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0

    // Any positive ime bottom inset counts as the keyboard being shown. Hiding is not checked
    // against the current state, so it repeats on each layout pass.
    if (imeBottom > 0) {
        // Keyboard is visible
        (context.findActivity() as? BottomNavBarVisibilityHandler)?.hideBottomNavbar()
    } else {
        // Keyboard is hidden
        scope.launch {
            // Only show on UI thread if not already visible and handler exists
            (context.findActivity() as? BottomNavBarVisibilityHandler)
                ?.takeIf { !it.isBottomNavbarVisible() }
                ?.let { handler ->
                    context.findActivity()?.runOnUiThread {
                        // Only reached when the nav bar is not already visible, so layout passes
                        // with the keyboard closed don't show it again.
                        handler.showBottomNavbar()
                    }
                }
        }
    }
}
