/*
 * Shows one line of text with two tappable links, one for the privacy policy and one for the terms
 * of use, and opens the URL of whichever link is tapped. The composable builds an annotated string
 * in which each link's span carries its URL as an annotation. The tag for each annotation is that
 * link's own label text. The click handler finds the annotation under the tapped offset by the
 * same resource ids and passes its URL to the URI handler.
 */
package com.valbenia.checkout.ui.revieworder.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.valbenia.checkout.ui.R
import com.valbenia.core.android.logging.replayUnmask
import com.pk.android_ui_compose_sparky.getFormattedString
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500

@Composable
internal fun PrivacyPolicyTermsOfUse(
    privacyPolicy: String,
    termsOfUse: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
    ) {
        // Each link text is tagged with its own resource string; the annotation carries the URL
        val annotatedString = buildAnnotatedString {
            append(stringResource(R.string.h1))
            // The annotation covers only the text appended until the matching pop(), so only the
            // blue label is clickable.
            pushStringAnnotation(tag = stringResource(R.string.k1), annotation = privacyPolicy)
            withStyle(style = SpanStyle(color = blue500)) {
                append(stringResource(R.string.k1))
            }
            // Without this pop the annotation would extend over the following joining text and the
            // second link.
            pop()
            append(stringResource(R.string.Z1))
            pushStringAnnotation(tag = stringResource(R.string.c2), annotation = termsOfUse)
            withStyle(style = SpanStyle(color = blue500)) {
                append(stringResource(R.string.c2))
            }
            pop()
        }
        val uriHandler = LocalUriHandler.current
        ClickableText(
            text = annotatedString,
            style = MaterialTheme.typography.body1,
            modifier = Modifier.replayUnmask(),
            onClick = { offset ->
                openLinkAtOffset(annotatedString, uriHandler, offset)
            },
        )
    }
}

/**
 * Both tags are checked with start and end equal to the tapped offset, which returns annotations
 * whose range covers that character. A tap on plain text matches neither tag and does nothing.
 */
private fun openLinkAtOffset(
    annotatedString: AnnotatedString,
    uriHandler: UriHandler,
    offset: Int
) {
    annotatedString.getStringAnnotations(
        tag = getFormattedString(R.string.k1),
        start = offset,
        end = offset
    )
        .firstOrNull()?.let { stringAnnotation ->
            uriHandler.openUri(stringAnnotation.item)
        }
    annotatedString.getStringAnnotations(
        tag = getFormattedString(R.string.c2),
        start = offset,
        end = offset
    )
        .firstOrNull()?.let { stringAnnotation ->
            uriHandler.openUri(stringAnnotation.item)
        }
}

@Composable
@Preview
private fun PrivacyPolicyTermsOfUsePreview() {
    PrivacyPolicyTermsOfUse("", "")
}
