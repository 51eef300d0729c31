/*
 * Renders the credit-card section of a payment screen in one of three forms: a selectable list of
 * saved cards, a fraud-validation notice, or an empty-state message. CardsSection picks the form.
 * CardsList reuses CardsInfoComp for its heading and emits one CreditCardRow per card. Selection
 * and edit events are not handled here; they go back to the caller as card-id callbacks.
 */
package com.valbenia.creditcard.ui.payment.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.creditcard.domain.models.CreditCardStatus
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.valbenia.creditcard.ui.R
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationState
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationStyle
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyNotification

/**
 * Shows a title with 24dp of space above it, plus an optional subtitle, all inset 16dp
 * horizontally.
 */
@Composable
private fun CardsInfoComp(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp)
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = title,
            style = typography.titleStyle
        )

        // A null subtitle skips both the 8dp spacer and the text, so no empty gap is left under
        // the title.
        if (subtitle != null) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = subtitle, style = typography.subtitleStyle)
        }
    }
}

/**
 * Lays out the heading, then one row per card in list order, passing each row's id to the shared
 * callbacks.
 */
@Composable
private fun CardsList(
    selectedId: String,
    editable: Boolean,
    creditCards: List<PaymentMethodInfo.CreditCard>,
    onSelectCard: (String) -> Unit,
    onEditCard: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        // The subtitle appears only when editable is true, the same condition that wires up the
        // edit link below.
        CardsInfoComp(
            stringResource(R.string.cards_list_title),
            subtitle = if (editable) {
                stringResource(R.string.cards_list_subtitle)
            } else {
                null
            }
        )
        Spacer(modifier = Modifier.height(8.dp))
        // A row is selected when its id equals selectedId, so duplicate ids would mark several
        // rows. Only cards whose status is Valid are enabled.
        creditCards.forEach { it ->
            CreditCardRow(
                creditCard = it,
                isSelected = selectedId == it.id,
                isEnabled = it.status == CreditCardStatus.Valid,
                onClick = onSelectCard,
                onLinkClick = if (editable) onEditCard else null
            )
        }
    }
}

/**
 * Branches in a fixed priority: a non-empty card list wins even when fraudValidationNeeded is
 * true, so the fraud notice shows only when there are no cards.
 */
@Composable
fun CardsSection(
    selectedId: String,
    editable: Boolean,
    fraudValidationNeeded: Boolean,
    creditCards: List<PaymentMethodInfo.CreditCard>,
    onSelectCard: (String) -> Unit,
    onEditCard: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    if (creditCards.isNotEmpty()) {
        CsqAndSentryMask(true) {
            CardsList(
                selectedId = selectedId,
                editable = editable,
                creditCards = creditCards,
                onSelectCard = onSelectCard,
                onEditCard = onEditCard,
                modifier = modifier
            )
        }
    } else if (fraudValidationNeeded) {
        ShowFraudValidationNeededNotification()
    } else {
        // The no-cards branch adds 24dp of bottom padding on top of the caller's modifier.
        CardsInfoComp(
            title = stringResource(R.string.no_cards_title),
            modifier = modifier.padding(bottom = 24.dp),
            subtitle = stringResource(R.string.no_cards_subtitle)
        )
    }
}

/**
 * Both flags are false and the list is empty, so this preview shows the no-cards message.
 */
@Preview
@Composable
private fun CardsSectionEmptyPreview() =
    CardsSection(
        "",
        false,
        false,
        emptyList(),
        {},
        {})

/**
 * With selectedId "1", only the first of the two cards shows as selected. Because editable is
 * false, there is no subtitle and no edit link.
 */
@Preview
@Composable
private fun CardsSectionListPreview() =
    CardsSection(
        "1",
        false,
        false,
        listOf(
            PaymentMethodInfo.CreditCard(
                id = "1",
                fullName = "Bruce wayne",
                type = "Visa",
                lastFour = "1111",
                expDate = "0330"
            ),
            PaymentMethodInfo.CreditCard(
                id = "2",
                fullName = "Bruce wayne",
                type = "Visa",
                lastFour = "1111",
                expDate = "0330"
            )
        ),
        {},
        {})

/**
 * Shows the fraud-validation notification on a white0 background, with 16dp of space above and
 * below it.
 */
@Composable
private fun ShowFraudValidationNeededNotification() {
    Column(
        modifier = Modifier.background(white0)
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        SparkyNotification(
            modifier = Modifier.padding(horizontal = 16.dp),
            title = AnnotatedString(stringResource(R.string.fraud_validation_title)),
            description = stringResource(R.string.fraud_validation_message),
            style = SparkyNotificationStyle(SparkyNotificationState.DEFAULT_STATE)
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}
