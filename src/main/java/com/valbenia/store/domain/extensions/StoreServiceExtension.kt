package com.valbenia.store.domain.extensions

import com.valbenia.core.extensions.booleanOrFalse
import com.valbenia.store.domain.models.StoreModel

// True when the store has a service with id 9 and that service is active.
fun StoreModel?.isServiceIdNineActive(): Boolean {
    // find takes the first entry with serviceId 9; later duplicates are ignored.
    return this?.storeServices?.find { it.serviceId == 9 }?.isActive.booleanOrFalse()
}
