/*
 * Shows an information bottom sheet whose view model comes from Hilt and is handed to Screen,
 * which renders its state and passes view-model events to handleInfoModalEvent. The content
 * composable sends an Init action when first composed, places a spinner in the same box as the
 * sections while loading, and lays sections out in rows when the state is left-aligned. Error
 * events become toasts. The preview helpers build fixed sample data and pass an action handler
 * that does nothing.
 */
package com.valbenia.content.ui.informationScreen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.valbenia.content.domain.models.InformationScreensData
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.android.Screen
import com.valbenia.core.ui.bottomsheet.components.BottomSheetSimpleHeader
import com.pk.android_services_ui.calendar.views.showToast
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

@Composable
fun InfoModal(
    onBackPressed: () -> Unit
) {
    val context = LocalContext.current
    val viewModel: InfoModalViewModel = hiltViewModel()

    // The event handler gets the NavController. Context is read here because the handler runs
    // outside composition.
    Screen(viewModel, { navController, event -> handleInfoModalEvent(context, navController, event) }) { state ->
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            BottomSheetSimpleHeader(title = state.title, onHide = onBackPressed)

            // The divider appears only in left-aligned mode, between the header and the sections.
            if (state.isLeftAligned) {
                SparkyDivider()
            }

            InfoModalContent(
                state = state
            )
        }
    }

}


@Composable
private fun InfoModalContent(
    state: InfoModalViewModel.State,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    // Keyed on the Context, so Init goes out on first composition and again only if the Context
    // instance changes; it is sent through the state's onAction, so whatever lambda the state
    // carries receives it.
    LaunchedEffect(context) {
        state.onAction(InfoModalViewModel.Action.Init)
    }

    // The box takes 99 percent of the height it is offered, not all of it.
    Box(
        modifier = modifier
            .fillMaxHeight(.99f)
            .replayUnmask()
    ) {
        // Box stacks its children in order, so InfoScreenContent, composed after the loader, is
        // drawn over it.
        if (state.isLoading) {
            Loader()
        }

        InfoScreenContent(
            contentSections = state.contentSections,
            useRowLayout = state.isLeftAligned,
            title = state.autoshipDiscount
        )

    }
}

@Composable
@Preview
private fun InfoModalContentPreview() {
    val sampleData = sampleInformationScreensData()
    // One section is built from the first sample section, with all of its body shown as a single
    // TextGroup holding one text style.
    val sampleSections = listOf(
        InfoModalViewModel.ContentSection(
            originalSection = sampleData.sections.first(),
            groupedBodyElements = listOf(TextGroup(listOf(sampleTextStyle())))
        )
    )

    // With the no-op action handler, the Init sent by LaunchedEffect has no effect in the preview.
    InfoModalContent(
        state = InfoModalViewModel.State(
            title = "Title",
            contentSections = sampleSections,
            isLoading = false,
            onAction = ::ignoreInfoModalAction,
        )
    )
}

@Composable
private fun Loader(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(white0),
        contentAlignment = Alignment.Center
    ) {
        SparkyLoadingSpinner.CircularLoadingSpinner(
            backgroundColor = Color.Red,
            color = blue500
        )
    }
}

/**
 * ShowError is the only event case handled; its message is shown as a toast using the Context
 * captured during composition.
 */
private fun handleInfoModalEvent(context: Context, navController: NavController, event: InfoModalViewModel.Event) {
    when (event) {
        is InfoModalViewModel.Event.ShowError -> showToast(context, event.message)
    }
}

/**
 * Accepts every action and does nothing, so previews can build a State without a view model.
 */
private fun ignoreInfoModalAction(action: InfoModalViewModel.Action) {
}

private fun sampleTextStyle(): InformationScreensData.TextStyle = InformationScreensData.TextStyle(
    isBold = true,
    text = "Some body text",
)

private fun sampleInformationScreensData() = InformationScreensData(
    title = "Some Title",
    sections = listOf(sampleInfoSectionData(), sampleInfoSectionData(), sampleInfoSectionData())
)

/**
 * Each call builds a new section with three bold sample texts, and the heading and body are
 * centered.
 */
private fun sampleInfoSectionData() = InformationScreensData.InfoSectionData(
    imageUrl = "",
    heading = "Some Heading",
    body = listOf(
        sampleTextStyle(),
        sampleTextStyle(),
        sampleTextStyle(),
    ),
    largeHeading = "Some Lage Heading",
    footnote = "Some FootNote",
    centerHeadingAndBody = true
)
