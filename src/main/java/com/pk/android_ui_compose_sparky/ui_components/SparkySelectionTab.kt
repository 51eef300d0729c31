/*
 * Offers two preset variants of SelectionTab that differ only in the unselectedColor they fix;
 * every other argument is forwarded unchanged.
 */
package com.pk.android_ui_compose_sparky.ui_components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pk.android_ui_compose_sparky.sparky_theme.colors.servicesGray
import com.pk.android_ui_compose_sparky.sparky_theme.colors.transparent

object SparkySelectionTab {

    /**
     * Passes modifier, selected, onClick, borderWidth, cornerRadius and content through as given,
     * and fixes unselectedColor to servicesGray.
     */
    @Composable
    fun GrayBorder(
        modifier: Modifier = Modifier,
        selected: Boolean,
        onClick: () -> Unit,
        borderWidth: Int,
        cornerRadius: Int,
        content: @Composable (BoxScope.(Boolean) -> Unit)
    ) = SelectionTab(
        modifier = modifier,
        unselectedColor = servicesGray,
        selected = selected,
        onClick = onClick,
        borderWidth = borderWidth,
        cornerRadius = cornerRadius,
        content = content
    )

    /**
     * Does the same forwarding as GrayBorder but fixes unselectedColor to transparent; borderWidth
     * is still passed on, so the caller decides its value.
     */
    @Composable
    fun NoBorder(
        modifier: Modifier = Modifier,
        selected: Boolean,
        onClick: () -> Unit,
        borderWidth: Int,
        cornerRadius: Int,
        content: @Composable (BoxScope.(Boolean) -> Unit)
    ) = SelectionTab(
        modifier = modifier,
        unselectedColor = transparent,
        selected = selected,
        onClick = onClick,
        borderWidth = borderWidth,
        cornerRadius = cornerRadius,
        content = content
    )
}
