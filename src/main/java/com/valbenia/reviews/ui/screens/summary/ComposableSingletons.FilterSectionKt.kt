/*
 * Keeps two ready-made composable lambdas that each draw a filter icon tinted gray900, one from a
 * Material vector and one from a drawable resource. Both can be passed straight into icon slots
 * such as the filterIcon parameter of ButtonWithIcons.
 */
package com.valbenia.reviews.ui.screens.summary

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.valbenia.reviews.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900

internal object ComposableSingletons {
    internal object FilterSectionKt {
        internal val filterIconLambda: @Composable (() -> Unit) =
            {
                Icon(
                    imageVector = Icons.Filled.FilterList,
                    contentDescription = null,
                    tint = gray900
                )
            }
        /**
         * painterResource is resolved while composing, so this lambda only works when invoked from
         * composable code.
         */
        internal val resourceIconLambda: @Composable (() -> Unit) =
            {
                Icon(
                    painter = painterResource(R.drawable.filter_section_icon),
                    contentDescription = null,
                    tint = gray900
                )
            }
    }
}
