/*
 * Wraps the modal's optional data as a parcelable screen result. A null value carries no
 * frequency.
 */
package com.valbenia.autoship.addedit

import com.valbenia.core.android.navigation.result.ParcelableScreenResult

data class AddAutoshipModalResult(
    override val value: AddAutoshipModalData?,
) : ParcelableScreenResult<AddAutoshipModalData>() {
    /**
     * Fixed key for this result; the receiver must read it back under the same string.
     */
    override val key: String
        get() = "add_autoship_modal_result_dac63bfb-3019-413f-a03c-7f5d0a091595"
}
