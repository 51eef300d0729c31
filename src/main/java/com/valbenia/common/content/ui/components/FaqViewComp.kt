/*
 * Lists FAQ entries as tappable rows, each a title with a chevron, followed by a divider. Tapping
 * a row asks the link router taken from the composition local to open that entry's content.
 */
package com.valbenia.common.content.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.valbenia.common.content.domain.entities.FaqModel
import com.valbenia.common.content.ui.routing.LinkRouterLink
import com.valbenia.common.content.ui.routing.localLinkRouter
import com.pk.android_shared_resources.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
fun FaqView(
    modifier: Modifier = Modifier.withLinkPadding(),
    model: FaqModel
) {
    // The router may be null; the ?. call below then makes a tap do nothing.
    val router = localLinkRouter.current
    Column {
        // The caller's modifier, which defaults to withLinkPadding, goes on every row rather than
        // on the Column, and each row adds its own click handler.
        model.items.forEach { it ->
            Row(
                modifier = modifier.clickable{
                    router?.route(LinkRouterLink.Content(it))
                },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title all the width left after the 24dp icon, so long
                // titles wrap instead of pushing the chevron aside.
                Text(text = it.title, modifier = Modifier.weight(1f), style = typography.body1)
                // A null contentDescription marks the chevron as decorative, leaving the title
                // text as the row's readable label.
                Icon(painter = painterResource(id = R.drawable.ic_chevron_right), contentDescription = null, modifier = Modifier.size(24.dp), tint = gray900)
            }
            // A divider follows every row, including the last one.
            SparkyDivider()
        }
    }
}
