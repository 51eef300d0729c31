/*
 * Holds composable item content for a lazy list: fixed-height spacers, a block that records the
 * survey type, one that calls showAutoshipError, and a spacer sized to the navigation bar inset.
 * Each is a top-level value with a LazyItemScope receiver, so it can be passed straight to an item
 * call, and the same lambda instance is reused across recompositions.
 */
package com.valbenia.checkout.ui.orderconfirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pk.android_shared_resources.manager.SurveyManager
import com.pk.android_shared_resources.manager.SurveyType
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50

/**
 * Emits no UI; the survey type is set during composition, so it is set again each time this item
 * recomposes.
 */
val surveyPrompt: @Composable LazyItemScope.() -> Unit = {
    SurveyManager.setSurveyType(SurveyType.POST_PURCHASE)
}
val contentSection: @Composable LazyItemScope.() -> Unit = {
    showAutoshipError()
}
/**
 * Gaps use 24dp after the title and banner and before the footer, and 16dp after details, survey
 * and actions.
 */
val spacerAfterTitle: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(24.dp))
}

val spacerAfterDetails: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(16.dp))
}

val spacerAfterSurvey: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(16.dp))
}

val spacerAfterActions: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(16.dp))
}

val spacerAfterBanner: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(24.dp))
}

val spacerBeforeFooter: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(24.dp))
}

// Fills the space under the navigation bar with the footer background colour
val navigationBarSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier
        .height(
            WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
        .fillMaxWidth()
        .background(gray50))
}
