/*
 * Shows the multiple-orders screen by getting its view model from Hilt and passing it to Screen.
 * The screen draws a loading spinner, a centered error text or the modal content, depending on the
 * view state's state. Events from the view model go to handleEvent, which passes navigation routes
 * on to the caller.
 */
package com.valbenia.curbside.ui.multipleorders

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.valbenia.core.android.Screen
import com.valbenia.curbside.ui.R
import com.valbenia.curbside.ui.multipleorders.MultipleOrdersViewModel.Action
import com.valbenia.curbside.ui.multipleorders.MultipleOrdersViewModel.Event
import com.valbenia.curbside.ui.multipleorders.MultipleOrdersViewModel.ViewState.State
import com.valbenia.navigation.TypeSafeRoute
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

@Composable
fun MultipleOrdersScreen(
    onNavigate: (TypeSafeRoute) -> Unit
) {
    val model = hiltViewModel<MultipleOrdersViewModel>()

    // The LaunchedEffect inside is keyed on LocalContext.current, so Action.Init is sent on first
    // composition and again only if that context changes.
    Screen(
        viewModel = model,
        eventsHandler = { _, event -> handleEvent(onNavigate, event) }
    ) { viewState ->
        LaunchedEffect(LocalContext.current) { viewState.onAction(Action.Init) }

        when (viewState.state) {
            State.LOADING -> SparkyLoadingSpinner.CircularLoadingSpinner(
                backgroundColor = Color.White,
                color = blue500
            )

            State.ERROR -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(text = stringResource(id = R.string.multiple_orders_error))
            }

            State.CONTENT -> MultipleOrdersModalContent(viewState)
        }
    }
}

private fun handleEvent(
    onNavigate: (TypeSafeRoute) -> Unit,
    event: MultipleOrdersViewModel.Event
) {
    // Navigate is the only event handled here, and its route goes unchanged to
    // MultipleOrdersScreen's onNavigate.
    when (event) {
        is Event.Navigate -> onNavigate(event.route)
    }
}
