/*
 * Holds one pet vaccination record as a mutable data class, with petVaccinationId annotated as the
 * Realm primary key.
 */
package com.pk.android_remote_resource.remote_util.dto

import io.realm.annotations.PrimaryKey

/**
 * Every property has a default, so callers must treat empty date strings and zero identifiers as
 * unset values.
 */
data class VaccineRecordDto(
    @PrimaryKey
    var petVaccinationId: Long = 0,
    var vaccinationId: Int = 0,
    var vaccinationCardPhotoUrl: String? = null,
    var vaccinationGUID: String? = null,
    var expirationDate: String = "",
    var verifiedFlag: Boolean = false,
    var activeFlag: Boolean = false,
    var createSourceId: Int = 0,
    var updateSourceId: Int = 0,
    var createdDate: String = "",
    var updateDate: String = "",
    var petId: Int = 0
)
