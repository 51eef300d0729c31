/*
 * Builds the UI store model from a StoreModel by copying fields one for one.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.models

import com.valbenia.store.domain.extensions.isServiceIdNineActive
import com.valbenia.store.domain.models.StoreModel

/**
 * Only streetLine1 becomes the address, and the curbside flag comes from isServiceIdNineActive.
 */
fun StoreModel.toStoreUiModel(): StoreUiModel = StoreUiModel(
    storeNumber = storeNumber,
    storeName = storeName,
    zipPostalCode = zipPostalCode,
    city = city,
    address = streetLine1,
    phoneNumber = phoneNumber,
    isCurbsideProvided = isServiceIdNineActive()
)
