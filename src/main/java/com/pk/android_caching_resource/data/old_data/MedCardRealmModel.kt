/*
 * Realm-stored record of one med card, keyed by medCardId, holding pet, vet, product and owner
 * address details as non-null strings.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MedCardRealmModel: RealmObject() {
    /**
     * Each stored card needs its own key; inserting a duplicate fails unless the write uses an
     * update-style copy.
     */
    @PrimaryKey
    var medCardId: String = ""

    var customerUuid: String = ""

    var friendlyId: String = ""

    var petName: String = ""

    var petSpecies: String = ""

    var vetName: String = ""

    var vetClinic: String = ""

    var vetAddress: String = ""

    var sku: String = ""

    var name: String = ""

    var status: String = ""

    var expiresOn: String = ""

    var title: String = ""

    var imageUrl: String = ""

    var firstName: String = ""

    var lastName: String = ""

    var streetLine1: String = ""

    var city: String = ""

    var stateProvinceAbbreviation: String = ""

    var zipPostalCode: String = ""
}
