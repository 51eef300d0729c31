/*
 * Renders a bottom-sheet modal with donation information loaded by DonationInfoModalViewModel. The
 * public composable gets the view model through Hilt, passes it to Screen and sends Action.Init
 * from a LaunchedEffect. While viewState.isLoading is true a fixed-height spinner shows; otherwise
 * the sections of contentfulData are drawn in list order. Main sections show a full-width image,
 * and sub-sections show a narrow image, a heading with body elements and an optional footnote
 * under a divider. View-model events go to handleViewModelEvent, which shows ShowError as a toast.
 */
package com.valbenia.cart.ui.donation

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valbenia.cart.ui.donation.DonationInfoModalViewModel.Event
import com.valbenia.content.domain.models.CartInformationScreensData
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

@Composable
fun DonationInfoModalContent(modifier: Modifier = Modifier, onBackPressed: () -> Unit) {
    // Captured outside Screen's content lambda so eventsHandler has a Context for showing toasts.
    val context = LocalContext.current

    val viewModel = hiltViewModel<DonationInfoModalViewModel>()
    com.valbenia.core.android.Screen(
        viewModel = viewModel,
        eventsHandler = { _, event -> context.handleViewModelEvent(event) },
    ) { viewState ->

        // Requests the modal content whenever the context changes
        LaunchedEffect(LocalContext.current) {
            // Keying the effect on the context means recompositions caused by new view states do
            // not send Init again.
            viewState.onAction(DonationInfoModalViewModel.Action.Init)
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = modifier
        ) {
            // The title is read from contentfulData even while loading, so the header shows
            // whatever title the current view state holds before content arrives.
            BottomSheetSimpleHeader(
                title = viewState.contentfulData.title
            ) {
                // Dismissal is left to the caller; the modal does not close itself.
                onBackPressed.invoke()
            }
            SparkyDivider()
            if (viewState.isLoading) {
                // The fixed 380dp height keeps the sheet from collapsing to the spinner's size
                // while content loads.
                Loader(
                    Modifier
                        .height(380.dp)
                )
            } else {
                DonationInfoModal(viewState.contentfulData)
            }
        }
    }
}

@Composable
private fun DonationInfoModal(data: CartInformationScreensData) {
    Box {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
        ) {
            // An empty sections list leaves only the padded, full-width column under the divider.
            for (section in data.sections) {
                when (section) {
                    is CartInformationScreensData.InfoMainSectionData -> {
                        DonationMainSection(section.imageUrl)
                        Spacer(modifier = Modifier.height(20.dp))
                    }

                    is CartInformationScreensData.InfoSubSectionData -> {
                        PsRemoteImage(
                            imageUrl = section.imageUrl,
                            modifier = Modifier.width(125.dp)
                        )
                        Spacer(modifier = Modifier.height(20.dp))
                        // The footnote decides the spacing. With a footnote the gap from image to
                        // heading is 20 + 10 = 30dp, and divider, footnote and a trailing 20dp
                        // follow. Without one the gap is 20 + 20 = 40dp and nothing follows the
                        // body.
                        if (section.footnote.isNotEmpty()) {
                            Spacer(modifier = Modifier.height(10.dp))
                            Section(
                                section.heading,
                                section.body
                            )
                            Spacer(modifier = Modifier.height(20.dp))
                            SparkyDivider()
                            Spacer(modifier = Modifier.height(10.dp))
                            Text(
                                text = section.footnote,
                                style = typography.footnote
                            )
                            Spacer(modifier = Modifier.height(20.dp))
                        } else {
                            Spacer(modifier = Modifier.height(20.dp))
                            Section(
                                section.heading,
                                section.body
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun DonationMainSection(imageUrl: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        PsRemoteImage(
            imageUrl = imageUrl,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(Modifier.width(8.dp))
    }
}

@Composable
private fun Loader(modifier: Modifier = Modifier) {
    // The white background fills the whole 380dp box around the centred spinner, whose own
    // background is transparent.
    Box(
        modifier = modifier.background(white0),
        contentAlignment = Alignment.Center,
    ) {
        SparkyLoadingSpinner.CircularLoadingSpinner(
            backgroundColor = Color.Transparent,
            color = blue500
        )
    }
}

@Composable
private fun Section(
    title: String,
    content: List<InformationScreensData.ContentElement>?,
    modifier: Modifier = Modifier,
    style: TextStyle = typography.sectionTitle
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            style = style
        )
        Spacer(modifier = Modifier.height(10.dp))
        // A null content list renders only the title and the 10dp spacer below it.
        content?.forEachIndexed { index, element ->
            TextOnlyContent(
                listOf(element),
                textAlign = TextAlign.Start
            )
            // Gaps go only between elements: with three elements, 20dp spacers follow indexes 0
            // and 1 but not the last.
            if (index < content.lastIndex) {
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}

private fun Context.handleViewModelEvent(event: Event) {
    // ShowError is the only event case handled here; its message is shown as a toast using the
    // receiver context.
    when (event) {
        is Event.ShowError -> showToast(this, event.message)
    }
}
