/*
 * Copies a store UI model's matching fields into a salon menu store data model; stockState is not
 * carried over.
 */
package com.pk.ui.storesearch.model

import com.pk.android_fm_salonmenu.models.SalonMenuStoreItemDataModel

fun StoreItemUiModel.toSalonMenuStoreItemDataModel() = SalonMenuStoreItemDataModel(
    storeNumber = storeNumber,
    storeName = storeName,
    street = street,
    state = state,
    phonenumber = phoneNumber,
    isMyStore = isMyStore,
    distance = distance,
    isSelected = isSelected,
    store = store
)
