/*
 * Renders a BadgeModel as a SparkyBadge, passing its title as the label and the color values of
 * its text and background colors, inside a Box that carries the caller's modifier. A preview
 * stacks every badge from PreviewData 16 dp apart.
 */
package com.valbenia.common.content.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.common.content.domain.entities.BadgeModel
import com.valbenia.common.content.ui.components.previews.PreviewData
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyBadge

@Composable
fun Badge(
    model: BadgeModel,
    modifier: Modifier = Modifier,
    ) {
    // The modifier is applied to this Box because SparkyBadge is called without one.
    Box(
        modifier = modifier
    ) {
        SparkyBadge(
            label = model.title,
            contentColor = model.textColor.color,
            backgroundColor = model.backgroundColor.color
        )
    }
}

@Composable
@Preview
private fun BadgePreview() {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        PreviewData.instance.badges.forEach {
            Badge(it)
        }
    }
}
