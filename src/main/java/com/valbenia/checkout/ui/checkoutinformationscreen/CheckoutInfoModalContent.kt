/*
 * Renders a checkout information bottom sheet: a header with the title from the view model's
 * state, a divider, then either a fixed-height spinner while loading or the information sections
 * in a scrolling list. CheckoutInfoModal gets its view model through Hilt, dispatches an Init
 * action on entering composition, and routes view-model events to handleModalEvent, which shows
 * error messages as toasts. InfoModalContent passes the sections to buildInfoSectionItems, which
 * draws spacer sections as gaps and everything else through Section. Section picks one of two
 * layouts by whether the section has an image URL. Three previews feed sample data straight into
 * InfoModalContent, bypassing the view model.
 */
package com.valbenia.checkout.ui.checkoutinformationscreen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.valbenia.content.domain.models.InformationScreensData
import com.valbenia.content.ui.informationScreen.TextOnlyContent
import com.valbenia.core.android.Screen
import com.valbenia.core.ui.bottomsheet.components.BottomSheetSimpleHeader
import com.valbenia.core.ui.components.PsRemoteImage
import com.pk.android_services_ui.calendar.views.showToast
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

/**
 * Lays out every section of the given data in a lazily composed list padded by 16dp on all sides;
 * the caller decides whether this or the loader is shown.
 */
@Composable
private fun InfoModalContent(
    infoScreenData: InformationScreensData,
    modifier: Modifier = Modifier
) {
    // Scans for the last section with a non-empty image URL; it is null when no section has one,
    // and then no section gets the trailing spacer. E.g. images on sections 0 and 2 of four
    // sections yield section 2.
    val lastImageSection = infoScreenData.sections.lastOrNull { it.imageUrl.isNotEmpty() }
    LazyColumn(
        modifier = modifier
            .padding(16.dp)
    ) {
        // The last image section is computed once here, outside the lazy items, so every item
        // compares against the same value.
        buildInfoSectionItems(
            infoScreenData = infoScreenData,
            lastImageSection = lastImageSection
        )
    }
}

/**
 * Adds one lazy item per section, in list order. The spacer check runs first, so a spacer section
 * never draws its heading, image, body or footnote.
 */
private fun LazyListScope.buildInfoSectionItems(
    infoScreenData: InformationScreensData,
    lastImageSection: InformationScreensData.InfoSectionData?
) {

    // Items are created by count without keys, so each one is identified by its index in sections.
    items(infoScreenData.sections.size) { index ->
        val section = infoScreenData.sections[index]

        // A section matching the view model's spacer section only renders a gap
        if (section.heading == CheckoutInfoModalViewModel.SPACER_SECTION.heading) {
            // Only 8dp, half the 16dp gap that follows each ordinary section.
            Spacer(modifier = Modifier.height(8.dp))
        } else {
            // Compared with the sections' equals, so any section equal to the last image section
            // is flagged as well; Section reads the flag only in its image layout.
            val isLastImageSection = section == lastImageSection

            Section(
                largeHeading = section.largeHeading,
                heading = section.heading,
                imageUrl = section.imageUrl,
                body = section.body,
                footnote = section.footnote,
                centerHeadingAndBody = section.centerHeadingAndBody,
                alignment = section.alignment,
                trailingSpacer = isLastImageSection
            )
            // Each non-spacer section is followed by this 16dp gap, the last one included.
            Spacer(modifier = Modifier.height(16.dp))
        }

    }
}

/**
 * Placeholder shown while state.isLoading is true: a 200dp-high white box with the spinner
 * centered in it; its width comes only from the passed modifier.
 */
@Composable
private fun Loader(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .height(200.dp)
            .background(white0),
        contentAlignment = Alignment.Center
    ) {
        // The spinner's own background is transparent, so the box's white shows behind the blue
        // spinner.
        SparkyLoadingSpinner.CircularLoadingSpinner(
            backgroundColor = Color.Transparent,
            color = blue500
        )
    }
}

//region functions
@Composable
private fun Section(
    largeHeading: String,
    heading: String,
    imageUrl: String,
    body: List<InformationScreensData.ContentElement>,
    footnote: String,
    centerHeadingAndBody: Boolean,
    alignment: InformationScreensData.InfoSectionData.Alignment,
    modifier: Modifier = Modifier,
    trailingSpacer: Boolean = false
) {
    // One alignment is derived for the heading and body in both layouts; e.g. centerHeadingAndBody
    // = true centers them, while the large heading and footnote keep their default alignment.
    val textAlign = if (centerHeadingAndBody) TextAlign.Center else TextAlign.Start

    // A non-empty image URL selects a row layout: a 22dp icon on the left and the texts in a
    // column beside it. An empty URL selects a full-width column with 8dp between its children.
    if (imageUrl.isNotEmpty()) {
        // The when is used as an expression with no else branch, so it must cover every Alignment
        // entry; a new entry has to be mapped here before this compiles.
        val verticalAlignment = when (alignment) {
            InformationScreensData.InfoSectionData.Alignment.TOP -> Alignment.Top
            InformationScreensData.InfoSectionData.Alignment.CENTER -> Alignment.CenterVertically
        }

        // The row alignment only places the text column against the icon; the icon itself is
        // always pinned to the top by its own align modifier.
        Row(verticalAlignment = verticalAlignment) {
            PsRemoteImage(
                imageUrl = imageUrl,
                modifier = Modifier
                    .size(22.dp)
                    .align(Alignment.Top)
            )

            // Fixed 8dp gap between the icon and the texts.
            Spacer(modifier = Modifier.width(8.dp))

            Column {
                if (largeHeading.isNotEmpty()) {
                    Text(text = largeHeading, style = typography.title)
                }
                // In this layout the heading is bold body text, indented 4dp and followed by an
                // 8dp gap, instead of the title style used in the column layout.
                if (heading.isNotEmpty()) {
                    Text(
                        text = heading, style = typography.body.copy(
                            fontWeight = FontWeight.Bold
                        ), modifier = Modifier
                            .padding(start = 4.dp)
                            .fillMaxWidth(),
                        textAlign = textAlign
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }
                if (body.isNotEmpty()) {
                    // Here the body gets a 10dp bottom padding, and the section flagged as the
                    // last image section gets an extra 8dp below it.
                    BodyContentWithConditionalSpacing(
                        bodyElements = body,
                        textAlign = textAlign,
                        modifier = Modifier.padding(bottom = 10.dp),
                        trailingSpacer = trailingSpacer
                    )
                }
                // The footnote uses caption style with 16dp above it, the same as in the column
                // layout.
                if (footnote.isNotEmpty()) {
                    Text(
                        text = footnote, style = typography.caption,
                        modifier = Modifier.padding(top = 16.dp)
                    )
                }
            }
        }
    } else {
        // Children are stacked with a uniform 8dp gap, so an empty large heading, heading or body
        // also drops its gap.
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // In this layout the large heading uses the headline style, unlike the title style of
            // the image layout.
            if (largeHeading.isNotEmpty()) {
                Text(text = largeHeading, style = typography.headline)
            }
            if (imageUrl.isNotEmpty()) {
                PsRemoteImage(
                    imageUrl = imageUrl,
                    modifier = Modifier
                        .size(120.dp)
                        .align(Alignment.CenterHorizontally)
                )
            }
            // Full width so that textAlign can center the heading across the sheet.
            if (heading.isNotEmpty()) {
                Text(
                    text = heading,
                    style = typography.title,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = textAlign
                )
            }
            // The body goes straight to TextOnlyContent, with no indent, grouping or bottom
            // padding.
            if (body.isNotEmpty()) {
                TextOnlyContent(elements = body, textAlign = textAlign)
            }
            if (footnote.isNotEmpty()) {
                Text(
                    text = footnote,
                    style = typography.caption,
                    modifier = Modifier.padding(top = 16.dp)
                )
            }
        }
    }
}

/**
 * Lays out a section's body for the image layout: the elements behind a 4dp indent, with an
 * optional 8dp gap after them.
 */
@Composable
private fun BodyContentWithConditionalSpacing(
    bodyElements: List<InformationScreensData.ContentElement>,
    textAlign: TextAlign,
    modifier: Modifier = Modifier,
    trailingSpacer: Boolean = false
) {
    // Every element lands in the same list, since no branch ever closes a group; the result is one
    // group with all elements in order, or no group for an empty body. E.g. [TextStyle a,
    // TextStyle b, other c] becomes [[a', b, c]].
    val groupedElements = buildList {
        val currentGroup = mutableListOf<InformationScreensData.ContentElement>()

        bodyElements.forEach { element ->
            if (element is InformationScreensData.TextStyle) {
                // Only the first element, when it is a TextStyle, is stored as a new TextStyle
                // built from its isBold and text; later TextStyles are added as they are.
                if (currentGroup.isEmpty()) {
                    // Start a new group with this TextStyle
                    currentGroup.add(InformationScreensData.TextStyle(element.isBold, element.text))
                } else {
                    // TextStyle in the middle gets grouped without spacing
                    currentGroup.add(element)
                }
            } else {
                // Elements that are not TextStyle join the same group unchanged.
                currentGroup.add(element)
            }
        }

        // toList copies the collected elements, so the stored group does not share the mutable
        // list.
        if (currentGroup.isNotEmpty()) {
            add(currentGroup.toList())
        }
    }

    // The caller's modifier, the 10dp bottom padding, applies to the whole column, trailing spacer
    // included.
    Column(modifier = modifier) {
        groupedElements.forEach { group ->
            if (group.isNotEmpty()) {
                Row {
                    // 4dp leading spacer that indents the body text.
                    Spacer(modifier = Modifier.size(4.dp))
                    // weight(1f) gives the text the rest of the row width, so wrapping and
                    // textAlign work within that width.
                    TextOnlyContent(
                        elements = group,
                        textAlign = textAlign,
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }

        // Sits inside the padded column, so it adds 8dp above the 10dp bottom padding.
        if (trailingSpacer) {
            Spacer(modifier = Modifier.height(8.dp).fillMaxWidth())
        }
    }
}
//endregion

@Composable
fun CheckoutInfoModal(
    onBackPressed: () -> Unit
) {
    // Read outside Screen's lambdas so handleModalEvent can show toasts with it.
    val context = LocalContext.current
    // hiltViewModel scopes the view model to the current ViewModelStoreOwner, so recompositions
    // reuse the same instance and its state.
    val viewModel = hiltViewModel<CheckoutInfoModalViewModel>()

    // The shell's NavController comes in with each event.
    Screen(
        viewModel = viewModel,
        eventsHandler = { navController, event ->
            handleModalEvent(context, navController, event)
        }
    ) { state ->
        LaunchedEffect(LocalContext.current) {
            // Keyed on the context, so Init is dispatched when this content enters composition and
            // again only if the context changes or the content re-enters composition, not on each
            // recomposition.
            state.onAction(CheckoutInfoModalViewModel.Action.Init())
        }
        // The header and divider stay visible in both loading and loaded states; only the area
        // below them switches.
        Column {
            // The title comes from state.contentfulData, so it shows whatever title the state holds even
            // while loading.
            BottomSheetSimpleHeader(title = state.contentfulData.title, onHide = onBackPressed)
            SparkyDivider()
            if (state.isLoading) {
                Loader()
            } else {
                // The list is composed only after loading ends, so the spacer and last-image
                // checks run on the loaded sections.
                InfoModalContent(infoScreenData = state.contentfulData)
            }
        }
    }
}

/**
 * Maps each view-model event to a side effect; ShowError shows its message as a toast using the
 * context read in CheckoutInfoModal.
 */
private fun handleModalEvent(
    context: Context,
    navController: NavController,
    event: CheckoutInfoModalViewModel.Event
) {
    when (event) {
        is CheckoutInfoModalViewModel.Event.ShowError -> {
            showToast(context, event.message)
        }
    }
}

/**
 * Preview of a vet-diet approval sheet; no section has an image URL, so each one takes the column
 * layout and none gets the trailing spacer.
 */
@Preview
@Composable
private fun VetDietApprovalPreview() {
    // The second section becomes an 8dp gap only if "SPACER_FOR_SPACE"-style heading
    // "SPECIAL_FOR_SPACE" equals the view model's spacer heading; otherwise it shows as a plain
    // title. Alignment is not passed, so each section uses the constructor's default.
    val infoDataVetDiet = InformationScreensData(
        title = "Approval method",
        sections = listOf(
            InformationScreensData.InfoSectionData(
                largeHeading = "",
                heading = "",
                body = listOf(
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "We care about the health and wellness of your pet."
                    ),
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "To ensure your pet gets the vet diet item they need"
                    ),
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = ", we must verify your vet’s authorization."
                    ),
                ),
                imageUrl = "",
                footnote = "",
                centerHeadingAndBody = false
            ),

            InformationScreensData.InfoSectionData(
                largeHeading = "",
                heading = "SPECIAL_FOR_SPACE",
                body = emptyList(),
                imageUrl = "",
                footnote = "",
                centerHeadingAndBody = false
            ),

            InformationScreensData.InfoSectionData(
                largeHeading = "",
                heading = "Options for vet approval",
                body = emptyList(),
                imageUrl = "",
                footnote = "",
                centerHeadingAndBody = false
            ),

            InformationScreensData.InfoSectionData(
                largeHeading = "1",
                heading = "Pharmacy contacts vet",
                body = listOf(
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "Up to 7 business days"
                    )
                ),
                imageUrl = "",
                footnote = "",
                centerHeadingAndBody = false
            ),
            InformationScreensData.InfoSectionData(
                largeHeading = "1",
                heading = "Upload vet authorization (faster)",
                body = listOf(
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "Vet issued authorizations must include:"
                    ),
                    InformationScreensData.TextStyle(
                        isBold = true,
                        text = "\n"
                    ),
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "• Vet practice"
                    ),
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "\n"
                    ),
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "• Vet address"
                    ),
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "\n"
                    ),
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "• Pet parent name"
                    ),
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "\n"
                    ),
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "• Pet parent address"
                    ),
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "\n"
                    ),
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "• Pet name"
                    ),
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "\n"
                    ),
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "• Item prescribed"
                    ), InformationScreensData.TextStyle(
                        isBold = false,
                        text = "\n"
                    ),
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "• Authorization duration or number of refills"
                    ),
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "• BMP, JPEG, PDF, and PNG accepted file types"
                    ),
                ),
                imageUrl = "",
                footnote = "",
                centerHeadingAndBody = false
            )
        )
    )

    // Calls InfoModalContent directly, so the preview shows no header, divider or loader.
    InfoModalContent(infoScreenData = infoDataVetDiet)
}

/**
 * Preview of the prescription approval variant, laid out like the vet-diet preview with different
 * texts, one run of them bold.
 */
@Preview
@Composable
private fun RxApprovalPreview() {
    // Bold and regular TextStyle elements of one body are passed together, as one list, to
    // TextOnlyContent.
    val infoDataRx = InformationScreensData(
        title = "Approval method", sections = listOf(
            InformationScreensData.InfoSectionData(
                largeHeading = "",
                heading = "",
                body = listOf(
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "We care about the health and wellness of your pet. To ensure your pet gets the medication they need, we must verify your vet’s prescription (Available options are based on clinic selection)."
                    )
                ),
                imageUrl = "",
                footnote = "",
                centerHeadingAndBody = false
            ),
            InformationScreensData.InfoSectionData(
                largeHeading = "",
                heading = "SPECIAL_FOR_SPACE",
                body = emptyList(),
                imageUrl = "",
                footnote = "",
                centerHeadingAndBody = false
            ),
            InformationScreensData.InfoSectionData(
                largeHeading = "",
                heading = "Options for vet approval",
                body = emptyList(),
                imageUrl = "",
                footnote = "",
                centerHeadingAndBody = false
            ),
            InformationScreensData.InfoSectionData(
                largeHeading = "1",
                heading = "Pharmacy contacts vet",
                body = listOf(
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "Up to 7 business days"
                    )
                ),
                imageUrl = "",
                footnote = "",
                centerHeadingAndBody = false
            ),
            InformationScreensData.InfoSectionData(
                largeHeading = "1",
                heading = "Mail in prescription (up to 21 days)",
                body = listOf(
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "Write your order number and phone number on the "
                    ),
                    InformationScreensData.TextStyle(
                        isBold = true,
                        text = "original prescription"
                    ),
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = " then mail to:"
                    ),
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "\n"
                    ),
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "\nAttn: Acme Approvals\nExample Pharmacy\n100 Main St\nAnytown, ST 00000"
                    ),
                ),
                imageUrl = "",
                footnote = "",
                centerHeadingAndBody = false
            )
        )
    )

    // As in the other previews, the view model and its state are not involved.
    InfoModalContent(infoScreenData = infoDataRx)
}

/**
 * Preview of the general vet-approval info; its last section has a footnote, shown in caption
 * style 16dp below the body.
 */
@Preview
@Composable
private fun CommonApprovalPreview() {
    // Sections with largeHeading "1" show it in headline style above the heading; line breaks in
    // these bodies are written as \n inside the TextStyle text.
    val infoDataPetVet = InformationScreensData(
        title = "Vet approval info", sections = listOf(
            InformationScreensData.InfoSectionData(
                largeHeading = "",
                heading = "Provide pet & vet information",
                body = listOf(
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "After providing your pet and vet clinic details in account or checkout, select an option for vet approval:"
                    )
                ),
                imageUrl = "",
                footnote = "",
                centerHeadingAndBody = false
            ),
            InformationScreensData.InfoSectionData(
                largeHeading = "1",
                heading = "Prescription item",
                body = listOf(
                    InformationScreensData.TextStyle(
                        isBold = true,
                        text = "•  Pharmacy contacts vet"
                    ),
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "\n    Up to 7 business days\n\n"
                    ),
                    InformationScreensData.TextStyle(
                        isBold = true,
                        text = "•  Mail in prescription (up to 21 days)"
                    )
                ),
                imageUrl = "",
                footnote = "",
                centerHeadingAndBody = false
            ),
            InformationScreensData.InfoSectionData(
                largeHeading = "1",
                heading = "Vet diet item authorization",
                body = listOf(
                    InformationScreensData.TextStyle(
                        isBold = true,
                        text = "• "
                    ),
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = " "
                    ),
                    InformationScreensData.TextStyle(
                        isBold = true,
                        text = "Acme contacts vet"
                    ),
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "\n    Up to 7 business days\n\n"
                    ),
                    InformationScreensData.TextStyle(
                        isBold = true,
                        text = "•  Upload vet authorization (faster)"
                    ),
                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "\n"
                    )
                ),
                imageUrl = "",
                footnote = "",
                centerHeadingAndBody = false
            ),
            InformationScreensData.InfoSectionData(
                largeHeading = "",
                heading = "Upon vet approval",
                body = listOf(

                    InformationScreensData.TextStyle(
                        isBold = false,
                        text = "We'll release your order for your preferred delivery method. We'll send you an email when your order is ready for shipment or pickup."
                    )
                ),
                imageUrl = "",
                footnote = "*If vet approval is not provided within 7 business days, the order will be canceled.",
                centerHeadingAndBody = false
            )
        )
    )

    // Renders the sample data without the header, so the title "Vet approval info" is not shown.
    InfoModalContent(infoScreenData = infoDataPetVet)
}
