/*
 * Renders the saved-card part of a payment screen with Jetpack Compose. CardsSection picks one of
 * two layouts: a heading above one CreditCardRow per card, or an empty-state heading when there
 * are no cards. Selection, the enabled state and callbacks flow down to each row. showSubtitle
 * controls both the subtitle and whether rows get an edit callback. The previews render each
 * branch.
 */
package com.valbenia.checkout.ui.payment.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.checkout.domain.models.CreditCardStatus
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.valbenia.checkout.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTypography

/**
 * Spacing comes first (24dp), then the title. The 8dp gap and subtitle appear only when subtitle
 * is non-null. The 16dp horizontal padding is added after the caller's modifier.
 */
@Composable
private fun CardsInfoComp(title: String, modifier: Modifier = Modifier, subtitle: String? = null) {
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        Spacer(modifier = Modifier.height(24.dp))
        Text(title, style = SparkyTypography.title)
        subtitle?.let {
            Spacer(modifier = Modifier.height(8.dp))
            Text(it, style = SparkyTypography.description)
        }
    }
}

/**
 * The caller's modifier goes only on the outer Column; the heading and rows use their own
 * defaults.
 */
@Composable
private fun CardsList(
    selectedId: String,
    showSubtitle: Boolean,
    creditCards: List<PaymentMethodInfo.CreditCard>,
    onSelectCard: (String) -> Unit,
    onEditCard: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        CardsInfoComp(
            title = stringResource(id = R.string.q3),
            subtitle = if (showSubtitle) stringResource(id = R.string.P1) else null
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Rows follow list order. Selection compares ids, so every card whose id equals selectedId
        // shows as selected, and an empty selectedId selects none unless a card's id is empty.
        // Only cards with status Valid are enabled.
        creditCards.forEach {
            CreditCardRow(
                creditCard = it,
                selected = selectedId == it.id,
                enabled = it.status == CreditCardStatus.Valid,
                onSelect = onSelectCard,
                // Editing is only offered together with the subtitle.
                onEdit = if (showSubtitle) onEditCard else null
            )
        }
    }
}

@Composable
fun CardsSection(
    selectedId: String,
    showSubtitle: Boolean,
    creditCards: List<PaymentMethodInfo.CreditCard>,
    onSelectCard: (String) -> Unit,
    onEditCard: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The empty branch shows no rows, so onSelectCard and onEditCard are never passed down there.
    if (creditCards.isNotEmpty()) {
        CardsList(selectedId, showSubtitle, creditCards, onSelectCard, onEditCard, modifier)
    } else {
        // Arguments are positional: title, the caller's modifier plus 24dp bottom padding, then
        // subtitle.
        CardsInfoComp(
            stringResource(id = R.string.f1),
            modifier.padding(bottom = 24.dp),
            stringResource(id = R.string.m2)
        )
    }
}

@Preview
@Composable
private fun CardsSectionEmptyPreview() {
    CardsSection(
        selectedId = "",
        showSubtitle = false,
        creditCards = listOf(),
        onSelectCard = { _ -> },
        onEditCard = { _ -> }
    )
}

@Preview
@Composable
private fun CardsSectionListPreview() {
    val creditCards = listOf(
        PaymentMethodInfo.CreditCard(
            id = "1",
            nameOnCard = "Bruce wayne",
            cardType = "Visa",
            lastFourDigits = "1111",
            expirationDate = "0330"
        ),
        PaymentMethodInfo.CreditCard(
            id = "2",
            nameOnCard = "Bruce wayne",
            cardType = "Visa",
            lastFourDigits = "1111",
            expirationDate = "0330"
        )
    )
    // selectedId "1" marks only the first card as selected. showSubtitle false leaves the heading
    // without a subtitle and the rows without an edit callback.
    CardsSection(
        selectedId = "1",
        showSubtitle = false,
        creditCards = creditCards,
        onSelectCard = { _ -> },
        onEditCard = { _ -> }
    )
}
