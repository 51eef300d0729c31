/*
 * Wraps any field composable in a 5dp rounded outline whose color and width reflect error and
 * focus state, and centers the content inside a Box. Color follows error before focus, while width
 * depends on focus alone.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.field_ui_utils

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.redError

@Composable
fun SparkyFieldBorder(
    modifier: Modifier = Modifier,
    isFocused: Boolean = false,
    isError: Boolean = false,
    composableField: @Composable () -> Unit
) {
    // Error outranks focus: when isError and isFocused are both true, the border is redError, not
    // blue500.
    val borderColor = when {
        isError -> redError
        isFocused -> blue500
        else -> gray400
    }

    val borderWidth = if (isFocused) 1.5.dp else 1.dp

    // The border comes before the caller's modifier, which is chained with then, so caller padding
    // ends up inside the outline rather than around it.
    Box(
        modifier = Modifier
            .border(
                width = borderWidth,
                color = borderColor,
                shape = RoundedCornerShape(5.dp)
            )
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        composableField()
    }
}
