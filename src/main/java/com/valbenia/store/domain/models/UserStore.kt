/*
 * A store lookup result: either a valid store's identifiers, or Invalid.
 */
package com.valbenia.store.domain.models

sealed class UserStore {
    data class Valid constructor(val storeId: String, val storeNumber: String, val storeName: String) : UserStore()
    object Invalid : UserStore()

}
