/*
 * Holds two composable lambdas as singletons: the first draws TreatsCard on its own, and the
 * second renders that same lambda inside MainTheme.
 */
package com.pk.ui.fragment

import androidx.compose.runtime.Composable
import com.pk.android_fm_treats.ui.compose.TreatsCard
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme

object ComposableSingletons {
    object MoreFragmentUtilsKt {
        val TreatsCardLambda: @Composable () -> Unit = {
            TreatsCard()
        }

        val MainThemeLambda: @Composable () -> Unit = {
            MainTheme {
                TreatsCardLambda()
            }
        }
    }
}
