/*
 * Shows the menu entry at position it of menuList. It bundles the three click callbacks and the
 * view model into one TreatsMenuClickListener, and it draws a divider under the entry.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pk.android_caching_resource.dto.TreatsMenu
import com.pk.android_fm_treats.viewmodels.TreatsOffersViewModel
import com.pk.android_ui_compose_sparky.tutorial_box.TutorialBoxState
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
fun LazyItemScope.ScreenContentMenuItem(
    it: Int,
    menuList: List<TreatsMenu>,
    tutorialState: TutorialBoxState,
    onMenuItemClick: () -> Unit,
    viewModel: TreatsOffersViewModel,
    onMenuItemDeliveryClick: () -> Unit,
    onMenuItemARClick: () -> Unit,
) {
    // it must be a valid index into menuList, or the lookup throws.
    menuList[it].apply {
        // The image URL and label go through toString(), so a null value becomes the text "null"
        // instead of failing.
        renderTreatsMenu(
            TreatsMenuClickListener(
                onClick = onMenuItemClick,
                viewModel = viewModel,
                onItemDeliveryClicked = onMenuItemDeliveryClick,
                onArClick = onMenuItemARClick,
            ),
            1, remoteMobileImageUrl.toString(), label.toString(), tutorialState
        )
        // A divider follows every entry, including the last one.
        SparkyDivider()
    }
}
