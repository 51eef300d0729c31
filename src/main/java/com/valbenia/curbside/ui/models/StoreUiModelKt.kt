/*
 * Maps store service info into the store display model. Street, state abbreviation and postal code
 * are joined into one address line, the phone number is formatted for display, and the service
 * error and working hours are passed through unchanged.
 */
package com.valbenia.curbside.ui.models

import com.valbenia.store.domain.models.ServiceStoreInfo
import com.pk.android_shared_resources.util.SharedUtil

internal fun ServiceStoreInfo.toStoreUiModel(): StoreUiModel =
    StoreUiModel(
        storeNumber = this.storeNumber.toString(),
        name = this.name,
        address = "${this.streetLine1}, ${this.stateProvinceAbbreviation} ${this.zipPostalCode}",
        phone = SharedUtil.formatPhoneForDisplay(this.phoneNumber),
        curbsideError = this.serviceError,
        workingHours = this.workingHours
    )
