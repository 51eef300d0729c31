/*
 * Holds a composable lambda for a lazy list item that shows a circular loading spinner centred in
 * a box with 16dp padding. Keeping it as a value in an object means the same lambda instance is
 * used each time the item is added.
 */
package com.valbenia.plp.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

object ComposableSingletonsPlpScreenContent {

    // Loading spinner shown as a list item.
    val loadingItem: @Composable (LazyItemScope.() -> Unit) = {
        Box(
            modifier = Modifier
                .h()
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            SparkyLoadingSpinner.CircularLoadingSpinner(
                colorOne = Color.Transparent,
                colorTwo = blue500
            )
        }
    }
}
