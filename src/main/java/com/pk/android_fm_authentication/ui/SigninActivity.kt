/*
 * Hosts the sign-in flow as a Compose screen. onCreate reads launch extras and passes them to
 * SignInViewModel, then renders a bottom sheet whose content is chosen from the view model's
 * screen state. Input from the email and password fields goes into the view model. The view
 * model's flows and LiveData come back as error toasts, dialogs, the loading indicator and a
 * finish-with-result. The sign-in, forgot-password, verify-email and reset-password containers all
 * share one activity-scoped view model. Registration is reached through the injected Navigator,
 * either by button or once from onStart.
 */
package com.pk.android_fm_authentication.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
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
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.content.domain.models.AlertContentfulData
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.CsqAndSentryMask
import com.valbenia.csq.TrackScreenViewOnResume
import com.pk.android_fm_authentication.R
import com.pk.android_fm_authentication.SignInViewModel
import com.pk.android_fm_authentication.analytics.AuthenticationAnalytics
import com.pk.android_fm_authentication.di.SigninNavigation
import com.pk.android_fm_authentication.model.RegisterScreen
import com.pk.android_fm_authentication.ui.alert.AlertSectionContent
import com.pk.android_fm_authentication.ui.ui_components.InputField
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.ErrorView
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes
import com.pk.android_ui_legacy.android_widgets.base_ui.IPermissionRequester
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SigninActivity : Hilt_SigninActivity(), IPermissionRequester {

    /**
     * Receives every error event tracked from the sign-in screen and the reset-password dialog,
     * and is passed on to ForgotPasswordContainer.
     */
    @Inject
    lateinit var authenticationAnalytics: AuthenticationAnalytics

    /**
     * The qualifier selects which Navigator binding is injected. Both the register button and
     * onStart navigate through it with a RegisterScreen that carries a result callback.
     */
    @Inject
    @SigninNavigation
    lateinit var navigation: Navigator
    /**
     * viewModels() scopes the instance to this activity, so the same object survives configuration
     * changes and is shared by every composable here.
     */
    private val signinViewModel: SignInViewModel by viewModels()

    /**
     * Recomputed on each read. It is true only on API 28 or higher and when the device reports the
     * fingerprint feature, so an API 27 device with a fingerprint sensor yields false.
     */
    private val hasBiometricSupport: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)

    /**
     * A missing extras bundle and a missing key both give false.
     */
    private fun isFromCartScreen(): Boolean = intent.extras?.getBoolean("isFromCartScreen") ?: false

    /**
     * Reads the flag that onStart overwrites with false, so it returns true at most until the
     * first onStart that acts on it.
     */
    private fun isFromCreateAccountFlowFromTreats(): Boolean {
        return intent?.extras?.getBoolean("showCreateAccountFromTreats", false) ?: false
    }
    /**
     * Lays the sign-in form inside a modal sheet that opens expanded over an empty background.
     * Because confirmValueChange rejects every change, the sheet cannot be collapsed. The inner
     * box caps the form at 95% of the available height, about 760dp on an 800dp screen, leaving a
     * strip of background visible above the rounded top.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    @Preview
    internal fun SigninScreenContainer() {
        TrackScreenViewOnResume(CSQScreenGroups.Login.LOGIN)
        // The sheet always stays expanded; the user can't drag it away
        val modalBottomSheetState = rememberModalBottomSheetState(
            ModalBottomSheetValue.Expanded,
            confirmValueChange = { false }
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            ModalBottomSheetLayout(
                sheetContent = { Box(modifier = Modifier.fillMaxHeight(0.95f)) { ScreenContent() } },
                sheetState = modalBottomSheetState,
                sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
                content = {},
            )

        }
    }

    /**
     * Builds the sign-in form: header, optional error banner, optional alert, email and password
     * fields, sign-in button, forgot-password link and register button.
     */
    @Composable
    @Preview
    private fun ScreenContent() {

        // Shared by both input fields and cleared on sign-in so the keyboard closes before the
        // request starts.
        val lController = LocalFocusManager.current
        val state by signinViewModel.screenState.collectAsState()
        val mAlertData by signinViewModel.getAlertData().collectAsState()
        // Holds the error shown under the email field. It can be set by field validation, by the
        // account-type check or by the sign-in button's empty check.
        val mError = remember { mutableStateOf<FieldError?>(null) }
        // Holds the password field's error, set by field validation or by the sign-in button when
        // the password is empty.
        val pError = remember { mutableStateOf<FieldError?>(null) }

        Column(
                modifier = Modifier
            ) {
                ScreenHeader()

                Column(
                    modifier = Modifier
                        .padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally

                ) {
                    // The banner joins two string resources, the first in bold with a trailing
                    // space. LaunchedEffect(Unit) runs once each time this branch enters
                    // composition, so the error is tracked once per appearance and not on every
                    // recomposition.
                    if (state.isSignInError) {
                        val errorText =  buildAnnotatedString {
                            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                                append(Res.getString2(R.string.r))
                                append(" ")
                            }
                            append(Res.getString2(R.string.v))
                        }
                        ErrorView(annotatedString = errorText )
                        LaunchedEffect(Unit) {
                            authenticationAnalytics.trackErrorEvent(
                                errorMessage = errorText.toString(),
                                event = "error occured"
                            )
                        }
                    }
                    // The typed email lives here and is also copied into signinViewModel.email on
                    // every change. The forgot-password and verify-email screens read it back from
                    // there.
                    var userName by remember { mutableStateOf(value = "") }
                    // The alert section is shown only when the collected data is not equal to the
                    // empty value from getEmpty().
                    if (mAlertData != AlertContentfulData.getEmpty()) {
                        AlertSectionContent(
                            alert = mAlertData,
                            onDismiss = signinViewModel::dismissAlert
                        )
                    }


                    // Passing true wraps the email field, and the password field below, in
                    // CsqAndSentryMask with that flag set. The whole content in onCreate uses
                    // false instead.
                    CsqAndSentryMask(true) {
                        InputField.InputTextField(
                            modifier = Modifier,
                            TextFieldTypes.SignInEmail,
                            value = userName,
                            lController,
                            mError.value,
                            onchange = { value, fieldError ->
                                signinViewModel.onInputChanged()
                                signinViewModel.email = value
                                userName = value
                                mError.value = fieldError
                                if (fieldError == null) {
                                    // Runs only after field validation has passed, so mError was
                                    // just cleared. A true result from the check puts an error
                                    // back on the field and tracks it. A false result leaves the
                                    // field clear.
                                    signinViewModel.checkAccountType(userName) {
                                        if (it) {
                                            val error =
                                                FieldError(Res.getString2(R.string.i))
                                            mError.value = error
                                            authenticationAnalytics.trackErrorEvent(
                                                errorMessage = Res.getString2(R.string.i),
                                                event = "error occured"
                                            )
                                        }
                                    }
                                }
                            }
                        )
                    }


                    // The password text and its display type live only in this composable; the
                    // password is handed to the view model only when signIn is called.
                    var pwd by remember { mutableStateOf(value = "") }
                    var type by remember { mutableStateOf<TextFieldTypes>(TextFieldTypes.Password_Mask) }
                    CsqAndSentryMask(true) {
                        InputField.InputTextField(
                            modifier = Modifier.padding(top = 16.dp),
                            type,
                            value = pwd,
                            lController,
                            pError.value,
                            onchange = { value, fieldError ->
                                signinViewModel.onInputChanged()
                                pwd = value
                                pError.value = fieldError
                            },
                            onTypeChange = { textFieldType ->
                                if (textFieldType == TextFieldTypes.Password_Mask)
                                    type = TextFieldTypes.Password_Unmask
                                else
                                    type = TextFieldTypes.Password_Mask
                            },
                            true
                        )
                    }





                    val labelText = Res.getString2(R.string.B)

                    SparkyButtons
                        .PrimaryButton(
                            modifier = Modifier.padding(top = 24.dp),
                            text = labelText,
                            true,
                            onClick = {


                                if (userName.isEmpty()) {
                                    val error = FieldError(Res.getString2(R.string.D))
                                    mError.value = error
                                }
                                if (pwd.isEmpty()) {
                                    pError.value =
                                        FieldError(Res.getString2(R.string.F))
                                }
                                lController.clearFocus()
                                if (userName.isNotEmpty() && pwd.isNotEmpty()) {
                                    signinViewModel.signIn(userName, pwd, false)
                                }
                            },
                        )



                    // The whole row is clickable without a ripple. The view model's response is
                    // seen through screen state, and onCreate swaps this form for
                    // ForgotPasswordContainer when showForgotPassword is true.
                    Row(
                        modifier = Modifier
                            .padding(top = 30.dp)
                            .noRippleClickable {
                                signinViewModel.onForgotPasswordClick()
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = Res.getString2(R.string.E),
                            style = typography.link.copy(
                                color = blue600,
                                fontWeight = FontWeight.SemiBold,
                            ),
                        )
                    }
                    // Opens registration with data from the view model. On code 200 this activity
                    // returns RESULT_OK with "came_from_register" set and finishes, handing the
                    // result to its caller. Any other code leaves the sign-in screen open.
                    SparkyButtons.SecondaryButton(
                        modifier = Modifier
                            .padding(top = 24.dp),
                        text = Res.getString2(R.string.j),
                        containerColor = white0,
                        contentColor = blue600,
                        true,
                        stroke = BorderStroke(1.dp, gray400),
                        onClick = {
                            navigation.navigate(
                                RegisterScreen(
                                    signinViewModel.getRegisterScreenData()
                                ) { requestCode: Int, _: Intent? ->
                                    // 200 is reported back once the account was registered
                                    if (requestCode == 200) {
                                        val newIntent = Intent()
                                        newIntent.putExtra("came_from_register", true)
                                        setResult(RESULT_OK, newIntent)
                                        finish()
                                    }
                                }
                            )
                        }
                    )
                }
            }
    }

    /**
     * Emits a title row and then a divider into the caller's Column, so they stack under each
     * other.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    @Preview
    private fun ScreenHeader() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            val title = Res.getString2(R.string.A)
            Text(
                text = title,
                modifier = Modifier.align(Alignment.CenterVertically),

                style = typography.titleText
            )


            // Turning off minimum touch-target enforcement keeps the 24dp circular close button at
            // its drawn size instead of being padded to Material's 48dp minimum.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {

                // The button has no content; it is only the colored circle, and tapping it
                // finishes the activity with no result set.
                IconButton(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(24.dp)
                        .background(color = Color(Res.getColor(R.color.a)), CircleShape),
                    onClick = {
                        finish()
                    }, content = {},)
            }
        }

        SparkyDivider()
    }

    /**
     * Extras are copied into the view model before initialize() and before any content is
     * composed, so the first composition already sees them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, so a recreated activity with the same intent shows the toast
        // again.
        val toastText = intent.extras?.getString("toast text")
        toastText?.let { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        val email = intent.extras?.getString("email")
        val password = intent.extras?.getString("password")
        // Called when at least one value is present. For example email "x" with no password calls
        // setCredentials("x", null).
        if (email != null || password != null) {
            signinViewModel.setCredentials(email, password)
        }
        val autoship = intent.extras?.getString("autoship")
        autoship?.let { signinViewModel.setAutoship(it) }


        // Receives the activity itself along with the device capability computed by
        // hasBiometricSupport.
        signinViewModel.showBiometricSignIn(hasBiometricSupport, this)
        signinViewModel.initialize()
        signinViewModel.setFromCartScreen(isFromCartScreen())
        signinViewModel.setLoginMethod(intent.extras?.getString("loginMethod"))

        setContent {
            CsqAndSentryMask(false) {
                MainTheme {

                    val state by signinViewModel.screenState.collectAsState()

                    // signInData is a pair whose first value decides whether a toast is shown and
                    // whose second is the toast text. clearErrorState is called right after
                    // showing it.
                    val signInData by signinViewModel.errorFlow.collectAsState()
                    val shouldShowBiomtric by signinViewModel.loadingFlow.collectAsState()

                    if (signInData.first) {
                        Toast.makeText(this, signInData.second, Toast.LENGTH_LONG)
                            .show()
                        signinViewModel.clearErrorState()
                    }

                    // Request code 2 is passed with the USE_BIOMETRIC permission whenever the
                    // collected loadingFlow value is true during composition.
                    if (shouldShowBiomtric) {
                        requestPermission(
                            this,
                            2,
                            Manifest.permission.USE_BIOMETRIC
                        )
                    }
                    // Only one main screen is shown at a time, with forgot-password first, then
                    // verify-email, then the sign-in sheet. If both showForgotPassword and
                    // showVerifyEmail are true, forgot-password wins.
                    if (state.showForgotPassword) {
                        val email = signinViewModel.email
                        ForgotPasswordContainer(this, { signinViewModel.closeForgotPassword() }, { finish() },
                            email, { signinViewModel.resetPassword(it) }, signinViewModel, authenticationAnalytics)
                    } else if (state.showVerifyEmail) {
                        val email = signinViewModel.email
                        VerifyEmailAddressContainer({ finish() }, email, signInViewModel = signinViewModel)
                    } else {
                        SigninScreenContainer()
                    }

                    // Drawn after and independent of the chain above, so the reset-password
                    // container overlays whichever main screen is showing.
                    if (state.isEmailSent) {
                        ResetPasswordContainer(
                            { signinViewModel.closeResetPassword() },
                            { finish() },
                            signinViewModel.resetPasswordEmail
                        )
                    }
                    if (state.isBiometricActive) {
                        // The remembered flag is created anew each time this branch enters
                        // composition, so the dialog starts visible every time isBiometricActive
                        // becomes true again.
                        val showDialog = remember { mutableStateOf(true) }
                        // Either button hides the dialog first. The negative button then calls
                        // completeBiometricEnrollment, while the positive button starts the setup
                        // prompt using the same device capability used at startup.
                        SparkyDialogs.SAlertDialogWithButtons(
                            showDialog = showDialog.value,
                            onDismiss = { showDialog.value = false },
                            onNegativeButtonClick = {
                                showDialog.value = false
                                signinViewModel.completeBiometricEnrollment()
                            },
                            onPositiveButtonClick = {
                                showDialog.value = false
                                signinViewModel.showBiometricSetupPrompt(hasBiometricSupport, this)
                            },
                            title = Res.getString2(R.string.d),
                            negativeButtonText = Res.getString2(R.string.c),
                            positiveButtonText = Res.getString2(R.string.t),
                            message = Res.getString2(R.string.l)

                        )
                    }
                    // Shown as a single-button dialog with an empty title. Confirming closes the
                    // forgot-password screen in the view model, while dismissing only hides the
                    // dialog.
                    if (state.isPasswordResetEmailSent) {
                        val showDialog = remember { mutableStateOf(true) }

                        val data = Res.getString2(R.string.G)
                        SparkyDialogs.SAlertDialog(
                            showDialog = showDialog.value,
                            onDismiss = {
                                showDialog.value = false
                            },
                            onClick = {
                                showDialog.value = false
                                signinViewModel.closeForgotPassword()
                            },
                            title = "",
                            message = data
                        )
                        // Tracked once per entry of this branch, like the sign-in error banner.
                        LaunchedEffect(Unit) {
                            authenticationAnalytics.trackErrorEvent(errorMessage = data, event = "error occured")
                        }
                    }

                    // The activity's loading indicator follows isLoading on every
                    // recomposition of this block.
                    if (state.isLoading) {
                        setLoadingVisible(true)
                    } else {
                        setLoadingVisible(false)
                    }
                }
            }
        }

        // Observed with the activity as lifecycle owner, so updates arrive only while the activity
        // is started. Any true value ends the activity with RESULT_OK and no extras.
        val data = signinViewModel.loading
        data.observe(this) {
            if (it) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * When launched with showCreateAccountFromTreats, the extra is overwritten with false before
     * navigating. A later onStart, such as returning from registration, does not open registration
     * again. The callback finishes this activity whatever result registration reports.
     */
    override fun onStart() {
        super.onStart()

        if (isFromCreateAccountFlowFromTreats()) {
            intent?.let {
                Bundle().apply {
                    putBoolean("showCreateAccountFromTreats", false)
                    intent.putExtras(this)
                }
            }
            navigation.navigate(RegisterScreen(
                signinViewModel.getRegisterScreenData()
            ) {_,_ ->
                finish()
            })

        }
    }

    /**
     * Required by IPermissionRequester; both result callbacks have empty bodies.
     */
    override fun onPermissionsGranted(requestCode: Int, permissions: MutableList<String>?) {}

    override fun onPermissionsDenied(requestCode: Int, permissions: MutableList<String>?) {}
}
