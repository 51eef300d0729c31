package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.R
import com.pk.android_ui_compose_sparky.getFormattedString
import com.pk.android_ui_compose_sparky.getStringOrEmpty
import com.pk.android_ui_compose_sparky.sparky_theme.colors.SparkyFieldColors
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.orange900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.redError
import com.pk.android_ui_compose_sparky.sparky_theme.fontFamily
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.field_ui_utils.SparkyFieldBorder
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.field_ui_utils.SparkyFieldModifiers

/**
 * This component is clickable wrapper over a disabled texted field along with left side label field. The value of the text field
 * is the text which needs to be displayed based on the choice selected from the dialog box that would appear on
 * clicking this field.
 *
 * Provide the `supportingText` if needed.
 *
 * Example usage from the host app :
 * ```
 * val isDialogOpen = remember {
 *   mutableStateOf(false)
 * }
 * SparkyOverlayLauncher(
 *   modifier = Modifier,
 *   value = stringResource(id = R.string.first_value),
 *   onClick = {
 *    isDialogOpen.value = true
 *   },
 *   label = "Entry 1",
 *   isMenuFocused = false
 * )
 * ```
 * @param modifier the Modifier to be applied to this SparkyOverlayLauncher
 * @param value the value to be displayed in the primary field
 * @param defaultDisplayingValue the value displayed when [value] is null and the menu is not focused
 * @param label the label to be displayed on the text field
 * @param enabled controls the enabled state of this field, if [enabled] = false, the field is not clickable and is drawn semi-transparent
 * @param isMenuFocused controls the focused state for this component
 * @param error the error to be displayed; a non-null value puts the field into the error state. Pass [error = null] to disable displaying error text
 * @param supportingText text message that supports the primary input field value or data. By default, this text message would be displayed in [body2] text style
 * @param trailingIcon the icon that would appear at the end of the text field. A custom composable can be defined here
 * @param onClick the callback that would dictate what needs to be done when this overlay launcher components get clicked
 */
@Composable
fun SparkyOverlayLauncher(
    modifier: Modifier = Modifier,
    value: String?,
    defaultDisplayingValue: String = "",
    label: String,
    enabled: Boolean = true,
    isMenuFocused: Boolean = false,
    error: FieldError? = null,
    supportingText: String? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    onClick: () -> Unit
) {

    // The error state comes only from whether an error object is passed, not from its message
    // content.
    val isError = error != null
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val interactionSource = remember {
        MutableInteractionSource()
    }

    //field box
    Column(
        modifier = SparkyFieldModifiers.textFieldLayoutModifier
            .then(modifier)
            .noRippleClickable(
                label = if (!enabled) getStringOrEmpty(R.string.field_disabled)
                else "",
                enabled = enabled
            ) {
                // Focus is cleared before onClick so any focused field elsewhere, and its
                // keyboard, is dismissed before the overlay appears; force clears it even if that
                // field would keep it.
                focusManager.clearFocus(force = true)
                onClick()
            }
            .alpha(alpha = if (enabled) 1f else 0.5f)
    ) {
        SparkyFieldBorder(
            isFocused = isMenuFocused,
            isError = isError
        ) {

            // The field is always disabled so it never takes focus, opens a keyboard or accepts
            // input; every tap is handled by the clickable Column around it, and onValueChange is
            // a no-op.
            TextField(
                value = value ?: if (isMenuFocused) {
                    " "
                } else {
                    // A null value with the menu focused shows a single space rather than
                    // defaultDisplayingValue, so the text is non-empty and the label sits in its
                    // raised position while the overlay is open.
                    defaultDisplayingValue
                },
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .clearAndSetSemantics {
                        // These semantics replace the TextField's own, so a screen reader hears
                        // one description: the value with the label and any error marker, or only
                        // the label when value is null.
                        contentDescription =
                            if (value != null)
                                context.getString(
                                    R.string.overlay_launcher_value_content_description,
                                    value,
                                    label +
                                            " " +
                                            if (isError)
                                                getStringOrEmpty(R.string.error_content_description)
                                            else
                                                ""
                                )
                            else
                                getFormattedString(R.string.overlay_launcher_label_content_description, label)
                    },
                label = if (label.isNotEmpty()) {
                    {
                        Text(
                            text = label,
                            modifier = Modifier
                                .padding(top = 4.dp),
                            color = when {
                                // Error colouring takes priority over focus colouring.
                                isError -> redError
                                isMenuFocused -> blue500
                                else -> gray900
                            }
                        )
                    }
                } else {
                    // With an empty label no label slot is passed to the TextField.
                    null
                },
                shape = MaterialTheme.shapes.small,
                trailingIcon = {
                    Row(
                        modifier = Modifier
                            .padding(end = if (isError) 12.dp else 0.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The error icon is placed before any caller-supplied trailing icon, and
                        // the row gets 12dp end padding only while in error.
                        if (isError) {
                            Icon(
                                painter = painterResource(R.drawable.ic_error),
                                contentDescription = getStringOrEmpty(R.string.error_icon_content_description),
                                modifier = Modifier
                                    .padding(end = if (isError) 6.dp else 0.dp),
                                tint = orange900
                            )
                        }
                        // The caller's icon is shown whether or not an error is displayed.
                        trailingIcon?.invoke()
                    }
                },
                isError = isError,
                interactionSource = interactionSource,
                colors = SparkyFieldColors.TextFieldColors(),
                textStyle = typography.body1.copy(
                    color = if (isError) redError else gray900
                ),
                enabled = false
            )
        }

        //Error Component
        error?.let {
            val linkText = it.linkText
            // A null or empty linkText falls through to a plain, non-clickable error line.
            if (linkText?.isNotEmpty() == true) {
                // The link text is appended after the message with one space. For message "Invalid
                // entry" and link "Fix" the text is "Invalid entry Fix", giving startIndex 14 and
                // endIndex 17.
                val errorMsg: String = it.errorMsg + " " + it.linkText
                val startIndex: Int = it.errorMsg.length + 1
                val endIndex: Int = startIndex + linkText.length
                val annotatedText = buildAnnotatedString {
                    // Append the initial text.
                    append(errorMsg)
                    // The message style covers index 0 up to startIndex, which includes the
                    // separating space.
                    addStyle(
                        style = SpanStyle(
                            color = orange900,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = fontFamily,
                            letterSpacing = 0.sp
                        ),
                        start = 0,
                        end = startIndex
                    )
                    addStyle(
                        style = SpanStyle(
                            color = blue600,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = fontFamily,
                            letterSpacing = 0.sp
                        ),
                        start = startIndex,
                        end = endIndex
                    )
                    // The tag marks the link range so the click handler below can tell a tap on
                    // the link from a tap on the message.
                    addStringAnnotation(
                        tag = "LINK",
                        annotation = "LINK",
                        start = startIndex,
                        end = endIndex
                    )
                }
                // onLinkClick fires from onClick only when the tapped offset carries a LINK
                // annotation.
                ClickableText(
                    text = annotatedText,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 15.dp),
                    onClick = { offset ->
                        annotatedText.getStringAnnotations(tag = "LINK", start = offset, end = offset)
                            .firstOrNull()?.let { _ ->
                                error.onLinkClick.invoke()
                            }
                    }
                )
            } else {
                Text(
                    text = it.errorMsg,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 4.dp),
                    color = orange900,
                    style = typography.caption
                )
            }
        }

        //Supporting Text Component
        supportingText?.let {
            // Supporting text is drawn below the error text, so both can show at once.
            Text(
                text = it,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp),
                style = typography.body2
            )
        }
    }
}
