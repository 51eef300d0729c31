/*
 * Holds shared, prebuilt modifiers for text fields: one only clips to a 4dp rounded shape, and the
 * other also fixes the height at 56dp and fills the available width before clipping.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.field_ui_utils

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

object SparkyFieldModifiers {
    val textFieldLayoutModifier = Modifier.clip(RoundedCornerShape(4.dp))

    val TextFieldModifier = Modifier
        .height(56.dp)
        .fillMaxWidth()
        .clip(RoundedCornerShape(4.dp))
}
