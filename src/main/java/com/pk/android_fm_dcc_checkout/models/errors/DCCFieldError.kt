/*
 * Root of the checkout field errors, each carrying a string resource id, with a converter that
 * resolves that id into a UI field error.
 */
package com.pk.android_fm_dcc_checkout.models.errors

import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

sealed class DCCFieldError(open val messageResId: Int)

fun DCCFieldError.toFieldError() = FieldError(
    errorMsg = Res.getString(this.messageResId)
)
