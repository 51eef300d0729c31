/*
 * Adds a bottom-sheet destination for PublicDestination.WebViewModal that shows a header and a web
 * page with a loading spinner. The graph extension reads the title resource and url from the back
 * stack entry's route and passes them to WebViewModal. The modal's back callback navigates up.
 * Inside the modal, one remembered boolean controls the spinner. WebViewContent's page-start and
 * page-finish callbacks set that boolean to true and false.
 */
package com.valbenia.core.ui.webview.bottomsheet

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute

import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.bottomSheet
import com.valbenia.core.ui.bottomsheet.components.BottomSheetSimpleHeader
import com.valbenia.core.ui.webview.WebViewContent
import com.valbenia.core.ui.webview.WebViewViewState
import com.valbenia.navigation.PublicDestination
import com.pk.android_ui_compose_sparky.getFormattedString
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

@Composable
private fun WebViewModal(@StringRes titleRes: Int?, url: String, onBack: () -> Unit) {
    BottomSheetSimpleHeader(
        title = titleRes?.let { getFormattedString(it) } ?: "",
        onHide = onBack
    )
    Box(modifier = Modifier.fillMaxHeight(0.99f), contentAlignment = Alignment.Center) {
        // show loading indicator
        val showLoading = remember {
            mutableStateOf(true)
        }
        val hideLoading: () -> Unit = { showLoading.value = false }
        val showLoider: () -> Unit = { showLoading.value = true }
        // The spinner is drawn only while the flag is true, so it comes back on each new page
        // start, for example after following a link.
        if (showLoading.value) {
            Box (
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ){
                SparkyLoadingSpinner.CircularLoadingSpinner(
                    backgroundColor = Color.Transparent,
                    color = blue500
                )
            }
        }

        // show webview content

        val webViewModifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())

        val webViewViewState = WebViewViewState(url)

        WebViewContent(
            state = webViewViewState,
            modifier = webViewModifier,
            onPageFinishLoading = hideLoading,
            onPageStartLoading = showLoider
        )
    }
}

fun NavGraphBuilder.webViewModalNavGraph(navGraphProvider: NavGraphProvider) {
    bottomSheet<PublicDestination.WebViewModal> { navBackStackEntry ->
        val navController = LocalNavController.current
        // toRoute decodes the typed route arguments from this entry, giving the title resource and
        // url passed to the modal.
        val modal = navBackStackEntry.toRoute<PublicDestination.WebViewModal>()
        // The trailing lambda becomes onBack, which the header's hide action calls.
        WebViewModal(modal.title, modal.url) {
            navController.navigateUp()
        }
    }
}
