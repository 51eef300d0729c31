/*
 * Converts the lookup reply into domain autofill data, keeping only city and state and turning
 * nulls into empty strings.
 */
package com.valbenia.checkout.data.repository

import com.valbenia.checkout.data.models.ZipcodeAutofillResponse
import com.valbenia.checkout.domain.models.ZipAutofillData

internal fun ZipcodeAutofillResponse.toZipAutofillData() = mapToAutofillData(this)

private fun mapToAutofillData(response: ZipcodeAutofillResponse) = ZipAutofillData(
    city = response.city.orEmpty(),
    state = response.state.orEmpty(),
)
