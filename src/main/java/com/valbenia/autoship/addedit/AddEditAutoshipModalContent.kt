/*
 * Renders the body of a bottom sheet for adding or editing an autoship. It shows a header, product
 * details, a frequency picker, one fulfillment or notice section and the action buttons.
 * AddEditAutoshipModalContent reads everything from the view model's State and the screen origin,
 * derives an edit-mode flag with hasInitialFrequencyNotFromPdp, and passes plain values down to
 * private section composables. None of these sections keeps its own state: clicks here become
 * Action values sent through state.onAction, so the view model owns every change and recomposition
 * shows the result. The previews build State instances that drive different origins and
 * first-fulfillment settings.
 */
package com.valbenia.autoship.addedit

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valbenia.autoship.addedit.AddEditAutoshipBaseViewModel.Action
import com.valbenia.autoship.addedit.AddEditAutoshipBaseViewModel.State
import com.valbenia.autoship.components.R
import com.valbenia.autoship.components.SelectAutoshipFrequencySection
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.core.ui.bottomsheet.components.BottomSheetSimpleHeader
import com.valbenia.data.product.AutoShipFirstFulfillment
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.navigation.models.AdditionalDeliveryMethodInformation
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.alphaGray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

/**
 * Entry composable for the modal. It is stateless: it only reads State and the origin, and every
 * button, radio row, date row and dismiss callback routes back through state.onAction. The origin
 * decides edit mode and the PDP-specific behaviour, for example disabling the frequency picker and
 * choosing the primary button label.
 */
@Composable
@Suppress("LongMethod")
fun AddEditAutoshipModalContent(
    state: State,
    from: AnalyticsScreenOrigin
) {
    // Computed once and reused for the title, the product section, the date section and the
    // buttons, so all of them agree on whether this is an edit.
    val hasInitialFrequencyNotFromPdp = hasInitialFrequencyNotFromPdp(state.initialFrequency, from)
    val isPdp = from == AnalyticsScreenOrigin.PDP
    val isCart = from == AnalyticsScreenOrigin.CART

    // In edit mode the title uses string r, otherwise string m. For example, a non-null initial
    // frequency opened from CART gives r, and the same frequency opened from PDP gives m.
    val modalTitle = if (hasInitialFrequencyNotFromPdp) stringResource(R.string.r) else stringResource(R.string.m)
    Column(
        Modifier
            .fillMaxWidth(0.99f)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Hiding the sheet from its header does not close anything locally; it only sends
        // DismissModal, and the view model decides what happens next.
        BottomSheetSimpleHeader(modalTitle, onHide = {
            state.onAction(Action.DismissModal())
        })
        SparkyDivider()
        // This passes the PDP-aware flag computed above.
        ProductSection(
            state.isFirstFulfillmentEnabled,
            hasInitialFrequencyNotFromPdp,
            state.imageUrl,
            state.productName,
            state.initialFrequency
        )
        // The picker is disabled only when the modal comes from PDP and first fulfillment is
        // enabled; from any other origin the frequency can still be changed.
        FrequencySelectionSection(
            state.chosenFrequency,
            isPdp && state.isFirstFulfillmentEnabled,
            onAction = state.onAction
        )
        // Exactly one of these four branches renders, and the order matters. First fulfillment
        // with ship-to-home eligibility wins. Next comes the change-date row, which needs both
        // feature flags, first fulfillment off and the CART origin. Then the override notice,
        // which needs the override state plus the crawl flag. Anything else falls through to the
        // caveat, so turning on first fulfillment hides the date row even in the cart.
        if (state.isFirstFulfillmentEnabled && state.isShipToHomeEligible) {
            FirstFulfillmentSection(
                AutoShipFirstFulfillment.fromDeliveryMethod(state.originalDeliveryMethod),
                state.firstFulfillmentSelected,
                state.originalDeliveryMethodInformation,
                state.latestOrderString,
                state.isDefaultFrequencyEnabled,
                state.onAction
            )
        } else if (
            FeatureFlag.AutoshipFirstOrderSchedule.isEnabled() &&
            FeatureFlag.AutoshipFulfillmentCrawl.isEnabled() &&
            !state.isFirstFulfillmentEnabled &&
            isCart
        ) {
            Spacer(Modifier.height(16.dp))
            // The edit-mode flag is passed as isEditAutoship, so ClickChangeDate tells the view
            // model whether an existing autoship is being changed.
            ChangeDateSection(
                state.scheduledDateString, state.chosenFrequency, state.onAction, hasInitialFrequencyNotFromPdp
            )
            SparkyDivider(Modifier.padding(16.dp))
        } else if (state.isAutoshipOverride && FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
            AutoshipOverrideSection()
        } else {
            // The caveat always adds its top spacing; showAutoshipMessage only controls whether
            // the text appears.
            CaveatSection(state.showAutoshipMessage)
        }
        // The buttons receive both loading flags so that saving and removing block each other; see
        // ModalButtons.
        ButtonSection(
            hasInitialFrequencyNotFromPdp,
            state.isSaveLoading,
            state.isRemoveLoading,
            state.isAddToOrder,
            state.latestOrderString,
            isPdp,
            state.onAction
        )
    }
}

/**
 * Row that opens the how-to content. forCrawlOn enables the click and selects the normal colors;
 * when it is false, the row ignores taps and both text and icon turn gray500.
 */
@Composable
@Suppress("LongMethod")
private fun HowToButton(
    forCrawlOn: Boolean,
    onClickButton: () -> Unit
) {
    // Holds a text style rather than a color: the body style unchanged when enabled, or recolored
    // to gray500 when disabled.
    val color = if (forCrawlOn) {
        typography.body
    } else {
        typography.body.copy(color = gray500)
    }
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .fillMaxWidth()
            .clickable(
                enabled = forCrawlOn,
                onClick = {
                    onClickButton.invoke()
                }
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.z),
            style = color
        )
        Spacer(Modifier.width(8.dp))
        // The icon tint follows the same enabled rule as the text so the row looks uniformly
        // disabled.
        Icon(
            painter = painterResource(com.pk.android_shared_resources.R.drawable.b),
            contentDescription = null,
            tint = if (forCrawlOn) gray900 else gray500,
            modifier = Modifier
                .width(24.dp)
                .height(24.dp)
        )
    }
}

/**
 * Non-null initial frequency with CART origin, so hasInitialFrequencyNotFromPdp is true and the
 * edit title and the remove button render.
 */
@Composable
@Preview
private fun EditAutoshipModalPreview() {
    val fakeState =
        State(
            initialFrequency = AutoshipFrequency.default,
            productName = "Blue buffalo adult protection formula and this is a very long product name"
        )
    AddEditAutoshipModalContent(
        fakeState,
        from = AnalyticsScreenOrigin.CART
    )
}

/**
 * PDP origin with first fulfillment enabled, so the frequency picker is disabled, edit mode is
 * off, and the primary button uses the PDP label.
 */
@Composable
@Preview
private fun EditAutoshipModalCrawlOnPreview() {
    val fakeState =
        State(
            productName = "Blue buffalo adult protection formula and this is a very long product name",
            initialFrequency = AutoshipFrequency.unset,
            chosenFrequency = AutoshipFrequency.unset,
            originalDeliveryMethodInformation = AdditionalDeliveryMethodInformation(
                storeName = "Some store"
            ),
            originalDeliveryMethod = DeliveryMethod.IN_STORE_PICKUP,
            latestOrderString = "Thu, Apr 30",
            isFirstFulfillmentEnabled = true
        )

    AddEditAutoshipModalContent(
        fakeState,
        from = AnalyticsScreenOrigin.PDP
    )
}

/**
 * A null initial frequency makes edit mode false whatever the origin, so the new-autoship title
 * shows and no remove button appears.
 */
@Composable
@Preview
private fun NewAutoshipModalPreview() {
    val fakeState =
        State(
            initialFrequency = null,
            productName = "Blue buffalo adult protection formula and this is a very long product name"
        )
    AddEditAutoshipModalContent(
        fakeState,
        from = AnalyticsScreenOrigin.PDP
    )
}

/**
 * CART origin with first fulfillment enabled and a store pickup delivery method, used to see the
 * fulfillment options from the cart.
 */
@Composable
@Preview
private fun NewAutoshipModalCrawlOnPreview() {
    val fakeState =
        State(
            productName = "Blue buffalo adult protection formula and this is a very long product name",
            isFirstFulfillmentEnabled = true,
            originalDeliveryMethodInformation = AdditionalDeliveryMethodInformation(
                storeName = "Some store"
            ),
            originalDeliveryMethod = DeliveryMethod.IN_STORE_PICKUP,
            latestOrderString = "Thu, Apr 30"
        )
    AddEditAutoshipModalContent(
        fakeState,
        from = AnalyticsScreenOrigin.CART
    )
}

/**
 * Renders only the change-date row with a placeholder date and an empty callback.
 */
@Composable
@Preview
private fun ChangeDatePreview() {
    ChangeDateSection(
        "fake date",
        AutoshipFrequency.default,
        {
            // no-op
        },
        isEditAutoship = false
    )
}

/**
 * Wraps the product details with an optional heading. The heading (string p) and its 4dp gap
 * render only while first fulfillment is disabled.
 */
@Composable
@Suppress("LongParameterList")
private fun ProductSection(
    isFirstFulfillmentEnabled: Boolean,
    hasInitialFrequencyNotFromPdp: Boolean,
    imageUrl: String,
    productName: String,
    initialFrequency: AutoshipFrequency?
) {
    Column(
        Modifier.padding(start = 16.dp, end = 16.dp, top = 18.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (!isFirstFulfillmentEnabled) {
            Text(
                text = stringResource(R.string.p),
                style = typography.subtitle
            )
            Spacer(Modifier.height(4.dp))
        }
        ProductDetailsComp(
            hasInitialFrequencyNotFromPdp,
            imageUrl,
            productName,
            initialFrequency
        )
    }
}

/**
 * Adapts the shared frequency selector to this modal by turning each picked frequency into an
 * EditFrequency action.
 */
@Composable
private fun FrequencySelectionSection(
    frequency: AutoshipFrequency,
    isDisabled: Boolean,
    onAction: (Action) -> Unit
) {
    // The arguments are positional, so their order must match SelectAutoshipFrequencySection's
    // signature: current value, callback, modifier, label, disabled flag.
    SelectAutoshipFrequencySection(
        frequency,
        { selectedFrequency -> onAction(Action.EditFrequency(selectedFrequency)) },
        Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
        stringResource(R.string.F),
        isDisabled
    )
}

/**
 * Notice shown when no other section in the main branch applies.
 */
@Composable
private fun CaveatSection(showMessage: Boolean) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(24.dp))
        if (showMessage) {
            Text(
                text = stringResource(R.string.o),
                modifier = Modifier.padding(start = 16.dp),
                style = typography.body
            )
        }
    }
}

/**
 * Fixed notice for the override case; it has no inputs and always shows string n.
 */
@Composable
private fun AutoshipOverrideSection() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.n),
            modifier = Modifier.padding(start = 16.dp),
            style = typography.body
        )
    }
}

/**
 * Stacks the primary and remove buttons, the how-to row and a divider. It decides which action the
 * primary button sends.
 */
@Composable
@Suppress("LongParameterList")
private fun ButtonSection(
    hasInitialFrequencyNotFromPdp: Boolean,
    isSaveLoading: Boolean,
    isRemoveLoading: Boolean,
    isAddToOrder: Boolean,
    latestOrderString: String,
    isPdp: Boolean,
    onAction: (Action) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ModalButtons(
            showRemoveButton = hasInitialFrequencyNotFromPdp,
            isSaveLoading,
            isRemoveLoading,
            isAddToOrder,
            isPdp,
            onClickSaveOrAddToOrder = {
                if (isAddToOrder) {
                    // In add-to-order mode the latest order string travels with the action, so the
                    // view model knows which order the item joins.
                    onAction(Action.AddToExistingAutoshipOrder(latestOrderString))
                } else {
                    // Otherwise it requests a frequency update, and the edit flag tells the view
                    // model whether this changes an existing autoship or creates one.
                    onAction(Action.UpdateFrequency(hasInitialFrequencyNotFromPdp))
                }
            },
            onClickRemove = {
                onAction(Action.RemoveAutoship)
            }
        )
        // The how-to row is enabled only while neither save nor remove is in progress.
        HowToButton(
            forCrawlOn = !isRemoveLoading && !isSaveLoading,
            onClickButton = {
                onAction(Action.NavigateToHowTo)
            }
        )

        SparkyDivider(Modifier.padding(start = 16.dp))

        Spacer(Modifier.weight(1f))
    }
}

/**
 * Primary and remove buttons with mutual locking. While saving, the primary button shows a spinner
 * with empty text, ignores clicks and the remove text turns gray and ignores taps. While removing,
 * the primary button is disabled and a spinner replaces the remove text.
 */
@Composable
@Suppress("LongMethod", "LongParameterList")
private fun ModalButtons(
    showRemoveButton: Boolean,
    isSaveLoading: Boolean,
    isRemoveLoading: Boolean,
    isAddToOrder: Boolean,
    fromPdp: Boolean,
    onClickSaveOrAddToOrder: () -> Unit,
    onClickRemove: () -> Unit
) {
    // The label priority is add-to-order (l), then PDP (b), then the default (h). Add-to-order
    // wins even from PDP.
    val buttonText =
        if (isAddToOrder) {
            stringResource(R.string.l)
        } else if (fromPdp) {
            stringResource(R.string.b)
        } else {
            stringResource(R.string.h)
        }
    // The onClick guard repeats the isSaveLoading check, so a tap during saving does nothing even
    // though enabled only depends on isRemoveLoading.
    SparkyButtons.PrimaryButton(
        modifier = Modifier.padding(16.dp),
        text = if (isSaveLoading) "" else buttonText,
        enabled = !isRemoveLoading,
        isLoading = isSaveLoading,
        onClick = { if (!isSaveLoading) onClickSaveOrAddToOrder() }
    )
    // The remove controls and their spacing appear only in edit mode, so a new autoship never
    // offers removal.
    if (showRemoveButton) {
        Spacer(modifier = Modifier.height(2.dp))
        if (isRemoveLoading) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                SparkyLoadingSpinner.CircularLoadingSpinner(
                    Modifier.size(28.dp),
                    backgroundColor = Color.Transparent,
                    color = blue600
                )
            }
        } else {
            // Uses noRippleClickable, so tapping the remove text gives no ripple; its color is the
            // only sign of whether it responds.
            Text(
                stringResource(R.string.A),
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .noRippleClickable { if (!isSaveLoading) onClickRemove() },
                style =
                    typography.subtitle1.copy(
                        color = if (isSaveLoading) gray500 else blue600,
                        fontWeight = FontWeight.Light
                    ),
                textAlign = TextAlign.Center
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Offers two radio rows for the first order: one for the option derived from the original delivery
 * method, and one always for ADD_TO_ORDER. The second parameter receives the state's currently
 * selected fulfillment and is compared with each row's option to mark it selected.
 */
@Composable
@Suppress("LongParameterList")
private fun FirstFulfillmentSection(
    firstFulfillment: AutoShipFirstFulfillment,
    originalAutoShipFirstFulfillment: AutoShipFirstFulfillment,
    originalDeliveryMethodInformation: AdditionalDeliveryMethodInformation,
    latestOrderString: String,
    isDefaultFrequencyEnabled: Boolean,
    onAction: (Action) -> Unit
) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 18.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SparkyDivider(Modifier.padding(start = 16.dp))
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.q),
            style = typography.subtitle
        )

        // IN_STORE_PICKUP and SAME_DAY each get their own description; every other value,
        // including SHIP_TO_HOME and UNKNOWN, shares string v.
        val shippingText =
            when (firstFulfillment) {
                AutoShipFirstFulfillment.IN_STORE_PICKUP -> R.string.w
                AutoShipFirstFulfillment.SAME_DAY -> R.string.x
                else -> R.string.v
            }
        Text(
            text = stringResource(shippingText),
            modifier = Modifier.padding(vertical = 16.dp),
            style = typography.body
        )

        // This row can be greyed and locked when the default frequency is enabled.
        AutoShipFulfillmentRadioItem(
            firstFulfillment,
            originalAutoShipFirstFulfillment,
            originalDeliveryMethodInformation,
            latestOrderString,
            isDefaultFrequencyEnabled,
            onAction
        )
        Spacer(Modifier.size(8.dp))
        // The add-to-order row always passes false for the default-frequency flag, so it stays
        // selectable even while the first row is locked.
        AutoShipFulfillmentRadioItem(
            AutoShipFirstFulfillment.ADD_TO_ORDER,
            originalAutoShipFirstFulfillment,
            originalDeliveryMethodInformation,
            latestOrderString,
            false,
            onAction
        )
        Spacer(Modifier.size(8.dp))
    }
}

/**
 * One bordered, clickable fulfillment option. Selection compares this row's option with the
 * currently selected one, and the whole row and the radio button both send SelectFirstFulfillment.
 * When isDefaultFrequencyEnabled is true, the row is disabled, looks unselected and is drawn in
 * gray400.
 */
@Composable
@Suppress("LongParameterList")
private fun AutoShipFulfillmentRadioItem(
    firstFulfillment: AutoShipFirstFulfillment,
    originalFulfillment: AutoShipFirstFulfillment,
    originalDeliveryMethodInformation: AdditionalDeliveryMethodInformation,
    latestOrderString: String,
    isDefaultFrequencyEnabled: Boolean,
    onAction: (Action) -> Unit,
    modifier: Modifier = Modifier
) {
    val selected = originalFulfillment == firstFulfillment
    val isAddToOrder = firstFulfillment == AutoShipFirstFulfillment.ADD_TO_ORDER

    // A disabled row is gray400 even if it matches the selection, because the default-frequency
    // check comes first in the when.
    val borderColor = when {
        isDefaultFrequencyEnabled -> gray400
        selected -> blue500
        else -> alphaGray400
    }
    // Color.Unspecified as an Icon tint applies no tint, so the add-to-order icon keeps its own
    // colors unless the row is disabled.
    val radioButtonColor = if (isDefaultFrequencyEnabled) gray400 else Color.Unspecified
    // null means createTitleFor keeps the typography's own color; a value recolors every span of
    // the title.
    val labelTint: Color? = if (isDefaultFrequencyEnabled) gray400 else null

    val title =
        createTitleFor(
            firstFulfillment,
            originalDeliveryMethodInformation,
            latestOrderString,
            labelTint
        )

    // The row-level click is what makes the whole card tappable. Disabling it is what locks the
    // row, since the radio alone covers only the small circle.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                enabled = !isDefaultFrequencyEnabled,
                onClick = {
                    onAction(Action.SelectFirstFulfillment(firstFulfillment))
                }
            )
            .border(1.dp, borderColor, RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // selected is forced false while disabled, so a locked row never looks chosen even if it
        // matches the state's selection.
        SparkyButtons.SparkyRadioButton(
            selected = selected && !isDefaultFrequencyEnabled,
            onClick = {
                if (!isDefaultFrequencyEnabled) {
                    onAction(Action.SelectFirstFulfillment(firstFulfillment))
                }
            },
            enabled = !isDefaultFrequencyEnabled,
            modifier = Modifier.background(white0, CircleShape)
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = typography.subtitle2
        )
        // Only the add-to-order option carries the trailing icon.
        if (isAddToOrder) {
            Icon(
                painter = painterResource(id = R.drawable.a),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = radioButtonColor
            )
        }
    }
}

/**
 * True only for an existing frequency opened from somewhere other than PDP. For example, a
 * frequency with CART gives true, a frequency with PDP gives false, and null with any origin gives
 * false. A null origin also counts as not PDP.
 */
private fun hasInitialFrequencyNotFromPdp(
    initialFrequency: AutoshipFrequency?,
    from: AnalyticsScreenOrigin?
) = initialFrequency != null && from != AnalyticsScreenOrigin.PDP

/**
 * Tappable row showing the scheduled date (string i formatted with scheduledDateString) and a blue
 * link label. A tap anywhere on the row sends ClickChangeDate with the current frequency and the
 * edit flag.
 */
@Composable
private fun ChangeDateSection(
    scheduledDateString: String,
    frequency: AutoshipFrequency,
    onAction: (Action) -> Unit,
    isEditAutoship: Boolean
) {
    val descriptionText = stringResource(R.string.j)
    // The clickable modifier comes after padding, so the tappable area excludes the outer 16dp
    // side and 18dp top padding.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 18.dp)
                .clickable(
                    onClick = { onAction(Action.ClickChangeDate(frequency, isEditAutoship)) }
                ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = descriptionText,
                style = typography.subtitle.copy(fontSize = 16.sp)
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.i, scheduledDateString),
                style = typography.body
            )
        }
        Text(
            text = stringResource(R.string.c),
            style = typography.body.copy(color = blue500)
        )
    }
}

/**
 * Builds the title of a fulfillment option as an AnnotatedString. The heading part is bold
 * subtitle2, and the optional detail is regular subtitle2, both tinted with textColor when one is
 * given. The when has no else, so its branches must cover every AutoShipFirstFulfillment value for
 * the code to compile.
 */
@Composable
@Suppress("LongParameterList", "LongMethod")
private fun createTitleFor(
    firstFulfillment: AutoShipFirstFulfillment,
    originalDeliveryMethodInformation: AdditionalDeliveryMethodInformation,
    latestOrderString: String,
    textColor: Color? = null
): AnnotatedString {
    // With a null textColor the copy sets Color.Unspecified, so the span falls back to the color
    // of the Text style that displays it.
    val spanStyle =
        typography.subtitle2.copy(
            fontWeight = FontWeight.Bold,
            color = textColor ?: Color.Unspecified
        )
    val normalStyle = typography.subtitle2.copy(color = textColor ?: Color.Unspecified)

    return when (firstFulfillment) {
        AutoShipFirstFulfillment.IN_STORE_PICKUP -> {
            val title = stringResource(id = R.string.t)
            val storeName = originalDeliveryMethodInformation.storeName
            // The location line exists only when a store name is known. For example, storeName
            // "Some store" becomes string u formatted with that name, and null skips it.
            val pickUpLocation =
                if (storeName == null) {
                    null
                } else {
                    stringResource(R.string.u, storeName)
                }
            buildAnnotatedString {
                withStyle(spanStyle.toSpanStyle()) {
                    append(title)
                }

                // The detail is appended with a leading space after the bold title, and only with
                // a store name, so a missing store never adds a trailing space or a "null" text.
                if (originalDeliveryMethodInformation.storeName != null) {
                    withStyle(normalStyle.toSpanStyle()) {
                        append(" $pickUpLocation")
                    }
                }
            }
        }
        AutoShipFirstFulfillment.SHIP_TO_HOME -> {
            buildAnnotatedString {
                val title = stringResource(id = R.string.y)
                withStyle(spanStyle.toSpanStyle()) {
                    append(title)
                }
            }
        }
        AutoShipFirstFulfillment.SAME_DAY -> {
            buildAnnotatedString {
                val title = stringResource(R.string.C)
                withStyle(spanStyle.toSpanStyle()) {
                    append(title)
                }
            }
        }
        AutoShipFirstFulfillment.ADD_TO_ORDER -> {
            buildAnnotatedString {
                val title = stringResource(R.string.s, latestOrderString)
                withStyle(spanStyle.toSpanStyle()) {
                    append(title)
                }
            }
        }
        // Unlike the other branches, UNKNOWN is not bold: without a tint it appends plain text,
        // and with one only the color is applied.
        AutoShipFirstFulfillment.UNKNOWN -> {
            buildAnnotatedString {
                if (textColor != null) {
                    withStyle(SpanStyle(color = textColor)) {
                        append(stringResource(R.string.G))
                    }
                } else {
                    append(stringResource(R.string.G))
                }
            }
        }
    }
}
