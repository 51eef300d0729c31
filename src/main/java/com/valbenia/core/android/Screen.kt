package com.valbenia.core.android

import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

/**
 * Composable that observes a [BaseViewModel] and renders its state via [content].
 *
 * Collects the latest [BaseState] from [BaseViewModel.stateFlow] and passes it to [content].
 *
 * Observes [NavBackStackEntry] changes and calls [BaseViewModel.deliverScreenResult] with the entry's saved state.
 *
 * Collects [BaseViewModel.sharedEvents] and forwards them to [eventsHandler]. Requires [LocalNavController] to be provided.
 *
 * @param viewModel the [BaseViewModel] driving this screen.
 * @param eventsHandler called for each one-time event emitted by the ViewModel. Only fires while the screen is started or resumed.
 * @param content composable block called with the current [State].
 * @param State the screen-specific state implementing [BaseState].
 * @param Action the type representing user intents for this screen.
 * @param Event the type representing one-time events emitted by the ViewModel.
 */
@Composable
fun <Event, State : BaseState<Action>, Action : BaseAction> Screen(
    viewModel: BaseViewModel<Event, State, Action>,
    eventsHandler: (NavController, Event) -> Unit,
    content: @Composable (state: State) -> Unit
) {
    val state = viewModel.stateFlow.collectAsState()
    val context = LocalContext.current
    val alert = viewModel.messageFlow.collectAsState()
    val homeNavController = LocalNavController.current
    val destinationId = homeNavController.currentBackStackEntry?.destination?.id
    // Reassigned on every recomposition from the entry current at that moment; isOnDestination
    // compares the live current entry against this stored id, and is false if either is null while
    // the other is not.
    viewModel.setDestinationId(destinationId)

    val lifecycleOwner = LocalLifecycleOwner.current
    var isResumed by remember { mutableStateOf(false) }

    DisposableEffect(lifecycleOwner) {
        // ON_START and ON_RESUME set the flag true; every other event, including ON_PAUSE, sets it
        // false.
        val observer = LifecycleEventObserver { _, event ->
            isResumed = event == Lifecycle.Event.ON_RESUME || event == Lifecycle.Event.ON_START
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    fun isOnDestination() = homeNavController.currentBackStackEntry?.destination?.id == viewModel.getDestinationId()

    // Deliver saved-state results whenever this screen's back stack entry is resumed and current
    LaunchedEffect(context) {
        // Both conditions are needed so a result is only delivered once this entry is resumed and
        // is the current destination.
        homeNavController.currentBackStackEntryFlow
            .filter { it.lifecycle.currentState == Lifecycle.State.RESUMED && isOnDestination() }
            .collect { entry ->
                viewModel.deliverScreenResult(entry.savedStateHandle)
            }
    }

    // If this screen is the current destination, deliver any pending result
    LaunchedEffect(context) {
        // Runs once per context, for a result already pending when the screen first composes.
        if (isOnDestination()) {
            viewModel.deliverScreenResult(homeNavController.currentBackStackEntry?.savedStateHandle)
        }
    }

    // Forward one-time events from the ViewModel while the screen is started or resumed
    LaunchedEffect(context) {
        // Events that arrive while isResumed is false are dropped, not replayed later.
        viewModel.sharedEvents.collectLatest { event ->
            if (isResumed) {
                eventsHandler(homeNavController, event)
            }
        }
    }

    content(state.value)

    // An empty message means no dialog.
    if (alert.value.isNotEmpty()) {
        AlertDialog(
            onDismissRequest = {
                viewModel.clearErrorMessage()
            },
            confirmButton = {
                Text(
                    modifier = Modifier.clickable { viewModel.clearErrorMessage() },
                    text = stringResource(R.string.g),
                )
            },
            title = { Text(text = stringResource(R.string.h)) },
            text = {
                Text(text = alert.value)
            }
        )
    }
}

/**
 * Reading this without a provider throws; being static, a new value recomposes the whole providing
 * subtree.
 */
val LocalNavController = staticCompositionLocalOf<NavController> {
    error("No AppState provided")
}
