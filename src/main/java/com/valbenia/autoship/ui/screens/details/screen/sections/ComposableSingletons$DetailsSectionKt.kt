package com.valbenia.autoship.ui.screens.details.screen.sections

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valbenia.autoship.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/** Shared composable lambdas used by the details section. */
object `ComposableSingletons$DetailsSectionKt` {

    /** Leading icon with `R.drawable.e`. */
    val `lambda-1`: @Composable () -> Unit = {
        showItemLeadingIcon(R.drawable.e)
    }

    /**
     * Trailing right chevron. The body is the same as `lambda-4`, but the two are separate lambda
     * instances.
     */
    val `lambda-2`: @Composable () -> Unit = {
        showRightChevron()
    }

    /** Leading icon with `R.drawable.b`. */
    val `lambda-3`: @Composable () -> Unit = {
        showItemLeadingIcon(R.drawable.b)
    }

    /**
     * Trailing right chevron, with the same body as `lambda-2`.
     */
    val `lambda-4`: @Composable () -> Unit = {
        showRightChevron()
    }

    /** Leading icon with `R.drawable.f`. */
    val `lambda-5`: @Composable () -> Unit = {
        showItemLeadingIcon(R.drawable.f)
    }

    /** Blue label text from `R.string.q0`. */
    val `lambda-6`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.q0),
            color = Blue500,
            style = typography().labelStyle(),
        )
    }
}
