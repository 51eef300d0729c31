/*
 * Draws a bordered, tappable rewards card whose body depends on the isLoggedIn flag of a
 * TreatsRewardsCardUiModel. TreatsRewardsCard builds the shared frame and routes the whole card's
 * clicks to state.onClick. It passes the offer count and the preformatted currency text to the
 * logged-in content, and shows guest content otherwise. Both content views fetch their strings
 * with getStringOrEmpty and mix bold and normal spans in annotated strings. Two previews show each
 * state.
 */
package com.valbenia.home.ui.landing.treatsrewards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.home.ui.ResourceIds
import com.pk.android_ui_compose_sparky.getStringOrEmpty
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray300
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography

// region TreatsRewards card component
@Composable
fun TreatsRewardsCard(
    state: TreatsRewardsCardUiModel,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. The clip comes before clickable and background, so the press
    // indication and the white fill stay inside the 8.dp rounded corners. Padding comes last, so
    // the 16.dp inset lies inside the clickable, filled area rather than around it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(BorderStroke(1.dp, gray300), RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = state.onClick)
            .background(white0)
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // Any state that is not logged in falls to the guest branch. That branch reads neither
        // offersCount nor formattedCurrencyValue, so only the logged-in branch depends on them.
        when {
            state.isLoggedIn -> {
                TreatsRewardsCardLoggedInContent(
                    Modifier.fillMaxWidth(), state.offersCount, state.formattedCurrencyValue
                )
            }
            else -> {
                TreatsRewardsCardGuestContent(Modifier.fillMaxWidth())
            }
        }
    }
}
// endregion


// region TreatsRewards card component content views
@Composable
private fun TreatsRewardsCardGuestContent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        // A null contentDescription marks the logo as decorative for accessibility services.
        Image(
            painter = painterResource(ResourceIds.drawable.treats_rewards_logo),
            contentDescription = null,
            contentScale = ContentScale.Fit
        )

        Spacer(Modifier.size(8.dp))

        // The bold title and normal message are joined by one space inside a single annotated
        // string. This lets them wrap as one paragraph instead of two separate Text blocks.
        val text = buildAnnotatedString {
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(getStringOrEmpty(ResourceIds.string.treats_rewards_guest_title))
            }
            append(" ")
            withStyle(SpanStyle(fontWeight = FontWeight.Normal)) {
                append(getStringOrEmpty(ResourceIds.string.treats_rewards_guest_message))
            }
        }

        // Centering applies to the lines within this Text's own width. It does not move the Text
        // itself, which the Column keeps at the start edge.
        Text(
            text = text,
            color = Color.Black,
            textAlign = TextAlign.Center,
            style = typography.bodyMedium
        )
    }
}

@Composable
private fun TreatsRewardsCardLoggedInContent(
    modifier: Modifier = Modifier, offersCount: Int, formattedCurrencyValue: String
) {
    Column(
        modifier = modifier
    ) {
        // The header row puts the logo directly next to the header text, with no spacer between
        // them.
        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(ResourceIds.drawable.treats_rewards_logo),
                contentDescription = null,
                contentScale = ContentScale.Fit
            )

            Text(
                text = getStringOrEmpty(ResourceIds.string.treats_rewards_header),
                color = Color.DarkGray,
                textAlign = TextAlign.Start,
                style = typography.bodySmall
            )
        }

        Spacer(Modifier.size(8.dp))

        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            // The count is inserted as a raw number followed by the unit string. For example,
            // offersCount 5 yields the label, a space, then a bold "5" plus a space and the unit.
            // No plural form is chosen from the count.
            val annotatedString = buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.Normal)) {
                    append(getStringOrEmpty(ResourceIds.string.treats_rewards_offers_label))
                }
                append(" ")
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append("$offersCount ${getStringOrEmpty(ResourceIds.string.treats_rewards_offers_unit)}")
                }
            }

            // With maxLines 1 and ellipsis, a long label or unit is cut to one line ending in an
            // ellipsis. It sits directly before the currency text, with no spacing between the
            // two.
            Text(
                text = annotatedString,
                color = Color.Black,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.bodyMedium
            )

            // Copying bodyMedium with Bold keeps that style's size and other settings while
            // emphasizing the amount. The string is shown exactly as formatted by the caller.
            Text(
                text = formattedCurrencyValue,
                color = Color.Black,
                textAlign = TextAlign.Start,
                style = typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
            )
        }
    }
}
// endregion


@Preview
@Composable
private fun TreatsRewardsCardLoggedInPreview() {
    // Shows the logged-in layout with the label, a bold "5" with its unit, and the bold amount
    // "$12.34".
    TreatsRewardsCard(
        state = TreatsRewardsCardUiModel(
            isLoggedIn = true,
            formattedCurrencyValue = "$12.34",
            offersCount = 5,
            onClick = {}
        ),
        modifier = Modifier.padding(16.dp)
    )
}

@Preview
@Composable
private fun TreatsRewardsCardLoggedOutPreview() {
    // Only isLoggedIn and onClick are passed here, since the guest layout uses neither the count
    // nor the currency text.
    TreatsRewardsCard(
        state = TreatsRewardsCardUiModel(
            isLoggedIn = false,
            onClick = {}
        ),
        modifier = Modifier.padding(16.dp)
    )
}
