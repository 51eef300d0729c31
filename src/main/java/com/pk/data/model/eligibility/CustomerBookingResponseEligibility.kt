/*
 * Holds a booking-eligibility response made of an error list, a partial-success flag and an
 * Eligibility result, each kept in a private backing field. The realmGet$/realmSet$ overrides
 * fulfil the Realm proxy interface by reading or writing those fields directly. The public
 * properties delegate to the overrides, so both paths touch the same field.
 */
package com.pk.data.model.eligibility

import com.pk.data.model.Error
import io.realm.com_pk_data_model_eligibility_CustomerBookingResponseEligibilityRealmProxyInterface
import io.realm.RealmList
import io.realm.RealmObject

open class CustomerBookingResponseEligibility : RealmObject(), com_pk_data_model_eligibility_CustomerBookingResponseEligibilityRealmProxyInterface {

    private var _errors: RealmList<Error>? = null
    private var _isPartialSuccess: Boolean = false
    private var _result: Eligibility? = null

    /**
     * Seeding errors with an empty list keeps the errors getter's non-null assertion from throwing
     * on a new object. Passing null to realmSet$errors later would make that getter throw.
     */
    init {
        `realmSet$errors`(RealmList<Error>())
        `realmSet$result`(Eligibility())
    }

    // Getter for _errors
    override fun `realmGet$errors`(): RealmList<Error>? = _errors

    // Getter for _isPartialSuccess
    override fun `realmGet$isPartialSuccess`(): Boolean = _isPartialSuccess

    // Getter for _result
    override fun `realmGet$result`(): Eligibility? = _result

    // Setter for _errors
    override fun `realmSet$errors`(errors: RealmList<Error>?) {
        _errors = errors
    }

    // Setter for _isPartialSuccess
    override fun `realmSet$isPartialSuccess`(isPartialSuccess: Boolean){
        _isPartialSuccess = isPartialSuccess
    }

    // Setter for _result
    override fun `realmSet$result`(result: Eligibility?) {
        _result = result
    }

    // Property accessors for errors
    var errors: RealmList<Error>
        get() = `realmGet$errors`()!!
        set(value) {
            `realmSet$errors`(value)
        }

    // Property accessors for isPartialSuccess
    var isPartialSuccess: Boolean
        get() = `realmGet$isPartialSuccess`()
        set(value) {
            `realmSet$isPartialSuccess`(value)
        }

    // Property accessors for result
    var result: Eligibility?
        get() = `realmGet$result`()
        set(value) {
            `realmSet$result`(value)
        }
}
