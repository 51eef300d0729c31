/*
 * Renders an information screen in Jetpack Compose as a scrolling list of content sections. The
 * public InfoScreenContent puts a LazyColumn around addSectionItems, which emits an optional fixed
 * autoship header and then one item per ContentSection. Each item is drawn by the private
 * InfoScreenContent overload from the section's originalSection fields and its pre-grouped body
 * elements. Body text flows down through TextContent and TextWithStyle to RenderTextGroup, which
 * joins each text group into one annotated Text with bold spans and tappable links. The two
 * previews build sample sections by hand for the vertical and side-by-side layouts.
 */
package com.valbenia.content.ui.informationScreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.content.domain.models.InformationScreensData
import com.valbenia.content.ui.R
import com.valbenia.core.ui.components.PsRemoteImage
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * Entry point for the whole screen, taking already grouped sections. When title is non-null, a
 * header item goes before the sections. useRowLayout is passed unchanged to every section, so all
 * sections share one layout.
 */
@Composable
fun InfoScreenContent(
    contentSections: List<InfoModalViewModel.ContentSection>,
    modifier: Modifier = Modifier,
    useRowLayout: Boolean = false,
    title: String? = null
) {

    // The 16dp padding surrounds the whole list, and spacedBy(24.dp) separates the header and each
    // section item from the next.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // Inside the LazyColumn content lambda, this is the LazyListScope, so addSectionItems
        // registers its items straight onto this list.
        addSectionItems(title, contentSections, useRowLayout, this)
    }
}

/**
 * Adds list items to the given scope in order: the optional header first, then one item per
 * section, keeping the order of contentSections.
 */
private fun addSectionItems(title: String?, contentSections: List<InfoModalViewModel.ContentSection>, useRowLayout: Boolean, scope: LazyListScope) {
    // A null title adds no header item, but an empty string still adds one, and
    // StaticAutoshipHeading then shows the name as empty text.
    title?.let {
        scope.item {
            StaticAutoshipHeading(title)
        }
    }
    // Items are keyed by index only, so the lambda reads the section by position from the list
    // captured at composition time.
    scope.items(contentSections.size) { index ->
        val contentSection = contentSections[index]
        val originalSection = contentSection.originalSection

        // The named arguments heading and elementGroups exist only on the private overload below,
        // so this call resolves to the per-section composable rather than recursing into the
        // public one.
        InfoScreenContent(
            useRowLayout = useRowLayout,
            title = originalSection.largeHeading, // Use the header from the original section
            heading = originalSection.heading, // Use the heading from the original section
            imageUrl = originalSection.imageUrl, // Use the image from the original section
            elementGroups = contentSection.groupedBodyElements, // Use the grouped elements of the content section
            footnote = originalSection.footnote, // Use the footnote from the original section
            centerHeadingAndBody = originalSection.centerHeadingAndBody, // Use the flag from the original section
        )
    }
}

/**
 * Draws one section: an optional large title, then the image and text either side by side or
 * stacked, then an optional footnote. Empty strings hide their parts, so a section with everything
 * empty shows only its body groups.
 */
@Composable
private fun InfoScreenContent(
    modifier: Modifier = Modifier,
    useRowLayout: Boolean = false,
    title: String,
    heading: String,
    imageUrl: String,
    elementGroups: List<ElementGroup>,
    footnote: String,
    centerHeadingAndBody: Boolean
) {
    // Whatever the layout, a blank footnote ends up hidden by the isNotBlank check below. For
    // example, the footnote "\n" in the second preview is blank and draws nothing.
    val displayFootnote = if (useRowLayout && footnote.isBlank()) "" else footnote
    // One alignment is shared by the heading and every body Text in this section.
    val headingAndBodyAlignment = if (centerHeadingAndBody) TextAlign.Center else TextAlign.Start
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Heading
        if (title.isNotEmpty()) {
            Text(
                text = title,
                style = typography.heading
            )
        }

        // Image and content
        if (useRowLayout) {
            // Side-by-side layout: image on left, text on right
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Image on the left
                if (imageUrl.isNotEmpty()) {
                    // In the row layout the image is a fixed 64dp square. The text column after it
                    // takes the rest of the width through weight(1f), so long text wraps instead
                    // of pushing the image off screen.
                    PsRemoteImage(
                        imageUrl,
                        Modifier.size(64.dp)
                    )
                }

                // Text content on the right
                TextContent(
                    text = heading,
                    groups = elementGroups,
                    textAlign = headingAndBodyAlignment,
                    modifier = Modifier.weight(1f)
                )
            }
        } else {
            // Vertical layout: image on top, text below
            if (imageUrl.isNotEmpty()) {
                // In the vertical layout the image is larger, 120dp, and centered on its own line
                // no matter what centerHeadingAndBody says.
                PsRemoteImage(
                    imageUrl,
                    Modifier
                        .size(120.dp)
                        .align(Alignment.CenterHorizontally)
                )
            }
            // With no weight here, the text column sizes to its content under the image.
            TextContent(
                text = heading,
                groups = elementGroups,
                textAlign = headingAndBodyAlignment
            )
        }

        // Footnote
        if (displayFootnote.isNotBlank()) {
            // The top padding adds 16dp on top of the column's 8dp spacing, which sets the
            // footnote apart from the body.
            Text(
                text = displayFootnote,
                style = typography.caption,
                modifier = Modifier.padding(top = 16.dp)
            )
        }
    }
}

/**
 * Builds the fixed header shown when a title is given. The name is put into a localized string,
 * and the rest comes from string resources.
 */
@Composable
private fun StaticAutoshipHeading(name: String) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = stringResource(R.string.autoship_heading_title),
            style = typography.heading
        )

        // The name is the format argument of the your_autoship resource, so the header text comes
        // from that resource's format string.
        val yourAutoshipText = stringResource(R.string.your_autoship, name)
        val eligibleMembersText = stringResource(R.string.eligible_members)
        val howItWorkText = stringResource(R.string.how_it_works)
        val howItWorkDescriptionText = stringResource(R.string.how_it_works_description)

        // All four strings go into one Text so they wrap as a single paragraph. The two lead-in
        // phrases are bold, and the line break keeps the "how it works" part on its own line.
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(yourAutoshipText)
                }
                append(" ")
                append(eligibleMembersText)
                // The space before the newline sits at the end of the first line, so it is not
                // visible in the layout.
                append(" \n")
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(howItWorkText)
                }
                append(" ")
                append(howItWorkDescriptionText)
            },
            style = typography.body
        )
    }
}

/**
 * Puts the bold subheading above the grouped body. Each part is left out when empty, so nothing
 * empty takes up spacing.
 */
@Composable
private fun TextContent(
    text: String,
    groups: List<ElementGroup>,
    textAlign: TextAlign,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied here, which lets the row layout give this column
    // weight(1f).
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Only show heading if it's not empty
        if (text.isNotEmpty()) {
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                textAlign = textAlign,
                style = typography.subheading.copy(fontWeight = FontWeight.Bold)
            )
        }

        // Only show body content if groups are not empty
        if (groups.isNotEmpty()) {
            TextWithStyle(
                groupedElements = groups,
                textAlign = textAlign,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Renders a flat element list as one annotated Text with no divider grouping, wrapped in a Column
 * for the caller's modifier.
 */
@Composable
fun TextOnlyContent(
    elements: List<InformationScreensData.ContentElement>,
    textAlign: TextAlign,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        RenderTextGroup(
            elements = elements,
            textAlign = textAlign
        )
    }
}

/**
 * Walks the groups in order, so dividers appear exactly where they sit in the list.
 * Arrangement.Top adds no gap between a text group and a divider.
 */
@Composable
fun TextWithStyle(
    groupedElements: List<ElementGroup>,
    textAlign: TextAlign,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // Each TextGroup becomes one Text holding all its elements, and each DividerGroup becomes
        // a divider line.
        groupedElements.forEach { group ->
            when (group) {
                is TextGroup -> {
                    RenderTextGroup(
                        elements = group.elements,
                        textAlign = textAlign
                    )
                }
                is DividerGroup -> {
                    SparkyDivider()
                }
            }
        }
    }
}

/**
 * Joins the elements into one AnnotatedString so that bold runs and links flow inline within a
 * single paragraph.
 */
@Composable
private fun RenderTextGroup(
    elements: List<InformationScreensData.ContentElement>,
    textAlign: TextAlign,
    modifier: Modifier = Modifier
) {
    Text(
        text = buildAnnotatedString {
            // Elements are appended in list order with no separators, so any spacing must already
            // be in their text, as with "Body text " before "bold text".
            elements.forEach { element ->
                when (element) {
                    is InformationScreensData.TextStyle -> {
                        if (element.isBold) {
                            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                append(element.text)
                            }
                        } else {
                            append(element.text)
                        }
                    }
                    is InformationScreensData.Hyperlink -> {
                        // LinkAnnotation.Url makes the span tappable. By default Compose opens the
                        // url through the platform UriHandler, and the span is drawn in blue500
                        // with an underline.
                        withLink(LinkAnnotation.Url(
                            url = element.url,
                            styles = TextLinkStyles(
                                style = SpanStyle(
                                    color = blue500,
                                    textDecoration = TextDecoration.Underline
                                )
                            )
                        )) {
                            append(element.text)
                        }
                    }
                    else -> {}
                }
            }
        },
        modifier = modifier,
        style = typography.body.copy(textAlign = textAlign)
    )
}

/**
 * Previews one section in the vertical layout, with no header.
 */
@Preview
@Composable
private fun InfoScreenContentPreview() {
    val mockHyperlink = InformationScreensData.HorizontalRule()

    val mockInfoSectionData = InformationScreensData.InfoSectionData(
        imageUrl = "https://example.com/image.png",
        heading = "Exclusive for Treat's members",
        body = listOf(
            InformationScreensData.TextStyle(isBold = false, text = "Body text "),
            InformationScreensData.TextStyle(isBold = true, text = "bold text"),
            mockHyperlink,
            InformationScreensData.TextStyle(isBold = false, text = "Text after divider "),
            InformationScreensData.Hyperlink( "https://www.store.example/help/auto-ship.html", "See full terms & conditions")
        ),
        largeHeading = "How it works",
        footnote = "Sample footnote",
        centerHeadingAndBody = false
    )

    val mockInformationScreensData = InformationScreensData(
        title = "Test title",
        sections = listOf(mockInfoSectionData)
    )
    val intermediateSection = mockInformationScreensData.sections.first()

    // The groups are built by hand to match the body list, with a DividerGroup where the body has
    // its HorizontalRule. The body text is split around it into two TextGroups.
    val mockContentSection1 = InfoModalViewModel.ContentSection(
        originalSection = intermediateSection, // Pass the extracted section
        groupedBodyElements = listOf(
            TextGroup(listOf(
                InformationScreensData.TextStyle(isBold = false, text = "Body text "),
                InformationScreensData.TextStyle(isBold = true, text = "bold text")
            )),
            DividerGroup,
            TextGroup(listOf(
                InformationScreensData.TextStyle(isBold = false, text = "Text after divider "),
                InformationScreensData.Hyperlink("https://www.store.example/help/auto-ship.html", "See full terms & conditions")
            ))
        )
    )

    InfoScreenContent(contentSections = listOf(mockContentSection1), useRowLayout = false)
}

/**
 * Previews two sections in the row layout.
 */
@Preview
@Composable
private fun InfoScreenLeftAlignedContentPreview() {

    val mockInformationScreensData = InformationScreensData(
        title = "Test title",
        sections = listOf(InformationScreensData.InfoSectionData(
            imageUrl = "https://example.com/image.png",
            heading = "Exclusive for Treat's members",
            body = listOf(
                InformationScreensData.TextStyle(isBold = false, text = "Body text "),
                InformationScreensData.TextStyle(isBold = true, text = "bold text")
            ),
            largeHeading = "How it works",
            footnote = "Sample footnote",
            centerHeadingAndBody = false
        ))
    )
    val intermediateSection = mockInformationScreensData.sections.first()

    val mockContentSection1 = InfoModalViewModel.ContentSection(
        originalSection = intermediateSection, // Pass the extracted section
        groupedBodyElements = listOf(
            TextGroup(listOf(
                InformationScreensData.TextStyle(isBold = false, text = "Body text "),
                InformationScreensData.TextStyle(isBold = true, text = "bold text")
            ))
        )
    )

    // Everything in this section is empty, and its footnote "\n" is blank, so only the body group
    // renders. That group holds just a HorizontalRule, which RenderTextGroup skips, so it draws an
    // empty Text.
    val mockContentSection2 = InfoModalViewModel.ContentSection(
        originalSection = InformationScreensData(
            title = "Test title",
            sections = listOf(InformationScreensData.InfoSectionData(
                imageUrl = "",
                heading = "",
                largeHeading = "",
                body = listOf(InformationScreensData.HorizontalRule()),
                footnote = "\n",
                centerHeadingAndBody = false
            ))
        ).sections.first(),
        groupedBodyElements = listOf(
            TextGroup(listOf(InformationScreensData.HorizontalRule()))
        )
    )

    InfoScreenContent(
        contentSections = listOf(mockContentSection1, mockContentSection2),
        useRowLayout = true
    )
}
