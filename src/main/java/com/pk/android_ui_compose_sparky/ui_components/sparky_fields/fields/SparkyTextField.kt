@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pk.android_ui_compose_sparky.AppResources
import com.pk.android_ui_compose_sparky.NoOpClipboardManager
import com.pk.android_ui_compose_sparky.sparky_theme.fontFamily
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.orange900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.yellow700
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldAlert
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.field_ui_utils.SparkyFieldBorder
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.field_ui_utils.SparkyFieldModifiers
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.field_ui_utils.TextFieldInfo

/**
 * A text field composable providing an array of features on top of the
 * Compose provided TextField.
 * It can be used for different text field types.
 *
 * Shows an error message (optionally with a clickable link) or an alert message below the field.
 * When [noClipboard] is set, the field gets a [NoOpClipboardManager] instead of the current clipboard.
 *
 * [SparkyTextFieldOnDispose] is called via DisposableEffect when the field leaves the composition
 * or the context changes.
 *
 * @param modifier: Optional modifiers for the field
 * @param fieldType: The text field type.
 * @param value: the string value for the field.
 * @param error: FieldError error for the field holding a string message
 * @param alert: FieldAlert alert for the field holding a string message
 * @param imeAction: IME action for the field
 * @param enabled: Determine if the field is enabled or not
 * @param keyboardActions: keyboard actions
 * @param trailingIcon: a @Composable lambda for a trailing icon, if required.
 * @param onChange: A lambda that fires on the changed value of the text field with the new value
 * and a field error
 * @param onTrailingElementClicked: A lambda that fires on the click of the trailing icon
 * @param noClipboard: Replaces the clipboard of the field with a no-op clipboard
 *
 */
@Composable
fun SparkyTextField(
    modifier: Modifier = Modifier,
    fieldType: TextFieldTypes,
    value: String,
    error: FieldError? = null,
    alert: FieldAlert? = null,
    imeAction: ImeAction = ImeAction.Default,
    enabled: Boolean = true,
    keyboardActions: KeyboardActions? = KeyboardActions(onAny = {}),
    trailingIcon: (@Composable () -> Unit)? = null,
    onChange: ((String, FieldError) -> Unit),
    onTrailingElementClicked: ((TextFieldTypes) -> Unit)? = {},
    noClipboard: Boolean = false,
    singleLine: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    readOnly: Boolean = false,
) {
    // Any non-null error counts as an error for the border and the content, even when its message
    // is empty.
    val isError = error != null

    // Composition context for the clipboard service and the dispose handling
    val context = LocalContext.current

    // Focus management
    val focusManager = LocalFocusManager.current
    // The scope is tied to this composition, so coroutines launched with it in the content are
    // cancelled when the field leaves.
    val coroutineScope = rememberCoroutineScope()

    // Remembered so the same requester is kept across recompositions of this field.
    val requester = remember { BringIntoViewRequester() }

    // Clipboard for the field: a no-op one when noClipboard is set, else the current one
    val clipboard = LocalClipboardManager.current
    // Keyed on noClipboard and the current clipboard, so the manager is rebuilt only when one of
    // them changes. It is not rebuilt on every recomposition.
    val textFieldClipboardManager = remember(noClipboard, clipboard) {
        val textManager = if (noClipboard) {
            NoOpClipboardManager(context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        } else {
            clipboard
        }
        textManager
    }

    Column(
        modifier = SparkyFieldModifiers.textFieldLayoutModifier.then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // region Parent Box
        // --------------------------------------------------------------------------------
        val textFieldInteractionSource = remember { MutableInteractionSource() }
        // Remembered so that the content and the dispose handler share the same TextFieldInfo
        // instance across recompositions.
        val textFieldInfo = remember { TextFieldInfo() }
        // Read as state, so a focus change recomposes the field and updates the border.
        val isFocused = textFieldInteractionSource.collectIsFocusedAsState().value

        SparkyFieldBorder(
            isFocused = isFocused,
            isError = isError
        ) {
            // The clipboard override reaches only the field content. The error and alert texts
            // below, and the rest of the screen, keep the outer clipboard.
            CompositionLocalProvider(LocalClipboardManager provides textFieldClipboardManager) {
                SparkyTextFieldContent(
                    bringIntoViewRequester = requester,
                    textFieldInfo = textFieldInfo,
                    textFieldType = fieldType,
                    value = value,
                    onChange = onChange,
                    coroutineScope = coroutineScope,
                    isError = isError,
                    trailingIcon = trailingIcon,
                    imeAction = imeAction,
                    enabled = enabled,
                    keyboardActions = keyboardActions,
                    interactionSource = textFieldInteractionSource,
                    fieldError = error,
                    onTrailingPressed = onTrailingElementClicked,
                    singleLine = singleLine,
                    leadingIcon = leadingIcon,
                    readOnly = readOnly
                )
            }
        }
        // endregion

        // region Error message
        error?.let {
            val linkText = it.linkText
            val errorMsg = it.errorMsg

            // A null or empty link shows the plain message with no click handler.
            if (linkText.isNullOrEmpty()) {
                Text(
                    text = it.errorMsg,
                    modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                    color = orange900,
                    style = typography.body2
                )
            } else {
                // The link text is appended after the error message
                val fullText = "$errorMsg $linkText"
                // The link is placed after the message and one space, so its start is the message
                // length plus one. For "Invalid code." and "Resend", fullText is "Invalid code.
                // Resend", startIndex is 14 and endIndex is 20.
                val startIndex = errorMsg.length + 1
                val endIndex = startIndex + linkText.length

                val linkStyle = SpanStyle(
                    color = blue600,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = fontFamily,
                    letterSpacing = 0.sp,
                )
                val normalStyle = SpanStyle(
                    color = orange900,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = fontFamily,
                    letterSpacing = 0.sp,
                )

                val annotatedString = buildAnnotatedString {
                    append(fullText)
                    // The normal style runs from 0 to startIndex, so the separating space takes
                    // the message colour. The link style then covers the link to the end of the
                    // text.
                    addStyle(style = normalStyle, start = 0, end = startIndex)
                    addStyle(style = linkStyle, start = startIndex, end = endIndex)
                }

                // The click handler is on the whole Text, so a tap anywhere on the message calls
                // onLinkClick, not only a tap on the styled link.
                @Suppress("kotlin:S6310")
                Text(
                    text = annotatedString,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 4.dp)
                        .clickable { it.onLinkClick() },
                    color = orange900,
                    style = typography.body2
                )
            }
        }
        // endregion

        // region Alert message Row
        if (error == null) {
            // This is reached only when error is null, so an error always hides the alert.
            alert?.let {
                Row(
                    modifier = Modifier.padding(start = 16.dp, top = 6.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon has no content description. The message text next to it carries the
                    // meaning.
                    Icon(
                        painter = painterResource(AppResources.drawable.ic_alert),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 4.dp),
                        tint = yellow700
                    )
                    // No colour is set here, so the alert text uses the colour from body2 or the
                    // surrounding default.
                    Text(
                        text = it.message,
                        style = typography.body2
                    )
                }
            }
        }
        // endregion

        // Runs the field's dispose handling when the context changes or the field leaves composition
        DisposableEffect(context) {
            // The dispose handler uses the context, textFieldInfo and focusManager captured when
            // the effect started. The effect is keyed only on context, so a new focusManager alone
            // does not restart it.
            onDispose {
                SparkyTextFieldOnDispose(
                    context = context,
                    textFieldInfo = textFieldInfo,
                    focusManager = focusManager
                )
            }
        }
    }
}
