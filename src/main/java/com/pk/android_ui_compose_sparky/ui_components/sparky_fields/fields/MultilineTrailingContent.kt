/*
 * Draws the trailing slot of the multiline text field. It is a row holding, in order, the caller's
 * icon, the field type's own trailing element, a fixed gap, and an orange error icon when the
 * field is in error. The class is built fresh with the current state and called through `invoke()`
 * like a composable function.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.orange900
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

/**
 * Holds one snapshot of the field's state. A new instance is created every time the trailing slot
 * composes, so its read-only properties never go stale.
 */
internal class MultilineTrailingContent(
    private val isError: Boolean,
    private val trailingIcon: (@Composable () -> Unit)?,
    private val fieldType: TextFieldTypes,
    private val fieldError: FieldError?,
) {
    @Composable
    operator fun invoke() {
        // End padding is 14 dp only in the error state, which keeps the error icon off the field's
        // edge; otherwise the padding is 0 dp.
        Row(
            modifier = Modifier.padding(end = if (isError) 14.dp else 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            trailingIcon?.invoke()
            fieldType.trailingElement?.invoke()
            // Horizontal padding of 6 dp on each side of an empty `Spacer` gives a 12 dp gap
            // before the error icon. The gap appears even when there are no icons or error.
            Spacer(modifier = Modifier.padding(horizontal = 6.dp))
            if (isError) {
                Icon(
                    painterResource(R.drawable.ic_error),
                    contentDescription = fieldError?.errorMsg ?: "",
                    tint = orange900,
                )
            }
        }
    }
}
