/*
 * Renders a row holding one clickable text that joins a privacy prefix, a privacy policy link, a
 * terms prefix and a terms of use link, all read from string resources. Each link label is wrapped
 * in a string annotation whose tag is the label text and whose item is a URL from resources. A tap
 * looks up annotations at the tapped offset and opens the found URL through the platform URI
 * handler.
 */
package com.pk.android_fm_dcc_checkout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.pk.android_fm_dcc_checkout.R
import com.pk.android_shared_resources.util.resString
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500

@Composable
fun PrivacyPolicyTermsOfUse(modifier: Modifier = Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        val privacyPolicyText = stringResource(id = R.string.privacy_policy_prefix)
        val privacyPolicy = stringResource(id = R.string.privacy_policy)
        val termsOfUseText = stringResource(id = R.string.terms_of_use_prefix)
        val termsOfUse = stringResource(id = R.string.terms_of_use_cart)

        // Each link text is tagged with its own label and carries its URL as the annotation
        val annotatedString = buildAnnotatedString {

            append(privacyPolicyText)
            // The annotation covers only what is appended before the matching pop. With a
            // 4-character prefix and a 14-character label it spans offsets 4 to 17, so a tap at
            // offset 10 finds it and a tap at offset 2 finds nothing.
            pushStringAnnotation(tag = privacyPolicy, annotation = stringResource(id = R.string.privacy_policy_url))
            withStyle(style = SpanStyle(color = blue500)) {
                append(privacyPolicy)
            }
            // Closing the annotation here keeps the terms prefix and link out of the privacy span.
            pop()
            append(termsOfUseText)
            pushStringAnnotation(tag = termsOfUse, annotation = stringResource(id = R.string.terms_of_use_url))
            withStyle(style = SpanStyle(color = blue500)) {
                append(termsOfUse)
            }
            pop()
        }
        // This is read here because CompositionLocal values can only be read during composition,
        // not inside the click lambda.
        val uriHandler = LocalUriHandler.current
        // Both lookups run on every tap, and at most one URL opens because the two spans do not
        // overlap. A lookup matches only when its tag equals the label pushed above.
        ClickableText(
            text = annotatedString,
            style = MaterialTheme.typography.body1,
            onClick = { offset ->
                annotatedString.getStringAnnotations(resString(R.string.privacy_policy), offset, offset)
                    .firstOrNull()?.let { string ->
                        uriHandler.openUri(string.item)
                    }
                annotatedString.getStringAnnotations(Res.string(R.string.terms_of_use_cart), offset, offset)
                    .firstOrNull()?.let { string ->
                        uriHandler.openUri(string.item)
                    }
            },
        )
    }
}
