/*
 * One reusable lambda emitting a Spacer with no size modifiers, so it takes only the parent's
 * minimum constraints.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsYourBenefitsSection {
    val spacerLambda : @Composable () -> Unit = {
        Spacer(Modifier)
    }
}
