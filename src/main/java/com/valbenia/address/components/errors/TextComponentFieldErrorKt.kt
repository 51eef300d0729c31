/*
 * Extensions that pass a field problem's resource id through formatResourceString and wrap the
 * result in the UI library's alert or error field type.
 */
package com.valbenia.address.components.errors

import com.pk.android_shared_resources.util.formatResourceString
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldAlert
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

fun TextComponentFieldError.toFieldAlert() : FieldAlert {
    return FieldAlert(resId.formatResourceString())
}

/**
 * Takes the same input as toFieldAlert; only the wrapping type differs.
 */
fun TextComponentFieldError.toFieldError() : FieldError {
    return FieldError(resId.formatResourceString())
}
