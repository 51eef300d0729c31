/*
 * Shows a verify-email prompt inside a modal bottom sheet that is held open, with a header (title
 * and close button), an image, a message with one bolded phrase, a resend-verification button and
 * a login link. VerifyEmailAddressContainer hosts the sheet and hands its dismiss callback and the
 * SignInViewModel to ScreenContent1. ScreenContent1 collects the view model's screenState and
 * derives the button's label, colours and enabled flag from isVerified and
 * isVerificationEmailResent. A click asks the view model to resend the email, and the state it
 * then emits recomposes the button. The close icon and the login link both call the same
 * onBackClick callback.
 */
package com.pk.android_fm_authentication.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.pk.android_fm_authentication.R
import com.pk.android_fm_authentication.SignInViewModel
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green750
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * Entry composable for the sheet; onDismiss becomes the content's back action, used by both the
 * close icon and the login link.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VerifyEmailAddressContainer(
    onDismiss: () -> Unit = { },
    email: String,
    onSecondaryAction: () -> Unit = { },
    signInViewModel: SignInViewModel
) {

    // The sheet never accepts a state change, so it stays expanded
    val bottomSheetState: ModalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
        confirmValueChange = {
            false
        }
    )

    // The outer Box fills the whole available area so the sheet layout can overlay it; the
    // layout's own main content slot is left empty.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        // The sheet's content Box uses fillMaxSize(0.90f), so the sheet takes at most 90% of the
        // available width and height, leaving a strip of scrim visible above it.
        ModalBottomSheetLayout(
            sheetState = bottomSheetState,
            sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
            sheetContent = {
                Box(
                    modifier = Modifier
                        .fillMaxSize(0.90f)
                ) {
                    // The content receives an empty string as its email argument rather than the
                    // container's email parameter.
                    ScreenContent1(onDismiss, "", signInViewModel)
                }
            }
        ) {

        }
    }
}


/**
 * Builds the sheet body: the header, then a centred column with the image, message, action button
 * and login link, all driven by the view model's screen state.
 */
@Composable
private fun ScreenContent1(
    onBackClick: () -> Unit = {},
    email: String,
    model: SignInViewModel
) {
    val screenData = model.screenState.collectAsState()
    val focusManager = LocalFocusManager.current
    val isLoading = remember { mutableStateOf<String?>(null) }

    Column {
        ScreenHeader(onBackClick)
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val enteredEmail = remember { mutableStateOf(email) }

            Image(
                painter = painterResource(R.drawable.ic_verify_email), contentDescription = ""
            )
            val emailStaticText = Res.string(R.string.verify_email_message)
            val emailBoldText = Res.string(R.string.verify_email_message_bold)

            // The bold phrase resource must occur verbatim inside the message resource, because
            // buildBoldAnnotatedText locates it by search.
            Text(
                text = buildBoldAnnotatedText(
                    emailStaticText,
                    emailBoldText
                ), style = typography.body
            )

            // Reading .value during composition subscribes this scope, so each new screenState
            // emission recomposes the label, colours and enabled flag below.
            val screenData = model.screenState.collectAsState().value
            // Order matters: isVerified is tested first, so when both flags are true the label
            // reads as verified, not resent.
            val buttonName =
                when {
                    screenData.isVerified -> {
                        Res.string(R.string.email_verified)
                    }
                    screenData.isVerificationEmailResent -> {
                        Res.string(R.string.verification_email_resent)
                    }
                    else -> {
                        Res.string(R.string.resend_verification_email)
                    }
                }

            // Blue fill only while neither flag is set; as soon as either the resend or the
            // verification happens, the button turns green.
            val changePasswordButtonColor = if (!screenData.isVerificationEmailResent && !screenData.isVerified){
                blue600
            }else green750

            // The border follows the same condition as the fill: grey in the initial state, green
            // once either flag is true.
            val changePasswordButtonBackgroundColor = if (!screenData.isVerificationEmailResent && !screenData.isVerified){
                BorderStroke(1.dp, gray400)
            }else(
                BorderStroke(1.dp, green750)
            )
            // True after a resend as well as after verification, so the button disables after one
            // successful resend and cannot trigger repeated requests while that state holds.
            val isVerifiedEmail = screenData.isVerificationEmailResent || screenData.isVerified

            SparkyButtons.DrawableImageButton(
                modifier = Modifier.padding(top = 24.dp),
                text = buttonName,
                contentColor = white0,
                containerColor = changePasswordButtonColor,
                stroke = changePasswordButtonBackgroundColor,
                onClick = {
                    model.callIdentityForResendVerificationEmail()
                },
                enabled = !isVerifiedEmail,
                imageRes = R.drawable.ic_email_button
            )

            // The clickable modifier sits on the Row, so the whole row area, not just the text,
            // calls onBackClick.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(top = 30.dp)
                    .clickable(onClick = { onBackClick() })
            ) {

                val loginText = Res.string(R.string.login)

                Text(
                    text = loginText,
                    style = typography.label.copy(
                        color = blue600, fontWeight = FontWeight.SemiBold
                    )
                )
            }
        }

    }
}

/**
 * The title sits on the left and the close button on the right via SpaceBetween; the divider is
 * emitted after the Row, so the caller's Column places it beneath the header.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ScreenHeader(onBackClick: () -> Unit = {}) {

    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween) {
        Text(
            text = Res.string(R.string.verify_email_title),
            modifier = Modifier.align(Alignment.CenterVertically),
            style = typography.title
        )
        // Turning off minimum interactive size enforcement lets the IconButton really be 24dp
        // instead of being padded out to Material's minimum touch target.
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentEnforcement provides false
        ) {
            IconButton(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(24.dp)
                    .background(Color(Res.color(R.color.close_button_background)), CircleShape),
                onClick = { onBackClick() }
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = ""
                )
            }
        }
    }
    SparkyDivider()

}

/**
 * Splits originalText around the first occurrence of boldText and bolds that middle part, e.g.
 * "Check your inbox now" with "inbox" gives startIndex 11 and endIndex 16, so the segments are
 * "Check your ", bold "inbox", " now". boldText must occur in originalText; otherwise indexOf
 * returns -1 and substring(0, -1) throws. An empty boldText matches at 0, so nothing is bolded.
 */
private fun buildBoldAnnotatedText(originalText: String, boldText: String): AnnotatedString {
    val annotatedStringBuilder = AnnotatedString.Builder()
    val startIndex = originalText.indexOf(boldText)
    val endIndex = startIndex + boldText.length

    // Add text before the bold part
    annotatedStringBuilder.append(originalText.substring(0, startIndex))

    // Add bold part
    annotatedStringBuilder.withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
        // withStyle pushes the bold span, runs this append and pops the span, so only this segment
        // carries the bold weight.
        append(originalText.substring(startIndex, endIndex))
    }

    // Add text after the bold part
    annotatedStringBuilder.append(originalText.substring(endIndex))

    return annotatedStringBuilder.toAnnotatedString()
}
