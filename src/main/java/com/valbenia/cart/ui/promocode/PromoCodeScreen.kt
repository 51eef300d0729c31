/*
 * Renders the promo code screen: a text field for entering a code, an apply button, and a fading
 * list of applied codes that each have a delete control. PromoCodeScreen gets a Hilt view model
 * through Screen, which passes the current State to PromoCodeContent. Every user gesture goes back
 * to the view model as an Action through state.onAction, and the UI changes only when a new State
 * arrives. Init is sent when the content first composes. Events from the view model reach
 * handleEvent, which ignores them.
 */
package com.valbenia.cart.ui.promocode

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.valbenia.cart.ui.R
import com.valbenia.cart.ui.promocode.PromoCodeViewModel.Action
import com.valbenia.cart.ui.promocode.PromoCodeViewModel.Event
import com.valbenia.cart.ui.promocode.PromoCodeViewModel.State
import com.valbenia.core.android.Screen
import com.valbenia.csq.CsqAndSentryMask
import com.valbenia.models.TextFieldViewState
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

/**
 * Preview data with three distinct ids, so the lazy list keys stay unique, and an onAction that
 * drops every action so the preview never reaches a view model.
 */
private fun sampleState(): State = State(
    isButtonLoading = false,
    promoCodeTextFieldState = TextFieldViewState(text = "Some Text"),
    promoCodes = listOf(
        createPromoCode(id = "123"),
        createPromoCode(id = "345"),
        createPromoCode(id = "678")
    ),
    onAction = {
        ignoreAction(it)
    }
)

/**
 * Action sink for previews; it discards every action.
 */
private fun ignoreAction(action: Action) {
    // No-op
}

/**
 * Lays out the entry title, the field, the button and the applied-codes section, and wires each
 * widget's callback to an Action.
 */
@Composable
private fun PromoCodeContent(state: State, modifier: Modifier = Modifier) {
    val focusManager = LocalFocusManager.current
    // remember keeps the fade target across recompositions. It starts at 0, so the list is
    // invisible until codes exist. animateFloatAsState then eases toward the target over 800 ms,
    // so a change from 0 to 1 fades the list in over 0.8 s.
    val promoCodesAlpha = remember { mutableFloatStateOf(0f) }
    val animatedAlpha by animateFloatAsState(
        targetValue = promoCodesAlpha.floatValue,
        animationSpec = tween(
            durationMillis = 800,
            delayMillis = 0
        ),
        label = ""
    )

    // Keyed on the lifecycle owner, so Init is sent on first composition and again only if a
    // different owner is provided. Recompositions caused by new State do not resend it.
    LaunchedEffect(LocalLifecycleOwner.current) {
        state.onAction(Action.Init)
    }

    // A Boolean despite its name. Keying the effect on it restarts the effect only when the list
    // switches between empty and non-empty. Going from 2 codes to 3 does not retrigger the fade.
    val promoCodeCount = state.promoCodes.isNotEmpty()
    LaunchedEffect(promoCodeCount) {
        promoCodesAlpha.floatValue = if (state.promoCodes.isNotEmpty()) 1f else 0f
    }

    Column(
        modifier = modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.promo_code_entry_title),
            style = typography.sectionTitle
        )
        Spacer(modifier = Modifier.height(16.dp))

        // The field is controlled: it shows the text and error held in state and forwards each
        // edit. What it displays changes only after the view model updates
        // promoCodeTextFieldState.
        SparkyFields.TextField(
            value = state.promoCodeTextFieldState.text,
            error = state.promoCodeTextFieldState.error,
            actions = KeyboardActions(onDone = {
                clearFocusOnDone(focusManager = focusManager, scope = this)
            }),
            fieldType = TextFieldTypes.PromoCode,
            onChange = { text, fieldError ->
                onPromoCodeChanged(
                    state = state,
                    text = text,
                    fieldError = fieldError
                )
            }
        )
        Spacer(modifier = Modifier.height(24.dp))

        // While applying, a loading button with empty text replaces the apply button, so no second
        // apply tap can be made.
        if (state.isButtonLoading) {
            SparkyButtons.PrimaryButton(isLoading = true, text = "")
        } else {
            SparkyPrimaryButton(
                text = stringResource(id = R.string.promo_code_apply),
                onClick = { applyPromoCode(focusManager = focusManager, state = state) }
            )
        }

        // The section is always composed, even with no codes. Only its alpha hides it, so its
        // spacer and title still take layout space when the list is empty.
        PromoCodes(
            promoCodes = state.promoCodes,
            alpha = animatedAlpha,
            onDelete = { promoCode ->
                onDeletePromoCode(
                    state = state,
                    promoCode = promoCode
                )
            }
        )
    }
}

@Composable
@Preview
private fun PromoCodeContentPreview() {
    PromoCodeContent(state = sampleState())
}

@Composable
fun PromoCodeScreen(navigateBack: () -> Unit) {
    // Screen pairs the view model with an event handler and calls the content lambda with each
    // State it supplies.
    Screen(
        viewModel = hiltViewModel<PromoCodeViewModel>(),
        eventsHandler = { controller, event ->
            handleEvent(controller = controller, event = event)
        }
    ) { state ->
        TopBarScaffold(
            title = stringResource(id = R.string.promo_code_screen_title),
            navIcon = Icons.Filled.ArrowBackIos,
            onBackPressed = navigateBack,
            content = {
                PromoCodeContent(state = state)
            }
        )
    }
}

/**
 * Applied-codes section. The alpha modifier covers the whole column, title included, so the title
 * fades together with the rows.
 */
@Composable
private fun PromoCodes(
    promoCodes: List<PromoCodeUI>,
    alpha: Float,
    onDelete: (PromoCodeUI) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.alpha(alpha = alpha),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(id = R.string.promo_code_applied_title),
            style = typography.sectionTitle
        )
        CsqAndSentryMask(true) {
            LazyColumn {
                buildPromoCodeItems(
                    promoCodes = promoCodes,
                    onDelete = onDelete,
                    listScope = this
                )
            }
        }
    }
}

@Composable
@Preview
private fun PromoCodesPreview() {
    // The second entry has an empty id; the two ids still differ, so the keys are unique.
    val promoCodes = listOf(
        PromoCodeUI(code = "123124", id = "12"),
        PromoCodeUI(code = "34342", id = "")
    )
    PromoCodes(promoCodes = promoCodes, alpha = 1f, onDelete = ::ignorePromoCode)
}

/**
 * Emits one lazy row per distinct code. distinct uses PromoCodeUI equality, while the row key uses
 * only id, so entries that share an id must also be equal in every other compared field to keep
 * keys unique.
 */
private fun buildPromoCodeItems(
    promoCodes: List<PromoCodeUI>,
    onDelete: (PromoCodeUI) -> Unit,
    listScope: LazyListScope
) {
    val distinctPromoCodes = promoCodes.distinct()
    listScope.items(
        items = distinctPromoCodes,
        key = { promoCode -> promoCodeKey(promoCode = promoCode) }
    ) { promoCode ->
        Column(
            modifier = Modifier.animateItem(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(18.dp))
            Row(
                modifier = Modifier.padding(all = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = promoCode.code,
                    style = typography.body,
                    modifier = Modifier.weight(1f)
                )

                // While a code is busy, a spinner takes the place of the delete icon, so it cannot
                // be tapped again until loading ends.
                if (promoCode.isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = Color.Black,
                        strokeWidth = 2.dp
                    )
                } else {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_delete),
                        contentDescription = null,
                        modifier = Modifier.noRippleClickable {
                            // Passes the whole PromoCodeUI back, not just its id.
                            onDelete(promoCode)
                        }
                    )
                }
            }
            SparkyDivider()
        }
    }
}

/**
 * The lazy list key is the code's id, so a row keeps its identity while its other fields change.
 */
private fun promoCodeKey(promoCode: PromoCodeUI): Any = promoCode.id

/**
 * Preview helper that builds a non-loading code with a fixed label.
 */
private fun createPromoCode(id: String): PromoCodeUI = PromoCodeUI(
    code = "Some Promo",
    id = id,
    isLoading = false
)

/**
 * Only the text is forwarded; the field's own fieldError is dropped. Any error shown comes back
 * through promoCodeTextFieldState.error.
 */
private fun onPromoCodeChanged(state: State, text: String, fieldError: FieldError?) {
    state.onAction(
        Action.ChangingPromoCodeEntryField(
            text = text
        )
    )
}

/**
 * Focus is cleared first, closing the keyboard, before the apply action is sent.
 */
private fun applyPromoCode(focusManager: FocusManager, state: State) {
    focusManager.clearFocus()
    state.onAction(Action.ApplyPromoCode)
}

/**
 * Asks the view model to remove the given code. The row shows a spinner only if the view model
 * marks that code as loading.
 */
private fun onDeletePromoCode(state: State, promoCode: PromoCodeUI) {
    state.onAction(Action.OnDeletePromoCode(promoCode = promoCode))
}

/**
 * The keyboard Done key only clears focus. It does not apply the code; applying needs the button.
 */
private fun clearFocusOnDone(focusManager: FocusManager, scope: KeyboardActionScope) {
    focusManager.clearFocus()
}

/**
 * Events from the view model are received here, but none triggers navigation or any other effect.
 */
private fun handleEvent(controller: NavController, event: Event) {
    // No-op
}

/**
 * Delete handler for the preview; it does nothing.
 */
private fun ignorePromoCode(promoCode: PromoCodeUI) {
    // No-op
}
