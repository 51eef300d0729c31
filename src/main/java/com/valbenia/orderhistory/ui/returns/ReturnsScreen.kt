/*
 * Renders the returns help screen: a top bar with back navigation over a scrollable white column
 * of headings, paragraphs and bullets, where three inline text links report taps. ReturnsScreen
 * turns each tap or back press into a ReturnsViewModel.Action passed to viewState.onAction, and
 * hands plain callbacks down, so the private composables never touch the view state. Each linked
 * paragraph builds an AnnotatedString of start text, one clickable blue span and end text. The
 * listener behind each span is remembered per callback.
 */
package com.valbenia.orderhistory.ui.returns

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.orderhistory.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold

@Composable
fun ReturnsScreen(viewState: ReturnsViewModel.ViewState) {

    val title = stringResource(R.string.returns_title)

    // The back press maps to Action.BackPressed, and the trailing lambda supplies the body shown
    // under the bar.
    TopBarScaffold(
        title,
        onBackPressed = { viewState.onAction(ReturnsViewModel.Action.BackPressed) }
    ) {
        // Each callback wraps a different Action. fillMaxSize lets the column's white background
        // cover the whole content area even when the text is short.
        ReturnsScrollableContent(
            onStoreLocatorClick = { viewState.onAction(ReturnsViewModel.Action.StoreLocatorLinkClicked) },
            onPhoneClick = { viewState.onAction(ReturnsViewModel.Action.CustomerCarePhoneClicked) },
            onReturnPolicyClick = { viewState.onAction(ReturnsViewModel.Action.ReturnPolicyLinkClicked) },
            modifier = Modifier.fillMaxSize(),
        )
    }
}

/**
 * The preview uses empty callbacks, so the links are styled but do nothing when tapped.
 */
@Preview
@Composable
private fun ReturnsScrollableContentPreview() {
    ReturnsScrollableContent(
        onStoreLocatorClick = {},
        onPhoneClick = {},
        onReturnPolicyClick = {},
    )
}

@Composable
private fun ReturnsScrollableContent(
    onStoreLocatorClick: () -> Unit,
    onPhoneClick: () -> Unit,
    onReturnPolicyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. The background comes before verticalScroll, so it fills the
    // visible area. The padding comes after it, so the 24dp and 16dp insets scroll with the
    // content instead of staying fixed at the edges.
    Column(
        modifier = modifier
            .background(white0)
            .verticalScroll(rememberScrollState())
            .padding(top = 24.dp, bottom = 24.dp, start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.returns_in_store_title),
            style = typography.heading,
        )

        Spacer(modifier = Modifier.height(12.dp))

        InStoreIntroParagraph(
            onStoreLocatorClick = onStoreLocatorClick,
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(R.string.returns_bullets_intro),
            style = typography.body,
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The three bullets have 6dp spacers only between them, not after the last, so the 32dp
        // gap before the mail-in heading is the only space there.
        ReturnsBullet(text = stringResource(R.string.returns_bullet_first))
        Spacer(modifier = Modifier.height(6.dp))
        ReturnsBullet(text = stringResource(R.string.returns_bullet_second))
        Spacer(modifier = Modifier.height(6.dp))
        ReturnsBullet(text = stringResource(R.string.returns_bullet_third))

        Spacer(modifier = Modifier.height(32.dp))

        Text(
            text = stringResource(R.string.returns_mail_in_title),
            style = typography.heading,
        )

        Spacer(modifier = Modifier.height(12.dp))

        // The phone number is read from a string resource and shown exactly as written, as the
        // link text. Tapping it only calls onPhoneClick.
        MailInParagraph(
            phoneNumber = stringResource(R.string.returns_customer_care_phone),
            onPhoneClick = onPhoneClick,
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(modifier = Modifier.height(32.dp))

        FooterParagraph(
            onClick = onReturnPolicyClick,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
private fun InStoreIntroParagraph(
    onStoreLocatorClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val linkText = stringResource(R.string.returns_store_locator_link)
    // buildAnnotatedString is inline, so stringResource and remember can be called inside the
    // builder. Keying remember on the callback gives a new listener whenever a different lambda
    // instance is passed in.
    val annotated = buildAnnotatedString {
        append(stringResource(R.string.returns_in_store_intro_start))
        // Create the LinkInteractionListener.
        val storeLocatorLink = remember(onStoreLocatorClick) { LinkInteractionListener { onStoreLocatorClick() } }

        // withLink marks only the text appended inside its block. This is a Clickable annotation,
        // not a URL, so a tap runs the listener. The tag is a fixed label and the span's only
        // style is the blue500 colour.
        withLink(
            LinkAnnotation.Clickable(
                tag = "STORE_LOCATOR",
                styles = TextLinkStyles(
                    style = SpanStyle(color = blue500),
                ),
                linkInteractionListener = storeLocatorLink,
            ),
        ) {
            append(linkText)
        }
        // The closing text is appended after the link, so the link sits inside the sentence. Any
        // spacing around it must come from the start and end strings.
        append(stringResource(R.string.returns_in_store_intro_end))
    }
    Text(
        text = annotated,
        modifier = modifier,
        style = typography.body,
    )
}

@Composable
private fun MailInParagraph(
    phoneNumber: String,
    onPhoneClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val annotated = buildAnnotatedString {
        append(stringResource(R.string.returns_mail_in_start))
        // Create the LinkInteractionListener.
        val phoneLink = remember(onPhoneClick) { LinkInteractionListener { onPhoneClick() } }

        // Same span structure as the store-locator link, with its own tag and the remembered
        // phoneLink listener.
        withLink(
            LinkAnnotation.Clickable(
                tag = "PHONE",
                styles = TextLinkStyles(
                    style = SpanStyle(color = blue500),
                ),
                linkInteractionListener = phoneLink,
            ),
        ) {
            append(phoneNumber)
        }
        append(stringResource(R.string.returns_mail_in_end))
    }
    Text(
        text = annotated,
        modifier = modifier,
        style = typography.body,
    )
}

@Composable
private fun ReturnsBullet(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The incoming modifier is always extended with fillMaxWidth. weight(1f) on the text gives it
    // all the width left over after the bullet glyph, so long text wraps beside the glyph instead
    // of under it.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With CenterVertically, the bullet centres on the whole text block when the text wraps.
        // The 2dp top padding shifts the glyph slightly down.
        Text(
            text = "•",
            style = typography.body,
            modifier = Modifier.padding(top = 2.dp, end = 8.dp),
        )

        Text(
            text = text,
            style = typography.body,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * Same start, link, end pattern as the other paragraphs. Here the link text comes from
 * returns_policy_link and a tap calls onClick.
 */
@Composable
private fun FooterParagraph(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val linkText = stringResource(R.string.returns_policy_link)
    val annotated = buildAnnotatedString {
        append(stringResource(R.string.returns_footer_start))
        // Create the LinkInteractionListener.
        val listener = remember(onClick) { LinkInteractionListener { onClick() } }

        withLink(
            LinkAnnotation.Clickable(
                tag = "RETURN_POLICY",
                styles = TextLinkStyles(
                    style = SpanStyle(color = blue500),
                ),
                linkInteractionListener = listener,
            ),
        ) {
            append(linkText)
        }
        append(stringResource(R.string.returns_footer_end))
    }

    Text(
        text = annotated,
        modifier = modifier,
        style = typography.body,
    )
}
