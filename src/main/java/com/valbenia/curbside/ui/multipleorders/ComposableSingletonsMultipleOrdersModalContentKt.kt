/*
 * Holds one composable lambda that draws a lazy-list header item: the multiple-orders title in the
 * theme's title style, followed by a 24 dp spacer that separates it from the rows below.
 */
package com.valbenia.curbside.ui.multipleorders

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valbenia.curbside.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * The lambda is a val on an object, so one instance is created on first access and every caller
 * shares it.
 */
object ComposableSingletonsMultipleOrdersModalContentKt {
    // Header item of the orders list: a title followed by a fixed gap
    val contentLambda: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.multiple_orders_title),
            style = typography.title
        )
        Spacer(modifier = Modifier.size(24.dp))
    }
}
