/*
 * Renders a landing page from a LandingPageModel: an optional hero image, a caller-supplied
 * header, filter chips and the content entries that match the selected chip, with an optional link
 * below. The selected chip id is the only local state, and changing it recomputes the filtered
 * list on the next recomposition. The flag scrollable chooses between a plain scrolling Column and
 * a LazyColumn for the body. The bottom link sits outside the weighted body, so it is laid out
 * beneath the scrolling area rather than inside it.
 */
package com.valbenia.common.content.ui.components

import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.valbenia.common.content.domain.entities.BasicTextFieldModel
import com.valbenia.common.content.domain.entities.LandingPageModel
import com.valbenia.common.content.domain.utils.filterContentByKey
import com.valbenia.common.content.domain.utils.findSelectedChipLabel
import com.valbenia.common.content.domain.utils.firstChipId
import com.valbenia.common.content.ui.components.previews.PreviewData
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.MarkdownWithLinks

@Composable
fun LandingPage(
    model: LandingPageModel,
    header: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    scrollable: Boolean = false,
) {
    // Selected chip id; reset whenever the filters change.
    val selectedFilter = remember(model.filters) { mutableStateOf(firstChipId(model.filters)) }
    // The selected chip's label, looked up from its id, is the key filterContentByKey uses to pick
    // entries from model.content. This runs on every recomposition, so picking a chip refilters
    // the list without storing the result.
    val filteredContent = filterContentByKey(
        model.content,
        findSelectedChipLabel(model.filters, selectedFilter.value)
    )
    // Only one of these two states is read, depending on scrollable. Remembering them keeps the
    // scroll position across recompositions.
    val listState = rememberLazyListState()
    val scrollState = rememberScrollState()
    // The context is captured during composition because the link click lambda runs later, outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current

    Column(modifier = modifier) {
        // weight(1f) gives this area all the height left after the bottom link. Long content
        // therefore scrolls inside this area instead of pushing the link down.
        Column(modifier = Modifier
            .weight(1f)
            .fillMaxWidth()
        ) {
            // When scrollable is true, every block is composed at once inside verticalScroll.
            // Otherwise the LazyColumn composes items as they come into view.
            if (scrollable) {
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .verticalScroll(scrollState)
                ) {
                    model.heroImageUrl?.let { imageUrl ->
                        AsyncImage(
                            model = imageUrl,
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth(),
                            contentScale = ContentScale.Crop,
                        )
                    }
                    header()
                    // A tapped link is parsed as a Uri and opened with an ACTION_VIEW intent. Only
                    // this branch shows the disclaimer.
                    LandingPageDisclaimer(
                        disclaimer = model.disclaimerText,
                        onLinkClick = { link ->
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                        },
                    )
                    // The second callback argument is ignored. Storing the chip id alone triggers
                    // a recomposition, which refilters the content.
                    model.filters?.let { filters ->
                        LandingPageFiltersComp(
                            model = filters,
                            selectedId = selectedFilter.value,
                            onChipSelected = { chipId, _ -> selectedFilter.value = chipId },
                        )
                    }
                    filteredContent.forEach { content ->
                        ContentfulRenderer(content)
                    }
                }
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxHeight(),
                    state = listState,
                ) {
                    // The hero image, header and chips share one lazy item, so they scroll
                    // together as the list's first entry.
                    item {
                        model.heroImageUrl?.let { imageUrl ->
                            AsyncImage(
                                model = imageUrl,
                                contentDescription = null,
                                modifier = Modifier.fillMaxWidth(),
                                contentScale = ContentScale.Crop,
                            )
                        }
                        header()
                        model.filters?.let { filters ->
                            LandingPageFiltersComp(
                                model = filters,
                                selectedId = selectedFilter.value,
                                onChipSelected = { chipId, _ -> selectedFilter.value = chipId },
                            )
                        }
                    }
                    // Each filtered content entry becomes its own lazy item.
                    items(filteredContent) { content ->
                        ContentfulRenderer(content)
                    }
                }
            }
        }
        // This block is drawn only when bottomLink is not null, and the link gets 16dp padding on
        // every side.
        model.bottomLink?.let { link ->
            Column(modifier = Modifier.padding(16.dp)) {
                Link(model = link)
            }
        }
    }
}

@Composable
private fun LandingPageDisclaimer(
    disclaimer: BasicTextFieldModel?,
    onLinkClick: (String) -> Unit = {},
) {
    // Null text, empty text or whitespace-only text draws nothing, so no padding is reserved for
    // it. Otherwise the side padding is a fixed 16dp, while the top padding, bottom padding and
    // font size come from the model.
    if (disclaimer == null || disclaimer.text.isBlank()) return
    MarkdownWithLinks(
        markdown = disclaimer.text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = disclaimer.topPadding.dp,
                end = 16.dp,
                bottom = disclaimer.bottomPadding.dp,
            ),
        style = typography.body.copy(fontSize = disclaimer.fontSize.sp),
        onLinkClicked = onLinkClick,
    )
}

@Preview
@Composable
private fun Preview() {
    // This preview uses the first entry of the sample landingPages list.
    val model = PreviewData.instance.landingPages[0]
    LandingPage(
        model = model,
        header = {},
    )
}

@Preview
@Composable
private fun PreviewWithChips() {
    val model = PreviewData.instance.landingPage
    // landingPage is nullable, so this preview renders nothing when it is null.
    model?.let {
        LandingPage(
            model = it,
            header = {},
        )
    }
}
