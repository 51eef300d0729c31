/*
 * Shows the forgot-password form inside a bottom sheet that opens expanded and refuses every state
 * change, so swipes and taps outside it cannot collapse it. ForgotPasswordContainer hosts the
 * sheet. ScreenContent reads the sign-in view model's screen state and owns the email text and its
 * field error. ScreenHeader's back and close buttons only forward to the caller's callbacks. A
 * valid request leaves through onResetClicked with the typed email. When the view model reports an
 * error, the field shows a failure message whose link opens the dialer at the support number.
 */
package com.pk.android_fm_authentication.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.CsqAndSentryMask
import com.valbenia.csq.TrackScreenViewOnResume
import com.pk.android_fm_authentication.R
import com.pk.android_fm_authentication.SignInViewModel
import com.pk.android_fm_authentication.analytics.AuthenticationAnalytics
import com.pk.android_fm_authentication.ui.ui_components.InputField
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ForgotPasswordContainer(
    context: Context, onBack: () -> Unit = {},
    onClose: () -> Unit = {},
    email: String,
    onResetClicked: (email: String) -> Unit, signInViewModel: SignInViewModel,
    authenticationAnalytics: AuthenticationAnalytics
) {

    TrackScreenViewOnResume(screenGroup = CSQScreenGroups.Login.FORGOT_PASSWORD)

    // Because confirmValueChange always returns false, neither a drag nor a scrim tap can move the
    // sheet out of Expanded, so the header's back and close buttons are the only exits the sheet
    // itself offers.
    val modalSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
        confirmValueChange = {
            // Reject every state change so the sheet stays expanded
            false
        }
    )

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {

        // The layout's own content is empty, so nothing but the sheet is drawn behind the scrim.
        ModalBottomSheetLayout(
            sheetState = modalSheetState,
            sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
            sheetContent = {
                Box(modifier = Modifier.fillMaxHeight(.9f)){
                    ScreenContent(
                        onBack = onBack,
                        onClose = onClose,
                        email = email,
                        onResetClicked = onResetClicked,
                        analytics = authenticationAnalytics,
                        model = signInViewModel,
                        context = context
                    )
                }
            },
            content = { }
        )
    }
}

@Composable
private fun ScreenContent(
    onBack: () -> Unit, onClose: () -> Unit = {}, email: String,
    onResetClicked: (email: String) -> Unit, analytics: AuthenticationAnalytics,
    model: SignInViewModel, context: Context
) {
    // Each new screenState emission recomposes this function, which is what re-runs the isError
    // branch below.
    val screenState by model.screenState.collectAsState()

    val focusManager = LocalFocusManager.current
    // This error state is held at this level because three writers share it: the reset-error
    // branch, the field's onchange and the button's empty check. The input field only reads it.
    val emailError: MutableState<FieldError?> = remember {
        mutableStateOf(null)
    }

    // This assignment runs on every recomposition while the reset error is set, so it keeps replacing any
    // error from typing until the view model clears the flag.
    if (screenState.isError) {
        // ACTION_DIAL only fills in the dialer with "tel:" plus the support number and does not
        // place the call, so no call permission is needed.
        emailError.value = FieldError(
            errorMsg = Res.getString(R.string.reset_password_failed_title),
            linkText = Res.getString(R.string.support_phone_number),  onLinkClick  = {
                val uri = Uri.parse("tel:" + Res.getString(R.string.support_phone_number))
                context.startActivity(Intent(Intent.ACTION_DIAL, uri))
            })
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ScreenHeader(onBack = onBack, onClose = onClose)
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The remember has no key, so the email parameter only seeds the text on first
            // composition. A later change to email does not reset what the user typed.
            val emailString = remember {
                mutableStateOf(email)
            }

            Text(text = Res.getString(R.string.forgot_password_instructions),
                style = typography.body1)

            CsqAndSentryMask(true){
                InputField.InputTextField(
                    modifier = Modifier
                        .padding(top = 16.dp),
                    fieldType = TextFieldTypes.SignInEmail,
                    value = emailString.value,
                    focusManager = focusManager,
                    error = emailError.value,
                    onchange = { input, error ->
                        emailString.value = input
                        emailError.value = error
                    })
            }
            // The button is always enabled, and the click is tracked before validation, so an
            // empty submit is still counted. Only a zero-length email is rejected. For example, "
            // " is not empty, so it is passed to onResetClicked unchanged.
            SparkyButtons.PrimaryButton(
                modifier = Modifier.padding(top = 24.dp),
                text = Res.getString(R.string.reset_password_button),
                enabled = true,
                onClick = {
                    analytics.trackForgotPasswordClick(action = "Forgot Password Click")
                    if (emailString.value.isEmpty())
                        emailError.value = FieldError(Res.getString(R.string.empty_email_error))
                    else
                        onResetClicked.invoke(emailString.value)
                }
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ScreenHeader(onBack: () -> Unit, onClose: () -> Unit = {}) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        IconButton(
            onClick = { onBack.invoke() },
            modifier = Modifier
                .align(alignment = Alignment.CenterVertically)
                .size(24.dp),
        ) {
            Icon(
                modifier = Modifier.testTag("icBackButton"),
                painter = painterResource(id = R.mipmap.ic_back), contentDescription = "",
                tint = Color.Black
            )
        }
        Text(
            text = Res.getString(R.string.forgot_password_title),
            modifier = Modifier.align(Alignment.CenterVertically),
            style = typography.h6
        )
        // Turning enforcement off keeps the close button at 24dp instead of padding it out to the
        // minimum touch size. The back button sits outside this provider, so it is not covered.
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentEnforcement provides false
        ) {
            IconButton(
                onClick = { onClose.invoke() },
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
                    .size(24.dp)
                    .background(Color(Res.getColor(R.color.close_button_background)), CircleShape)
            ) {
                Icon(
                    modifier = Modifier
                        .padding(4.9.dp),
                    painter = painterResource(id = R.mipmap.ic_close),
                    contentDescription = "",
                    tint = Color.Black
                )
            }
        }
    }
    // The divider is emitted after the Row into the caller's Column, so it sits below the header
    // across the sheet's width.
    SparkyDivider()
}
