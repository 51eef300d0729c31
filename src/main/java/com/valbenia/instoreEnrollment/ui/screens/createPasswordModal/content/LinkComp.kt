/*
 * Renders a bold header followed by three bulleted, clickable link rows, each built from a
 * LinkType mapped to string resource ids. LinksElement passes the same callback to every row. Each
 * row resolves its URL and title from resources, styles the title, and on click hands the caller
 * the URL string and the title resource id.
 */
package com.valbenia.instoreEnrollment.ui.screens.createPasswordModal.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.instoreEnrollment.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue600

@Preview
@Composable
private fun LinkTextPreview() {
    val linkModel = LinkType.TreatsLink.toLinkUiModel()
    // The preview passes a callback that ignores both arguments, so clicks do nothing.
    TextLinkElement(model = linkModel, onClick = { _, _ -> })
}

@Composable
fun LinksElement(onClick: (String, Int) -> Unit) {
    Column {
        Text(
            text = stringResource(R.string.links_header),
            modifier = Modifier.fillMaxWidth(),
            style = typography.body.copy(fontWeight = FontWeight.Bold)
        )

        Spacer(modifier = Modifier.size(12.dp))

        TextLinkElement(model = LinkType.TreatsLink.toLinkUiModel(), onClick = onClick)
        // Every row, including the last, is followed by an 8dp spacer, so the column ends with
        // trailing space.
        Spacer(modifier = Modifier.size(8.dp))

        TextLinkElement(model = LinkType.TermsLink.toLinkUiModel(), onClick = onClick)
        Spacer(modifier = Modifier.size(8.dp))

        TextLinkElement(model = LinkType.PrivacyLink.toLinkUiModel(), onClick = onClick)
        Spacer(modifier = Modifier.size(8.dp))
    }
}

@Composable
private fun TextLinkElement(model: LinkUiModel, onClick: (String, Int) -> Unit) {
    // The URL is resolved during composition but used only when the row is clicked.
    val url = stringResource(model.urlRes)
    val title = stringResource(model.titleRes)
    // remember has no keys, so the styled text is built on first composition and reused on later
    // recompositions.
    val text = remember {
        buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = Color.Black,
                    fontWeight = FontWeight.Bold,
                )
            ) {
                // The bullet is black and bold, and the single space appended after it separates
                // it from the title.
                append("•")
            }

            append(" ")
            // The title copies size, family and letter spacing from the body typography but uses
            // blue600 and bold.
            withStyle(
                style = SpanStyle(
                    color = blue600,
                    fontSize = typography.body.fontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = typography.body.fontFamily,
                    letterSpacing = typography.body.letterSpacing
                )
            ) {
                append(title)
            }
        }
    }

    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(url, model.titleRes) }
    )
}
