/*
 * Draws a LinkModel as either a primary button or a full-width row of title text and a trailing
 * icon, chosen by its displayType; any other display type draws nothing. Both forms send clicks to
 * the LinkRouter taken from the localLinkRouter composition local, wrapped as LinkRouterLink.Link.
 * The default modifier from withLinkPadding reaches only the full-width form, since ButtonLink
 * takes no modifier. The preview stacks every preview link on a gray background.
 */
package com.valbenia.common.content.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.common.content.domain.entities.LinkDisplayType
import com.valbenia.common.content.domain.entities.LinkModel
import com.valbenia.common.content.ui.components.previews.PreviewData
import com.valbenia.common.content.ui.routing.LinkRouterLink
import com.valbenia.common.content.ui.routing.localLinkRouter
import com.pk.android_shared_resources.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray100
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons

@Composable
fun Link(modifier: Modifier = Modifier.withLinkPadding(), model: LinkModel) {
    val linkRouter = localLinkRouter.current
    // If no router is provided in the composition, linkRouter is null and clicks on this link do
    // nothing.
    val onClick = { linkRouter?.route(link = LinkRouterLink.Link(linkModel = model)) }

    when (model.displayType) {
        // The modifier is not passed here, so the padding and white background from
        // withLinkPadding never apply to button links.
        LinkDisplayType.Button -> ButtonLink(model, { onClick() })
        LinkDisplayType.FullWidthLink ->
            FullWidthLink(
                modifier = modifier,
                model = model,
                onClick = { onClick() },
            )
        // Other display types render nothing
        else -> {}
    }
}

@Composable
fun ButtonLink(model: LinkModel, onClick: () -> Unit) {
    SparkyButtons.PrimaryButton(text = model.title, onClick = { onClick() })
}

@Composable
fun FullWidthLink(modifier: Modifier, model: LinkModel, onClick: () -> Unit) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val style = typography.linkStyle
        // Weight 1f gives the text all width left over after the icon, pushing the icon to the
        // row's end; the text and the icon column each handle clicks, so the padding around them
        // does not.
        Text(
            text = model.title,
            style = style,
            modifier = Modifier.weight(1f).clickable { onClick() },
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.clickable { onClick() },
        ) {
            // With a null content description, accessibility services only have the title text to
            // describe this link.
            Icon(
                painter = painterResource(R.drawable.link_trailing_icon),
                modifier = Modifier.size(24.dp),
                contentDescription = null,
                tint = gray900,
            )
        }
    }
}

/**
 * The background is applied before the padding, so the white fill also covers the padded area; end
 * padding is 8dp while the other sides are 16dp.
 */
fun Modifier.withLinkPadding(): Modifier {
    return this
        .height(IntrinsicSize.Max)
        .background(Color.White)
        .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
}

@Preview
@Composable
private fun Preview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.background(gray100),
    ) {
        PreviewData.instance.links.forEach {
            Link(model = it)
        }
    }
}
