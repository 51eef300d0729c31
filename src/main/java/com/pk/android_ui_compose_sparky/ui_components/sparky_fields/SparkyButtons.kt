/*
 * Gathers the library's button composables into one SparkyButtons object, each function forwarding
 * its arguments to a button implementation in the buttons package and supplying theme colours as
 * defaults. Most wrappers accept a nullable click handler and replace null with an empty lambda
 * before delegating. OutlineButton reuses SecondaryButton here rather than calling an
 * implementation directly.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.alphaGray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.red700
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.PrimaryRadioButton
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.RadioButton
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyDrawableImageButton
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyImageButton
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkySecondaryButton
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyTextButton

object SparkyButtons {
    /**
     * The loading flag both shows the spinner and gates the click. Because the wrapper lambda is
     * rebuilt on each recomposition, the check always uses the isLoading value from the latest
     * composition. For example, with isLoading = true and enabled = true, the button stays enabled
     * but tapping it does nothing.
     */
    @Composable
    fun PrimaryButton(
        modifier: Modifier = Modifier,
        text: String,
        enabled: Boolean = true,
        isLoading : Boolean = false,
        containerColor: Color = blue500,
        onClick: () -> Unit = {},
    ) {
        // Clicks are ignored while loading
        val clickEvents = {
            if (!isLoading)onClick.invoke()
        }
        SparkyPrimaryButton(
            modifier = modifier,
            text = text,
            enabled = enabled,
            showSpinner = isLoading,
            color = containerColor,
            onClick = clickEvents
        )
    }

    /**
     * Defaults give a filled button with a red700 background, white text and no border.
     */
    @Composable
    fun SecondaryButton(
        modifier: Modifier = Modifier,
        text: String,
        containerColor: Color = red700,
        contentColor: Color = Color.White,
        enabled: Boolean = true,
        stroke: BorderStroke? = null,
        onClick: (() -> Unit)? = {},
    ) {
        // The `?:` turns a null onClick into a no-op, so callers can pass null without the
        // implementation ever receiving it.
        SparkySecondaryButton(
            modifier = modifier,
            text = text,
            backgroundColor = containerColor,
            contentColor = contentColor,
            enabled = enabled,
            border = stroke,
            onClick = onClick ?: {}
        )
    }

    /**
     * Unlike the other wrappers, onClick here is non-null and has no default, so every caller must
     * supply a handler.
     */
    @Composable
    fun TextButton(
        modifier: Modifier = Modifier,
        text: String,
        style: TextStyle = typography.body1,
        contentColor: Color = blue500,
        onClick: () -> Unit,
    ) {
        SparkyTextButton(
            modifier = modifier,
            text = text,
            style = style,
            color = contentColor,
            onClick = onClick
        )
    }

    /**
     * The default colours depend on enabled. When enabled, unselected uses gray400; when disabled,
     * it uses alphaGray400. Passing custom colors bypasses this switch. The interaction source is
     * remembered per call site, so it survives recomposition.
     */
    @Composable
    fun SparkyRadioButton(
        selected: Boolean,
        onClick: (() -> Unit)?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        colors: RadioButtonColors = RadioButtonDefaults.colors(
            selectedColor = blue500,
            unselectedColor = if (enabled) gray400 else alphaGray400
        ),
        button: RadioButton = RadioButton()
    ) {
        // onClick is forwarded as given, including null; this wrapper does no null-to-no-op
        // mapping.
        PrimaryRadioButton(
            selected = selected,
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            interactionSource = interactionSource,
            colors = colors,
            button = button
        )
    }

    /**
     * enabled has no default here, so callers must always state it. imageRes is forwarded
     * unchanged as the image argument.
     */
    @Composable
    fun ImageButton(
        modifier: Modifier = Modifier,
        imageRes: Int,
        enabled: Boolean,
        colorFilter: ColorFilter? = null,
        onClick: (() -> Unit)? = {},
    ) {
        SparkyImageButton(
            modifier = modifier,
            image = imageRes,
            enabled = enabled,
            colorFilter = colorFilter,
            onClick = onClick ?: {}
        )
    }

    /**
     * Produces an outlined look through SecondaryButton: a white0 container, blue600 text and a 1
     * dp gray400 border. Passing stroke = null removes the border.
     */
    @Composable
    fun OutlineButton(
        modifier: Modifier = Modifier,
        text: String,
        containerColor: Color = white0,
        contentColor: Color = blue600,
        enabled: Boolean = true,
        stroke: BorderStroke? = BorderStroke(Dp(1f), gray400),
        onClick: (() -> Unit)? = {},
    ) {
        // A null onClick passes through unchanged, and SecondaryButton then replaces it with an
        // empty lambda.
        SecondaryButton(
            modifier = modifier,
            text = text,
            contentColor = contentColor,
            containerColor = containerColor,
            enabled = enabled,
            stroke = stroke,
            onClick = onClick
        )
    }

    @Composable
    fun DrawableImageButton(
        modifier: Modifier = Modifier,
        text: String,
        containerColor: Color = red700,
        contentColor: Color = Color.White,
        borderColor: Color = gray400,
        enabled: Boolean = true,
        stroke: BorderStroke? = null,
        onClick: (() -> Unit)? = {},
        selected: Boolean = false,
        imageRes: Int,
    ) {
        // selected is mapped to imageVisibility, so the drawable imageRes is passed as visible
        // only while selected is true. Text and background colours map to textColor and
        // backgroundColor.
        SparkyDrawableImageButton(
            modifier = modifier,
            text = text,
            backgroundColor = containerColor,
            textColor = contentColor,
            enabled = enabled,
            border = stroke,
            onClick = onClick ?: {},
            imageVisibility = selected,
            imageDrawableId = imageRes
        )
    }
}
