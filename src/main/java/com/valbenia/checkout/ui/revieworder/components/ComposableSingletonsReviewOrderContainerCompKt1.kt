package com.valbenia.checkout.ui.revieworder.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * A top-level object holds the lambda, so one instance is reused on every composition.
 */
object ComposableSingletonsReviewOrderContainerCompKt {

    // Placeholder content shown inside the review order container
    val lambda1: @Composable ColumnScope.() -> Unit = {
        Text("Some content here")
    }
}
