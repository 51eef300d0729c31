/*
 * Reads the treats info out of the given state and shows its benefit section inside a centered Box
 * that is registered as a tutorial target. Clicks on the section go to onClick.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pk.android_ui_compose_sparky.tutorial_box.TutorialBoxState
import com.pk.android_ui_compose_sparky.tutorial_box.tutorialTarget

@Composable
fun ScreenContentBenefitItem(
    tutorialState: TutorialBoxState,
    state: State<*>,
    onClick: () -> Unit,
) {
    // When yourBenefit is null, nothing at all is emitted, including the Box.
    getTreatsInfo(state).yourBenefit?.apply {
        Box(modifier = Modifier.tutorialTarget(tutorialState, 4), contentAlignment = Alignment.Center) {
            // this@apply passes the non-null benefit itself as the section's data.
            YourBenefitsSection(this@apply, true, onClick)
        }
    }
}
