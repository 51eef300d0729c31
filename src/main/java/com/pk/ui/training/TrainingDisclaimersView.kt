/*
 * Renders the training policies section in Compose. Each disclaimer group gets a title, then one
 * bulleted, link-coloured line per policy that opens its URL when tapped, and a bold vaccination
 * disclaimer always comes last. TrainingDisclaimersView reads the UriHandler once from the
 * composition and calls AddDisclaimerText as an extension on it, so every line's click goes
 * through that handler's openUri. getAnnotatedString adds the bold bullet prefix, and
 * AddDisclaimerText builds the spoken description for each link.
 */
package com.pk.ui.training

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.valbeNiaBlue
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun TrainingDisclaimersView(policiesList: List<DisclaimerModel>) {
    MainTheme {
        // Read once inside the theme and shared by every policy line below.
        val uriHandler = LocalUriHandler.current
        Column(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Groups and their policies appear in list order. An empty list still shows the
            // vaccination disclaimer.
            for (policiesModel in policiesList) {
                Text(
                    text = policiesModel.title,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    style = typography.body1,
                )
                for (model in policiesModel.policiesList) {
                    // Each policy's text gets the bullet prefix before being passed in, together
                    // with its own description and URL.
                    uriHandler.AddDisclaimerText(
                        getAnnotatedString(model.policyText),
                        model.contentDescription,
                        model.policyUrl
                    )
                }
            }
            Text(
                text = stringResource(R.string.proof_of_vaccination_disclaimer),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                style = typography.body1.copy(fontWeight = FontWeight.Bold)
            )
        }
    }
}

@Composable
private fun UriHandler.AddDisclaimerText(
    disclaimerText: AnnotatedString,
    contentDescription: String,
    policyUrl: String
) {
    // A blank description falls back to the visible disclaimer text, bullet included, so there is
    // always something to announce.
    val contentDescriptionText = contentDescription.ifBlank {
        disclaimerText
    }
    // The chosen text and the link string are combined through the button description format into
    // one announcement.
    val accessibilityText = Res.getFormattedString(R.string.button_desc,
        contentDescriptionText as Any,
        Res.getString(R.string.link))
    ClickableText(
        text = disclaimerText,
        modifier = Modifier
            .padding(top = 4.dp)
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
                // Replaces what accessibility services read for this link with the formatted
                // button description.
                this.contentDescription = accessibilityText
            },
        style = typography.body1.copy(color = valbeNiaBlue),
        onClick = {
            openUri(policyUrl)
        }
    )
}

/**
 * Prefixes a bold gray900 bullet and a space to the plain text, so "Refund policy" becomes "•
 * Refund policy".
 */
@Composable
private fun getAnnotatedString(text: String): AnnotatedString =
    buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = gray900,
                fontWeight = FontWeight.Bold
            )
        ) {
            append("•")
        }
        append(" ")
        append(text)
    }
