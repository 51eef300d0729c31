package com.pk.data.model.customer

import io.realm.com_pk_data_model_customer_VaccineRecordRealmProxyInterface
import io.realm.RealmObject

/**
 * Every stored field has a realmGet$/realmSet$ override pair for the Realm proxy interface, and
 * the public properties below route through those overrides rather than the backing fields. A new
 * field needs both the override pair and a property.
 */
open class VaccineRecord : RealmObject(), com_pk_data_model_customer_VaccineRecordRealmProxyInterface {

    /**
     * This is the only Long id; the other ids are Int, so keep the types matched when copying
     * between models.
     */
    private var _petVaccinationId: Long = 0L
    private var _petId: Int = 0
    private var _vaccinationId: Int = 0
    /**
     * This and the card photo URL are the only nullable fields. Both start as null and init leaves
     * them unset.
     */
    private var _vaccinationGUID: String? = null
    /**
     * Dates are kept as plain strings. Nothing here parses or checks them, so the format is
     * whatever the setter was given.
     */
    private var _expirationDate: String = ""
    private var _verifiedFlag: Boolean = false
    private var _activeFlag: Boolean = false
    private var _createSourceId: Int = 0
    private var _updateSourceId: Int = 0
    private var _createdDate: String = ""
    private var _updateDate: String = ""
    private var _vaccinationCardPhotoUrl: String? = null

    /**
     * These values go through the overridable setters, not the fields, so a subclass overriding
     * those setters also receives the starting values.
     */
    init {
        `realmSet$expirationDate`("")
        `realmSet$createdDate`("")
        `realmSet$updateDate`("")
    }

    // Provide getters and setters for private fields
    override fun `realmGet$activeFlag`(): Boolean = _activeFlag

    override fun `realmSet$activeFlag`(activeFlag: Boolean) { _activeFlag = activeFlag }

    override fun `realmGet$createSourceId`(): Int = _createSourceId

    override fun `realmSet$createSourceId`(createSourceId: Int) { _createSourceId = createSourceId }

    // Getter and setter for _createdDate
    override fun `realmGet$createdDate`(): String = _createdDate

    override fun `realmSet$createdDate`(createdDate: String) { _createdDate = createdDate }

    // Getter and setter for _expirationDate
    override fun `realmGet$expirationDate`(): String = _expirationDate

    override fun `realmSet$expirationDate`(expirationDate: String) { _expirationDate = expirationDate }

    // Getter and setter for _petId
    override fun `realmGet$petId`(): Int = _petId

    override fun `realmSet$petId`(petId: Int) { _petId = petId }

    // Getter and setter for _petVaccinationId
    override fun `realmGet$petVaccinationId`(): Long = _petVaccinationId

    override fun `realmSet$petVaccinationId`(petVaccinationId: Long) { _petVaccinationId = petVaccinationId }

    // Getter and setter for _updateDate
    override fun `realmGet$updateDate`(): String = _updateDate

    override fun `realmSet$updateDate`(updateDate: String) { _updateDate = updateDate }

    // Getter and setter for _updateSourceId
    override fun `realmGet$updateSourceId`(): Int = _updateSourceId

    override fun `realmSet$updateSourceId`(updateSourceId: Int) { _updateSourceId = updateSourceId }

    // Getter and setter for _vaccinationCardPhotoUrl
    override fun `realmGet$vaccinationCardPhotoUrl`(): String? = _vaccinationCardPhotoUrl

    override fun `realmSet$vaccinationCardPhotoUrl`(vaccinationCardPhotoUrl: String?) { _vaccinationCardPhotoUrl = vaccinationCardPhotoUrl }

    // Getter and setter for _vaccinationGUID
    override fun `realmGet$vaccinationGUID`(): String? = _vaccinationGUID

    override fun `realmSet$vaccinationGUID`(vaccinationGUID: String?) { _vaccinationGUID = vaccinationGUID }

    // Getter and setter for _vaccinationId
    override fun `realmGet$vaccinationId`(): Int = _vaccinationId

    override fun `realmSet$vaccinationId`(vaccinationId: Int) { _vaccinationId = vaccinationId }

    // Getter and setter for _verifiedFlag
    override fun `realmGet$verifiedFlag`(): Boolean = _verifiedFlag

    override fun `realmSet$verifiedFlag`(verifiedFlag: Boolean) { _verifiedFlag = verifiedFlag }

    // Property accessors for Kotlin-friendly access
    var activeFlag: Boolean
        get() = `realmGet$activeFlag`()
        set(value) = `realmSet$activeFlag`(value)

    var createSourceId: Int
        get() = `realmGet$createSourceId`()
        set(value) = `realmSet$createSourceId`(value)

    var createdDate: String
        get() = `realmGet$createdDate`()
        set(value) = `realmSet$createdDate`(value)

    var expirationDate: String
        get() = `realmGet$expirationDate`()
        set(value) = `realmSet$expirationDate`(value)

    var petId: Int
        get() = `realmGet$petId`()
        set(value) = `realmSet$petId`(value)

    var petVaccinationId: Long
        get() = `realmGet$petVaccinationId`()
        set(value) = `realmSet$petVaccinationId`(value)

    var updateDate: String
        get() = `realmGet$updateDate`()
        set(value) = `realmSet$updateDate`(value)

    var updateSourceId: Int
        get() = `realmGet$updateSourceId`()
        set(value) = `realmSet$updateSourceId`(value)

    /**
     * Nullable, unlike the date strings, so readers must handle null here.
     */
    var vaccinationCardPhotoUrl: String?
        get() = `realmGet$vaccinationCardPhotoUrl`()
        set(value) = `realmSet$vaccinationCardPhotoUrl`(value)

    var vaccinationGUID: String?
        get() = `realmGet$vaccinationGUID`()
        set(value) = `realmSet$vaccinationGUID`(value)

    var vaccinationId: Int
        get() = `realmGet$vaccinationId`()
        set(value) = `realmSet$vaccinationId`(value)

    var verifiedFlag: Boolean
        get() = `realmGet$verifiedFlag`()
        set(value) = `realmSet$verifiedFlag`(value)
}
