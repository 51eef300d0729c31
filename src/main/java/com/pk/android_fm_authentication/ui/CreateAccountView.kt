/*
 * Builds an account-creation form that is shown inside a modal bottom sheet, which opens expanded
 * and refuses every state change. Each input field reports its text and its own FieldError through
 * onValueChange, and small helpers copy both into remembered MutableState values, which drive
 * recomposition. Email edits are also pushed into SignInViewModel and, when the field reports no
 * error, start an account-type check. The submit button adds "required" errors for empty fields,
 * clears focus, and calls createAccount only when all five error states are null. The ViewModel's
 * screenState controls the error banner above the form.
 */
package com.pk.android_fm_authentication.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.focus.FocusManager

import com.pk.android_fm_authentication.R
import com.pk.android_fm_authentication.SignInViewModel
import com.pk.android_fm_authentication.model.SignInScreenState
import com.pk.android_fm_authentication.ui.ui_components.InputField
import com.pk.android_fm_authentication.ui.ui_components.PasswordGuideLineView
import com.pk.android_remote_resource.remote_util.identity.old_data.AccountTypeResponse
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.ErrorView
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

/**
 * ModalBottomSheet state-change gate: every requested sheet state change is rejected.
 */
private fun rejectSheetStateChange(it: ModalBottomSheetValue): Boolean {
    // Because this returns false for every target value, the sheet stays in its initial Expanded
    // state and cannot be swiped or tapped away. The screen can only be left through the back and
    // close callbacks.
    return false
}

/**
 * Opens [s] with the given handler; the click offset is ignored.
 */
private fun openUri(handler: UriHandler, s: String, offset: Int) {
    // The tap offset is discarded, so a tap anywhere on a link's text opens the same URL.
    handler.openUri(s)
}

/**
 * Applies the clickable-text accessibility label: the string concatenated with the
 * link accessibility hint resource.
 */
private fun applySemantics(string1: AnnotatedString, receiver: SemanticsPropertyReceiver) {
    // For a label built by getAnnotatedString, the description reads as the bullet, a space and
    // the title, then ". ", two newlines, a space and this hint.
    val string2 = Res.string(R.string.link_accessibility_hint).toString()
    receiver.contentDescription = string1.toString() + ". \n\n " + string2
}

/**
 * FM Create Account screen.
 *
 * Renders as a modal bottom sheet containing the five-field account-creation form,
 * sign-in-error display, inline per-field validation, and the statement copy and links.
 *
 * @param onBackClick Invoked by the Back header action and the secondary button.
 * @param onCloseClick Invoked by the Close header action.
 * @param email Email address passed through to the content.
 * @param signInViewModel ViewModel backing the form state.
 * @param onResetClicked Reset callback passed through to the content.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CreateAccountView(
    onBackClick: () -> Unit = {},
    onCloseClick: () -> Unit = {},
    email: String,
    signInViewModel: SignInViewModel,
    onResetClicked: (String) -> Unit
) {
    // Modal bottom sheet configuration: expanded on entry; state changes are rejected.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
        confirmValueChange = ::rejectSheetStateChange,
        skipHalfExpanded = false
    )

    // Simple box organizing the modal bottom sheet contents.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
    ) {
        // The layout's main content is empty, so only the sheet is drawn. Because
        // confirmValueChange always refuses, skipHalfExpanded has no visible effect.
        ModalBottomSheetLayout(
            content = {

            },
            sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
            sheetContent = {
                Box(
                    modifier = Modifier
                        .fillMaxHeight(0.9f),
                ) {
                    // The arguments are passed by position, so their order must match
                    // ScreenContent's parameter list (back, close, email, reset, ViewModel).
                    ScreenContent(
                        onBackClick,
                        onCloseClick,
                        email,
                        onResetClicked,
                        signInViewModel
                    )
                }
            },
            sheetState = modalBottomSheetState,
        )
    }
}

// Full screen content for popup
@Composable
private fun ScreenContent(
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit = {},
    email: String,
    onResetClicked: (String) -> Unit,
    signInViewModel: SignInViewModel
) {
    // The same focus manager is handed to every field and to validateAndSubmit. This lets submit
    // clear focus for the whole form.
    val focusManager = LocalFocusManager.current

    // Per-field validation error states.
    val firstNameErrors = remember { mutableStateOf<FieldError?>(null) }
    // Error states live outside the scrolling column so validateAndSubmit can read and write all
    // five of them together. A null value means the field currently has no error.
    val lastNameErrors = remember { mutableStateOf<FieldError?>(null) }
    val emailErrors = remember { mutableStateOf<FieldError?>(null) }
    val passwordErrors = remember { mutableStateOf<FieldError?>(null) }
    val phoneNumberErrors = remember { mutableStateOf<FieldError?>(null) }

    // Screen state from the ViewModel
    val screenState = signInViewModel.screenState.collectAsState().value

    // Screen content
    Column(
        modifier = Modifier
    ) {
        // Sub-view 1: Header
        ScreenHeader(onBackClick,onCloseClick)

        // Sub-view 2: Error message display (shows when an error is present)
        if ((screenState as SignInScreenState.SignInScreenData).showError) {
            // The banner appears only while the ViewModel state has showError set, and it shows
            // the state's errorMessage.
            Box(
                modifier = Modifier
                    .padding(16.dp)
            ) {
                ErrorView(screenState.errorMessage,65.dp)
            }
        }

        // Sub-view 3: Scrollable content
        Column(
            modifier = Modifier
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // First Name input
            val firstNameState = remember { mutableStateOf("") }
            // Each keystroke replaces both the stored text and the stored error with what the
            // field reports. A valid entry therefore clears an earlier "required" error.
            InputField.InputTextField(
                textFieldTypes = TextFieldTypes.FirstName,
                text = firstNameState.value,
                focusManager = focusManager,
                focusError = firstNameErrors.value,
                onValueChange = { input, fieldError -> updateFirstNameField(firstNameState,firstNameErrors,input,fieldError) }
            )

            // Last Name input
            val lastNameState = remember { mutableStateOf("") }
            InputField.InputTextField(
                modifier = Modifier
                    .padding(top = 16.dp),
                textFieldTypes = TextFieldTypes.LastName,
                text = lastNameState.value,
                focusManager = focusManager,
                focusError = lastNameErrors.value,
                onValueChange = { input, fieldError -> updateLastNameField(lastNameState,lastNameErrors,input,fieldError) }
            )

            // Email input
            val emailState = remember { mutableStateOf("") }
            // Unlike the other fields, email changes go through onEmailChanged, which also updates
            // the ViewModel and may start a network-backed account check.
            InputField.InputTextField(
                modifier = Modifier
                    .padding(top = 16.dp),
                textFieldTypes = TextFieldTypes.SignInEmail,
                text = emailState.value,
                focusManager = focusManager,
                focusError = emailErrors.value,
                onValueChange = { input, fieldError -> onEmailChanged(signInViewModel,emailState,emailErrors,input,fieldError) }
            )

            // Password input
            val passwordState = remember { mutableStateOf("") }
            // The password field starts masked; togglePasswordMask swaps this type when the mask
            // icon is tapped.
            val passwordFieldType = remember { mutableStateOf(TextFieldTypes.Create_Password_Mask) }
            // The guidelines stay hidden until the password field gains focus.
            val showPasswordGuidelines = remember { mutableStateOf(false) }
            // The onFocusChanged modifier drives showPasswordGuidelines, so the guideline block
            // below tracks focus rather than content.
            InputField.InputTextField(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .onFocusChanged { onFocusChanged(showPasswordGuidelines, it) },
                textFieldTypes = passwordFieldType.value,
                text = passwordState.value,
                focusManager = focusManager,
                focusError = passwordErrors.value,
                onValueChange = { input, fieldError -> updatePasswordField(passwordState,passwordErrors,input,fieldError) },
                onMaskClick = { textFieldTypes :TextFieldTypes -> togglePasswordMask(passwordFieldType,textFieldTypes) }
            )

            // The guidelines are re-evaluated on every recomposition against the current password
            // text. Each row flips to "met" as the user types.
            AnimatedVisibility(
                visible = showPasswordGuidelines.value,
                modifier = Modifier.padding(12.dp).fillMaxWidth(),
            ) {
                Column {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = R.string.password_guidelines_title),
                        style = sparkyTypography.body.copy(
                            fontWeight = FontWeight.Normal
                        )
                    )

                    // Characters are counted, not bytes. For example, "abc12345" has length 8 and
                    // meets the rule, while "abc1234" does not.
                    PasswordGuideLineView.PasswordGuideLineRow(
                        meetsPasswordRequirements = passwordState.value.length >= 8,
                        prompt  = stringResource(id = R.string.password_guideline_min_length)
                    )

                    // Passes if at least one ASCII letter appears anywhere. For example, "1234a"
                    // passes and "1234" fails.
                    PasswordGuideLineView.PasswordGuideLineRow(
                        meetsPasswordRequirements = """.*[a-zA-Z].*""".toRegex().containsMatchIn(passwordState.value),
                        prompt  = stringResource(id = R.string.password_guideline_letter)
                    )

                    // The lookahead lets this match when the text contains at least one digit,
                    // uppercase A–Z, or one of . , ! @ # $ % & * (the ${'$'} is Kotlin's escape
                    // for a literal dollar sign). For example, "abcdefg!" passes, while "abcdefgh"
                    // fails because lowercase letters alone are not in the set.
                    PasswordGuideLineView.PasswordGuideLineRow(
                        meetsPasswordRequirements = """^.*(?=.*[0-9A-Z.,!@#${'$'}%&*]).*${'$'}""".toRegex().containsMatchIn(passwordState.value),
                        prompt  = stringResource(id = R.string.password_guideline_number_or_symbol)
                    )
                }
            }

            // Phone number input
            val phoneNumberState = remember { mutableStateOf("") }
            // Input length is capped in updatePhoneNumberField, not in the field itself.
            InputField.InputTextField(
                modifier = Modifier
                    .padding(top = 16.dp),
                textFieldTypes = TextFieldTypes.CreateAccountPhoneNumber,
                text = phoneNumberState.value,
                focusManager = focusManager,
                focusError = phoneNumberErrors.value,
                onValueChange = { input, fieldError -> updatePhoneNumberField(phoneNumberState,phoneNumberErrors,input,fieldError) }
            )

            // Statement above the links
            Text(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.create_account_statement),
                style = sparkyTypography.body.copy(
                    fontWeight = FontWeight.Bold
                )
            )

            // Clickable link rows
            val uriHandler = LocalUriHandler.current

            // Each label gets a black bold bullet prefix; the title itself takes the link style
            // given in AddClickableText.
            val pp1Title = getAnnotatedString(stringResource(id = R.string.link_one_label))

            AddClickableText(uriHandler,pp1Title,stringResource(id = R.string.link_one_url))

            val pp2Title = getAnnotatedString(stringResource(id = R.string.link_two_label))

            AddClickableText(uriHandler,pp2Title,stringResource(id = R.string.link_two_url))

            val pp3Title = getAnnotatedString(stringResource(id = R.string.link_three_label))

            AddClickableText(uriHandler,pp3Title,stringResource(id = R.string.link_three_url))

            // Submit button
            SparkyButtons.PrimaryButton(
                modifier = Modifier
                    .padding(top = 24.dp),
                title = stringResource(id = R.string.create_account_title),
                enable = true,
                onClick = {
                    validateAndSubmit(firstNameState,firstNameErrors,lastNameState,lastNameErrors,emailState,emailErrors,passwordState,passwordErrors,phoneNumberState,phoneNumberErrors,focusManager,signInViewModel)
                }
            )

            // Separator text
            Text(
                modifier = Modifier.padding(top = 24.dp),
                text = stringResource(id = R.string.separator_text),
                style = sparkyTypography.label
                    .copy(fontWeight = FontWeight.Bold)
            )

            // Secondary button, invokes the back action
            SparkyButtons.SecondaryButton(
                modifier = Modifier
                    .padding(top = 24.dp),
                title = stringResource(id = R.string.secondary_button_label),
                normalBackgroundColor = white0,
                normalTextColor = blue600,
                true,
                normalStroke = BorderStroke(
                    width = 1.dp,
                    color = gray400
                ),
                onClick = { onBackClick() }
            )
        }
    }
}

/**
 * Renders one bulleted link row: tapping it opens the given URL, and its accessibility description
 * is set by applySemantics. The URL parameter is used for whichever link is passed, not for one
 * fixed link.
 */
@Composable
private fun AddClickableText(
    uriHandler: UriHandler,
    annotatedText: AnnotatedString,
    fmPrivacyPolicyUri: String
) {
    ClickableText(
        text = annotatedText,
        modifier = Modifier
            .padding(top = 4.dp)
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
                // mergeDescendants = false keeps this description on the link itself instead of
                // merging it into a parent node.
                applySemantics(annotatedText, this)
            },
        style = sparkyTypography.body.copy(
            color = blue600,
            fontWeight = FontWeight.Bold
        ),
        onClick = {
            openUri(uriHandler, fmPrivacyPolicyUri, it)
        }
    )
}

/**
 * Builds the decorated label: a bold black bullet prepended to [title].
 */
@Composable
private fun getAnnotatedString(title: String): AnnotatedString {
    return buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = Color.Black,
                fontWeight = FontWeight.Bold
            )
        ) { append("•") }
        // Only the bullet is inside withStyle. The space and the title fall back to the style
        // ClickableText applies, which is blue600 and bold.
        append(" ")
        append(title)
    }
}

/**
 * The field's own validation result replaces any previous error here, including a "required" error
 * set by validateAndSubmit; a null result clears it.
 */
private fun updateFirstNameField(
    firstNameState: MutableState<String>,
    firstNameErrors: MutableState<FieldError?>,
    input: String,
    fieldError: FieldError?
) {
    firstNameState.value = input
    firstNameErrors.value = fieldError
}

private fun updateLastNameField(
    lastNameState: MutableState<String>,
    lastNameErrors: MutableState<FieldError?>,
    input: String,
    fieldError: FieldError?
) {
    lastNameState.value = input
    lastNameErrors.value = fieldError
}

private fun onEmailChanged(
    signInViewModel: SignInViewModel,
    emailState: MutableState<String>,
    emailErrors: MutableState<FieldError?>,
    input: String,
    fieldError: FieldError?
) {
    // The ViewModel is updated before the local state, so it already holds the new address when
    // the account check runs.
    signInViewModel.setEmailAddress(input)

    signInViewModel.onEmailInputChanged()

    emailState.value = input
    emailErrors.value = fieldError

    // The account check only runs when the field reports no error. It then runs again on every
    // keystroke that leaves the email valid, always checking against ACCOUNT_EXISTS.
    if (fieldError == null) {
        // emailState.value was just set to input, so the check uses the newly typed address.
        signInViewModel.checkAccountType(
            emailAddress = emailState.value,
            accountType = AccountTypeResponse.AccountType.ACCOUNT_EXISTS,
            onAccoutTypeCheckComplete = {
                onAccountCheckResult(signInViewModel,it)
            }
        )
    }
}

/**
 * A true result calls onAccountExists on the ViewModel; a false result does nothing.
 */
private fun onAccountCheckResult(signInViewModel: SignInViewModel, b: Boolean) {
    when (b) {
        true -> {
            signInViewModel.onAccountExists()
        }
        false -> {
        }
    }
}

private fun onFocusChanged(
    showPasswordGuidelines: MutableState<Boolean>,
    it: FocusState
) {
    // Focus loss also hides the guidelines. This includes the clearFocus call made when the form
    // is submitted.
    showPasswordGuidelines.value = it.isFocused
}

private fun updatePasswordField(
    passwordState: MutableState<String>,
    passwordErrors: MutableState<FieldError?>,
    input: String,
    fieldError: FieldError?
) {
    passwordState.value = input
    passwordErrors.value = fieldError
}

private fun togglePasswordMask(
    passwordFieldType: MutableState<TextFieldTypes>,
    textFieldTypes: TextFieldTypes
) {
    // The new type is derived from the type the field passes in, not from passwordFieldType. Any
    // type other than Create_Password_Mask switches back to masked.
    if (textFieldTypes == TextFieldTypes.Create_Password_Mask) {
        passwordFieldType.value = TextFieldTypes.Create_Password_Unmask
    } else {
        passwordFieldType.value = TextFieldTypes.Create_Password_Mask
    }
}

private fun updatePhoneNumberField(
    phoneNumberState: MutableState<String>,
    phoneNumberErrors: MutableState<FieldError?>,
    input: String,
    fieldError: FieldError?
) {
    // Input of 11 or more characters is ignored entirely, so the text and the error stay as they
    // were. For example, a tenth digit is accepted, but an eleventh keystroke leaves the
    // 10-character value in place.
    if (input.length < 11) {
        phoneNumberState.value = input
        phoneNumberErrors.value = fieldError
    }
}

/**
 * Non-empty fields keep whatever error their own validation last reported, so a format error can
 * still block submission. This method never clears an error.
 */
private fun validateAndSubmit(
    firstNameState: MutableState<String>,
    firstNameErrors: MutableState<FieldError?>,
    lastNameState: MutableState<String>,
    lastNameErrors: MutableState<FieldError?>,
    emailState: MutableState<String>,
    emailErrors: MutableState<FieldError?>,
    passwordState: MutableState<String>,
    passwordErrors: MutableState<FieldError?>,
    phoneNumberState: MutableState<String>,
    phoneNumberErrors: MutableState<FieldError?>,
    focusManager: FocusManager,
    signInViewModel: SignInViewModel
) {
    // An empty field gets a "required" error that overrides any null left by the field. The text
    // field then shows it through focusError.
    if (firstNameState.value.isEmpty()) {
        val firstFN_Err = Res.string(
            R.string.first_name_required_error)
        firstNameErrors.value = FieldError(firstFN_Err)
    }

    if (lastNameState.value.isEmpty()) {
        val lastFN_Err = Res.string(
            R.string.last_name_required_error)
        lastNameErrors.value = FieldError(lastFN_Err)
    }

    if (emailState.value.isEmpty()) {
        val email_Err = Res.string(
            R.string.email_required_error)
        emailErrors.value = FieldError(email_Err)
    }

    if (passwordState.value.isEmpty()) {
        val passFN_Err = Res.string(
            R.string.password_required_error)
        passwordErrors.value = FieldError(passFN_Err)
    }

    if (phoneNumberState.value.isEmpty()) {
        val phoneFN_Err = Res.string(
            R.string.phone_number_required_error)
        phoneNumberErrors.value = FieldError(phoneFN_Err)
    }

    // Clearing focus first removes focus from the whole form, which also hides the password
    // guidelines, whether or not submission goes ahead.
    focusManager.clearFocus()

    // A single non-null error stops the submit. For example, if all fields are filled but the
    // email still carries a format error, createAccount is not called.
    if (firstNameErrors.value != null || lastNameErrors.value != null || emailErrors.value != null ||
        passwordErrors.value != null || phoneNumberErrors.value != null
    ) {
        return
    }

    // This is reached only when all five errors are null, and it sends the raw field text to the
    // ViewModel.
    signInViewModel.createAccount(
        firstName = firstNameState.value,
        lastName = lastNameState.value,
        emailAddress = emailState.value,
        password = passwordState.value,
        phoneNumber = phoneNumberState.value
    )
}

// Header: back button, title text, close button, then a divider
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ScreenHeader(
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit = {}
) {
    // With three children and SpaceBetween, the back button sits at the start, the close button at
    // the end, and the title between them. Because both icons are 24dp, the title ends up
    // centered.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The back icon button
        IconButton(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(24.dp),
            onClick = { onBackClick() },
            content = { backIcon() }
        )

        // Header text
        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically),
            text = stringResource(id = R.string.create_account_title),
            style = sparkyTypography.title
        )

        // Close icon button
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentEnforcement provides false
        ) {
            // With minimum interactive enforcement turned off, this IconButton keeps its 24dp size
            // instead of being enlarged to the minimum touch-target size. The circular background
            // therefore matches the icon.
            IconButton(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(24.dp)
                    .background(
                        Color(Res.color(R.color.close_button_background)),
                        CircleShape
                    ),
                onClick = { onCloseClick() },
                content = { closeIcon() }
            )
        }
    }

    // Separator
    SparkyDivider()
}
