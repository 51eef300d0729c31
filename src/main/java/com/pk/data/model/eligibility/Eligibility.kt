/*
 * Stores a single canBook flag, false by default, and the canBook property reads and writes it
 * only through the realmGet$/realmSet$ overrides required by the Realm proxy interface.
 */
package com.pk.data.model.eligibility

import io.realm.com_pk_data_model_eligibility_EligibilityRealmProxyInterface
import io.realm.RealmObject

open class Eligibility : RealmObject(), com_pk_data_model_eligibility_EligibilityRealmProxyInterface {

    private var _canBook: Boolean = false

    // Getter for `canBook`
    override fun `realmGet$canBook`(): Boolean = _canBook

    // Setter for `canBook`
    override fun `realmSet$canBook`(canBook: Boolean) {
        _canBook = canBook
    }

    // Kotlin-friendly property for `canBook`
    var canBook: Boolean
        get() = `realmGet$canBook`()
        set(value) {
            `realmSet$canBook`(value)
        }
}
