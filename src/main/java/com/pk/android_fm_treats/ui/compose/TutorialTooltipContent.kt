/*
 * Renders one step of a tutorial tooltip. It passes a tier label from the view model, per-step
 * height and arrow settings, a fixed maxIndex of 5 and two remembered callbacks. The scroll
 * callback runs launchTutorialScroll in the given scope, which advances the shared
 * TutorialBoxState index and toggles tutorialVisible around a list scroll. The dismiss callback
 * clears tooltipVisible and asks the view model to hide the tooltip.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.pk.android_caching_resource.dto.BannerDto
import com.pk.android_fm_treats.viewmodels.TreatsOffersViewModel
import com.pk.android_ui_compose_sparky.tutorial_box.TutorialBoxState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.TutorialTooltip

class TutorialTooltipContent(
    private val model: TreatsOffersViewModel,
    private val banner: BannerDto,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val tutorialState: TutorialBoxState,
    private val tutorialVisible: MutableState<Boolean>,
    private val tooltipVisible: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(index: Int) {
        // A null customerTier falls back to "Member".
        val pointsText =
            model.getTierLabel(index, banner.customerTier ?: "Member")
        // Step 1 uses height 150f; every other step uses 500f.
        val targetHeight = if (index == 1) 150f else 500f
        // Only step 4 shows no up arrow.
        val showUpArrow = index != 4
        // Rebuilt only when index, scope, listState or tutorialState changes.
        val scrollToIndex = remember(index, scope, listState, tutorialState) {
            {
                launchTutorialScroll(scope, index, tutorialVisible, listState, tutorialState)
            }
        }
        val onDismiss = remember(model) {
            {
                dismissTutorial(tooltipVisible, model)
            }
        }
        TutorialTooltip(
            citations = pointsText,
            customIndex = index,
            targetHeight = targetHeight,
            showUpArrow = showUpArrow,
            maxIndex = 5,
            scrollFunction = scrollToIndex,
            dismissFunction = onDismiss,
        )
    }
}

/** Advances the tutorial; step 3 first scrolls the list to item 7. */
private fun launchTutorialScroll(
    scope: CoroutineScope,
    index: Int,
    tutorialVisible: MutableState<Boolean>,
    listState: LazyListState,
    tutorialState: TutorialBoxState,
) {
    scope.launch {
        if (index == 3) {
            tutorialVisible.value = true
            // The 200 ms pause comes after tutorialVisible is raised and before the scroll starts.
            // The index advances only once the scroll animation has finished.
            delay(200L)
            listState.animateScrollToItem(7)
            tutorialVisible.value = false
            tutorialState.currentIndex = tutorialState.currentIndex + 1
        } else {
            tutorialState.currentIndex = tutorialState.currentIndex + 1
        }
    }
}

private fun dismissTutorial(
    tooltipVisible: MutableState<Boolean>,
    model: TreatsOffersViewModel,
) {
    // The local flag is cleared before the view model is told to hide the tooltip.
    tooltipVisible.value = false
    model.hideTooltip()
}
