/*
 * Wraps an optional reason string as a StringScreenResult identified by a fixed key.
 */
package com.valbenia.autoship.ui.screens.cancelitem.otherreason

import com.valbenia.core.android.navigation.result.StringScreenResult

class OtherReasonScreenResult(
    override val value: String?,
) : StringScreenResult() {
    override val key: String = "other_reason_dac63bfb-3219-413f-a45c-yr5d0a091595"
}
