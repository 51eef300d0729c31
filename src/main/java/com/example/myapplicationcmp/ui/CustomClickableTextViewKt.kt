/*
 * Shows an AnnotatedString as centered, tappable text inside a padded Box and Column, and sends
 * taps to the caller's onTermsClicked callback. On a tap, handleClick looks up the first string
 * annotation at the tapped character offset and passes its item, its tag and the composition's
 * UriHandler to the callback; taps on text without an annotation do nothing. When a content
 * description is given, setContentDescription appends it after the visible text for accessibility.
 * Unset font size, text color and padding fall back to 14.sp, the textColor resource and 10.dp.
 */
@file:JvmName("CustomClickableTextViewKt")

package com.example.myapplicationcmp.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pk.android_ui_compose_sparky.R

@Composable
@Suppress("LongMethod", "LongParameterList")
fun CustomClickableTextView(
    onTermsClicked: (link: String, annotatedString: String, handler: UriHandler) -> Unit,
    annotatedString: AnnotatedString,
    contentDescription: String? = null,
    fontSize: TextUnit? = null,
    padding: Dp? = null,
    secondaryPadding: Dp? = null,
    textColor: Color? = null,
    secondaryColor: Color? = null,
) {
    // The handler is read here, during composition, because the click lambda and handleClick run
    // later, outside composition, where composition locals cannot be read.
    val uriHandler = LocalUriHandler.current

    // The same padding value is applied to both the Box and the inner Column, so the inset
    // doubles: the 10.dp default gives 20.dp on each side of the text.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(padding ?: 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(padding ?: 10.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ClickableText(
                modifier = Modifier
                    .semantics {
                        setContentDescription(
                            contentDescription = contentDescription,
                            annotatedString = annotatedString,
                        )
                    },
                text = annotatedString,
                style = MaterialTheme.typography.body2.copy(
                    color = textColor ?: colorResource(id = R.color.textColor),
                    fontSize = fontSize ?: 14.sp,
                    lineHeight = 18.sp,
                ),
            ) { offset ->
                handleClick(
                    annotatedString,
                    offset,
                    onTermsClicked,
                    uriHandler,
                )
            }
        }
    }
}

private fun SemanticsPropertyReceiver.setContentDescription(
    contentDescription: String?,
    annotatedString: AnnotatedString,
) {
    if (contentDescription != null) {
        // For example, the text "Accept terms" with the description "Opens link" becomes "Accept
        // terms. \n\n Opens link". When the description is null, nothing is set and the default
        // semantics stay in place.
        this.contentDescription = "$annotatedString. \n\n $contentDescription"
    }
}

private fun handleClick(
    annotatedString: AnnotatedString,
    offset: Int,
    onTermsClicked: (link: String, annotatedString: String, handler: UriHandler) -> Unit,
    uriHandler: UriHandler,
) {
    // A zero-width range at the offset returns every annotation that covers that character, and
    // only the first one is used. Its item goes into the callback's link parameter and its tag
    // goes into the callback's annotatedString parameter.
    annotatedString
        .getStringAnnotations(offset, offset)
        .firstOrNull()
        ?.let { stringAnnotation ->
            onTermsClicked(stringAnnotation.item, stringAnnotation.tag, uriHandler)
        }
}
