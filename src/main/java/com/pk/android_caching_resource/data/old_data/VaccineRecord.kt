package com.pk.android_caching_resource.data.old_data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Class for  Vaccine Records
 *
 * VaccineRecord is a class for storing a pet's Vaccination Records
 *
 */
open class VaccineRecord: RealmObject() {

    /**
     * Primary key: records sharing an id cannot coexist, and unset records all share 0.
     */
    @PrimaryKey
    var petVaccinationId: Long = 0

    var petId: Int = 0

    var vaccinationId: Int = 0

    /**
     * Dates are kept as raw strings and are not parsed or checked here.
     */
    var expirationDate: String = ""

    var updateDate: String = ""

    var verifiedFlag: Boolean = false

    var activeFlag: Boolean = false

    var vaccinationGUID: String? = null

    var vaccinationCardPhotoUrl: String? = null

    var updateSourceId: Int = 0

    var createSourceId: Int = 0

    var createdDate: String = ""


}
