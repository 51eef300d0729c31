/*
 * Stores a medical card as a persisted Realm object: pet and vet details, product, status, expiry,
 * image, and the holder's name and address. Every field is a string that defaults to empty. The
 * class is open because Realm subclasses model classes.
 */
package com.pk.data.model.medcard

import io.realm.RealmObject

open class MedCardRealmModel: RealmObject() {

    var medCardId: String = ""
    var customerUuid: String = ""
    var petName: String = ""
    var petSpecies: String = ""
    var vetName: String = ""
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
    var streetLine2: String = ""
    var city: String = ""
    var stateProvinceAbbreviation: String = ""
    var zipPostalCode: String = ""
}
