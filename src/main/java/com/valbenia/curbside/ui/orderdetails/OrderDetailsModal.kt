/*
 * Shows order details by giving the Hilt-provided OrderDetailsViewModel to Screen, along with a
 * handler for its events and a content lambda that draws its ViewState. Events leave through the
 * callbacks: a route goes to onNavigate, a phone request opens the dialer, and closing the flow
 * calls onRestoreToRoot. The content first sends Init to the view model. It then shows a spinner,
 * an error message or the full details, depending on the current state.
 */
package com.valbenia.curbside.ui.orderdetails

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.valbenia.core.android.navigation.dialNumber
import com.valbenia.curbside.ui.R
import com.valbenia.curbside.ui.orderdetails.OrderDetailsViewModel.Action
import com.valbenia.curbside.ui.orderdetails.OrderDetailsViewModel.Event
import com.valbenia.curbside.ui.orderdetails.OrderDetailsViewModel.ViewState
import com.valbenia.curbside.ui.orderdetails.OrderDetailsViewModel.ViewState.State
import com.valbenia.navigation.TypeSafeRoute
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

@Composable
fun OrderDetailsScreen(
    onNavigate: (TypeSafeRoute) -> Unit,
    onRestoreToRoot: () -> Unit,
) {
    // Read here in composable scope so that the event handler can pass it to dialNumber when an
    // OpenPhoneDial event arrives.
    val context: Context = LocalContext.current
    Screen(
        hiltViewModel<OrderDetailsViewModel>(),
        eventsHandler = { _, event: Event ->
            when (event) {
                is Event.Navigate -> onNavigate(event.route)
                is Event.OpenPhoneDial -> dialNumber(context, event.phoneNumber)
                is Event.CloseCurbsideFlow -> onRestoreToRoot()
            }
        },
    ) { props: ViewState ->
        LaunchedEffect(LocalContext.current) {
            // Keyed on the context, so Init is sent when the content first enters composition and
            // again only if the context changes, not on every recomposition.
            props.onAction(Action.Init)
        }

        Column(
            modifier = Modifier.fillMaxWidth(0.99f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            when(props.state) {
                State.LOADING -> {
                    SparkyLoadingSpinner.CircularLoadingSpinner(
                        backgroundColor = Color.Transparent,
                        color = blue500
                    )
                }
                // The Box fills the screen so the error text sits in the centre both ways, instead
                // of at the top as in the surrounding Column.
                State.ERROR -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) { Text(stringResource(R.string.order_details_error)) }
                }
                // Only this branch passes the whole ViewState on, so the content composable gets
                // the same props, including onAction.
                State.CONTENT -> { OrderDetailsScreenContent(props) }
            }
        }
    }
}
