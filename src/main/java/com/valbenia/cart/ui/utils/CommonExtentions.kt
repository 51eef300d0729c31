/*
 * Maps a cart delivery-method record to the navigation type, copying the store name, store zip and
 * curbside availability.
 */
package com.valbenia.cart.ui.utils

import com.valbenia.cart.domain.models.DeliveryMethodInformation
import com.valbenia.navigation.models.AdditionalDeliveryMethodInformation

fun DeliveryMethodInformation.toAdditionalDeliveryInfo(): AdditionalDeliveryMethodInformation =
    AdditionalDeliveryMethodInformation(
        storeName = storeName,
        storeZip = storeZip,
        isCurbsideServiceAvailable = isCurbsideServiceAvailable
    )
