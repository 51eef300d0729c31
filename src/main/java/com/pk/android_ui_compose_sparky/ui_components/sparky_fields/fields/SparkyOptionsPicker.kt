/*
 * Shows a selection field that, when tapped, opens a platform option selector dialog and reports
 * the picked item, with any validation error, back to the caller. A remembered flag drives the
 * flow: the click lambda given to SparkyOverlayLauncher sets it, the recomposition builds and
 * shows the dialog, and each dialog callback clears it again. Items are shown through the field
 * type's display mapper, and the current value is mapped the same way.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes
import com.pk.android_ui_legacy.android_widgets.PSOptionSelectorSparky

@Composable
fun <T> SparkyOptionField(
                          modifier: Modifier,
                          value: T?,
                          fieldType: SelectionFieldTypes<T>,
                          onSelect: (T?, FieldError?) -> Unit,
                          fieldError: FieldError? = null,
                          ){
    var isShowingOptions by remember { mutableStateOf(false) }
    // A null value skips the mapper, so the launcher and dialog get no preselected text.
    val displayValue = if(value != null) fieldType.displayMapper(value) else null

    if(isShowingOptions){
        val sparky = PSOptionSelectorSparky<Any>(LocalContext.current)
        // Options keep the order of fieldType.list, so the index the dialog returns maps straight
        // back to that list.
        sparky.setOptions(fieldType.label, displayValue, fieldType.list.map { fieldType.displayMapper(it) }.toList(), object :
            PSOptionSelectorSparky.PSOptionCallback<Any> {
            override fun onDismiss(which: Int) {
                // Only a dismiss code of -1 clears the field, reporting null with no error; other
                // codes just close.
                if(which == -1){
                    onSelect(null, null)
                }
                // Clearing the flag stops the next recomposition from building and showing the
                // dialog again.
                isShowingOptions = false
            }
            override fun positionOfItemSelected(which: Int) {
                // A negative index means nothing was chosen, so nothing is reported. With index 2,
                // list[2] is reported.
                if(which > -1){
                    val selectedValue = fieldType.list[which]
                    // A non-null result from hasError becomes the FieldError passed along; null
                    // means no error.
                    onSelect(selectedValue, fieldType.hasError(selectedValue)?.let { FieldError(it) })
                }
                isShowingOptions = false
            }
        })
        sparky.show()
    }
    SparkyOverlayLauncher(
        modifier = modifier,
        value = displayValue,
        label = fieldType.label,
        enabled = fieldType.isEnabled,
        error = fieldError,
        trailingIcon = {},
    ) { isShowingOptions = true }
}
