package com.valbenia.checkout.ui.validators.error

import com.pk.android_shared_resources.util.toStringResource
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

/**
 * Converts an error from the error model in the CheckOut module to the field error model used in the
 * Sparky design system.
 */
fun CheckOutFieldError.toFieldError(): FieldError {
    // Only the resource id is carried into FieldError, so each error maps to exactly one message.
    return FieldError(stringResource.toStringResource())
}
