/*
 * Keeps composable lambdas for lazy list items that each draw a 12.dp spacer:
 * VerticalStackSectionKt holds two plain ones, and TwoColumnsSectionKt holds two with a White0
 * background. Each lambda is stored once in a private property behind a getter, so every call
 * returns the same instance.
 */
package com.valbenia.content.ui.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.colors.White0

internal object ComposableSingletons {

    object VerticalStackSectionKt {
        /**
         * Modifier.size(12.dp) sets both width and height, so this spacer leaves a 12.dp gap
         * whether the list runs vertically or horizontally.
         */
        private val verticalStackSpacerLambda1: @Composable (LazyItemScope.() -> Unit) = {
            Spacer(Modifier.size(12.dp))
        }

        private val verticalStackSpacerLambda2: @Composable (LazyItemScope.() -> Unit) = {
            Spacer(Modifier.size(12.dp))
        }

        fun getVerticalStackSpacerLambda1(): @Composable (LazyItemScope.() -> Unit) {
            return verticalStackSpacerLambda1
        }

        fun getVerticalStackSpacerLambda2(): @Composable (LazyItemScope.() -> Unit) {
            return verticalStackSpacerLambda2
        }
    }

    object TwoColumnsSectionKt {
        /**
         * Background is applied after size, so the White0 fill covers exactly the 12.dp square
         * rather than a larger area.
         */
        private val twoColumnsSpacerLambda1: @Composable (LazyItemScope.() -> Unit) = {
            Spacer(
                modifier = Modifier
                    .size(12.dp)
                    .background(White0),
            )
        }

        private val twoColumnsSpacerLambda2: @Composable (LazyItemScope.() -> Unit) = {
            Spacer(
                modifier = Modifier
                    .size(12.dp)
                    .background(White0),
            )
        }

        fun getTwoColumnsSpacerLambda1(): @Composable (LazyItemScope.() -> Unit) {
            return twoColumnsSpacerLambda1
        }

        fun getTwoColumnsSpacerLambda2(): @Composable (LazyItemScope.() -> Unit) {
            return twoColumnsSpacerLambda2
        }
    }
}
