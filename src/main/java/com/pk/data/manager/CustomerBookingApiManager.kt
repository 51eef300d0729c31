package com.pk.data.manager

import android.text.TextUtils
import com.google.gson.JsonObject
import com.valbenia.profile.data.mapper.toDto
import com.valbenia.profile.data.mapper.toEntity
import com.pk.android_caching_resource.data.old_data.CreateItineraryResponseObject
import com.pk.android_caching_resource.data.old_data.GroomingAddonContainer
import com.pk.android_caching_resource.data.old_data.GroomingEmployeeContainer
import com.pk.android_caching_resource.data.old_data.GroomingServiceContainer
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.data.old_data.PetItinerary
import com.pk.android_caching_resource.data.old_data.ServiceItinerary
import com.pk.android_caching_resource.data.old_data.BGMBundleResult
import com.pk.android_caching_resource.data.old_data.ItineraryResponseObject
import com.pk.android_caching_resource.data.old_data.PamperingAddonContainer
import com.pk.android_caching_resource.data.old_data.customerbundles.BGMBundleResponse
import com.pk.android_caching_resource.data.old_data.grooming.CheckinRequestObject
import com.pk.android_caching_resource.data.old_data.grooming.GroomingAppointmentRequest
import com.pk.android_caching_resource.data.old_data.grooming.PetCanBook
import com.pk.android_caching_resource.data.old_data.grooming.RescheduleRequest
import com.pk.android_caching_resource.data.old_data.manager.CustomerBookingRealmManager
import com.pk.android_caching_resource.data.old_data.manager.GroomingRealmManager
import com.pk.android_caching_resource.data.old_data.manager.ValbeNiaRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.dto.LoyaltyPhoneNumberDto
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.PapyrusUtil
import com.pk.auth.PSAuth
import com.pk.data.cache.Prefs
import com.pk.data.helper.CustomerBookingApiManagerHelper
import com.pk.data.util.HideDialogCallback
import com.pk.data.util.PSCallback
import com.pk.util.ApteligentLoggingHelper
import com.pk.util.psutilities.PSUtil
import com.pk.util.saveLoyaltyCustomerToRealm
import com.pk.util.updatePrimaryPhoneNumber
import io.realm.RealmList
import retrofit2.Callback
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Calls to book a grooming/pamper service.
 * - Gets and caches customer, employee, store and service data in Realm.
 */
object CustomerBookingApiManager {
    /**
     * returns a UTC time relative to current Time
     */
    private fun formatDateWithMonthOffset(months: Int): String {
        // Calendar.add clamps the day of month. For example, Aug 31 with -6 gives Feb 28, or Feb
        // 29 in a leap year.
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, months)
        // Locale.US keeps the digits ASCII whatever the device locale.
        val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val formatDate: String = dateFormat.format(calendar.time)
        return formatDate
    }

    /**
     * Looks up the numeric loyalty pet id for a pet uuid
     */
    private fun getPetIdByUuid(petUuid: String): Int = ExperienceRealmManager.getInstance().getLoyaltyPetIdIntByUuid(petUuid)

    /**
     * 1. saves the GroomingServices to realm
     * 2. retrieves the Add-on & Grooming Employee info for each service from the Backend.
     * a. saves the Add-On & Employee info into the Realm DB.
     */
    private fun fetchGroomingServicesForPet(petUuid: String, storeNumber: String) {
        // verify valid params
        if (TextUtils.isEmpty(petUuid) || TextUtils.isEmpty(storeNumber)) {
            return
        }
        // The cache key has the form "store:petUuid", the same format fetchPetServices and
        // rebookGroomingService build.
        val groomingServicesKey = "%s:%s".format(storeNumber, petUuid)
        // petId is resolved once up front, and both the cached branch and the network branch pass
        // it to the add-on requests.
        val petId = getPetIdByUuid(petUuid)

        // check for GroomingServices persisted in local db
        if (GroomingRealmManager.getInstance().isGroomingServiceContainerAvailable(groomingServicesKey)) {
            val groomingServiceContainer = GroomingRealmManager.getInstance().getGroomingServiceContainer(groomingServicesKey)
            if (groomingServiceContainer.isGroomingPetServicesValid()) {
                // iterate thru - get add-on and employee info for each service
                for (groomingService in groomingServiceContainer.groomingServiceRealmList) {
                    // retrieves addons
                    fetchAddons(petId, storeNumber, groomingService.getPetServiceId())
                    // retrieves employees
                    fetchEmployeesForService(storeNumber, groomingService.getPetServiceId())
                }
            }
        } else {
            ApteligentLoggingHelper.startFlow("Grooming:Services")
            // hideDialog is the failure path here and only marks the logging flow as failed.
            val eligibilityCb = object : HideDialogCallback<GroomingServiceContainer?>(true) {

                override fun hideDialog() {
                    ApteligentLoggingHelper.failFlow("Grooming:Services")
                }

                override fun handleSuccess(groomingServiceContainer: GroomingServiceContainer?) {
                    // The flow is ended as a success before the null check, so a null body still
                    // counts as a finished flow.
                    ApteligentLoggingHelper.endFlow("Grooming:Services")
                    val response = groomingServiceContainer ?: return
                    if (!PapyrusUtil.isNullOrEmpty(response.groomingServiceRealmList)) {
                        response.groomingServiceContainerKey = groomingServicesKey

                        // if bgMBundle available, set bgmServiceId to groomingServiceId
                        for (mGroomingService in response.groomingServiceRealmList) {
                            // Each bundle gets its service id before the container is saved, so
                            // the stored bundle points back to its service.
                            mGroomingService.getGroomingBGMBundle()?.groomingBGMServiceId = mGroomingService.getPetServiceId()
                        }
                        // Services are saved before the add-on and employee requests start, with
                        // one pair of requests per service.
                        GroomingRealmManager.getInstance().saveGroomingServiceContainer(storeNumber, response)

                        // for each service, retrieve add-on and employee info.
                        for (mGroomingService in response.groomingServiceRealmList) {
                            fetchAddons(petId, storeNumber, mGroomingService.getPetServiceId())
                            fetchEmployeesForService(storeNumber, mGroomingService.getPetServiceId())
                        }
                    }
                }

            }

            getPetGroomingEligibility(petId.toString(), storeNumber, eligibilityCb)
        }
    }

    /**
     * a. saves the Grooming Employees into the Realm DB.
     *
     * @param groomingEmployeeContainer Container holds employee info
     * @param groomingEmployeesKey storeNumber + : + petServiceId
     */
    private fun saveGroomingEmployees(groomingEmployeeContainer: GroomingEmployeeContainer, groomingEmployeesKey: String) {
        // The key is written into the container before saving, so the stored record carries its
        // own lookup key.
        groomingEmployeeContainer.groomingEmployeeContainerKey = groomingEmployeesKey
        GroomingRealmManager.getInstance().saveGroomingEmployeeContainer(groomingEmployeesKey, groomingEmployeeContainer)
    }

    /**
     * Involves this scenarios:
     * Note is not provided:
     * →bookItinerary
     * Note is provided:
     * →updateServiceForNotes → bookItinerary
     * →bookItinerary
     */
    private fun callUpdateNotesApiAndBookItinerary(serviceItinerary: ServiceItinerary, strGroomingNotes: String?, callback: PSCallback<CreateItineraryResponseObject?>) {
        // Blank notes, including whitespace only, skip the notes request and book directly.
        if (strGroomingNotes.isNullOrBlank()) {
            bookItinerary(serviceItinerary.getItineraryId(), "", callback)
        } else {
            if (strGroomingNotes != null) {
                updateItineraryNotes(
                    serviceItinerary.getItineraryId(),
                    serviceItinerary.getEngagementId(),
                    serviceItinerary.getPetServiceItemId(),
                    strGroomingNotes,
                    object : PSCallback<CreateItineraryResponseObject?>() {

                        // Booking goes ahead whether or not the notes update succeeded, so a notes
                        // failure never blocks the booking.
                        override fun onSucceed(response: CreateItineraryResponseObject?) {
                            bookItinerary(serviceItinerary.getItineraryId(), "", callback)
                        }

                        override fun otherwise() {
                            bookItinerary(serviceItinerary.getItineraryId(), "", callback)
                        }
                    }
                )
            }
        }
    }

    // region Server API Calls

    /**
     * fetch Add-ons available for the pet service.
     * save to Realm
     *
     * @param petId             numeric petId
     * @param storeNumber       store number
     * @param selectedServiceId numeric value representing the selected Service by the customer.
     */
    private fun fetchAddons(petId: Int, storeNumber: String?, selectedServiceId: Int) {
        fetchAddonsSaveToRealm(petId, storeNumber, selectedServiceId, null)
    }

    /**
     * fetch Add-ons available for the pet service.
     * save to Realm
     *
     * @param petId             numeric petId
     * @param storeNumber       store number
     * @param selectedServiceId numeric value representing the selected Service by the customer.
     * @param rebookCallback    user triggered rebook actions
     */
    private fun fetchAddonsSaveToRealm(petId: Int, storeNumber: String?, selectedServiceId: Int, rebookCallback: PSCallback<Any?>?) {
        if (TextUtils.isEmpty(storeNumber)) return
        // The key has the form "store:serviceId". For example, store "1234" and service 7 give
        // "1234:7", the form getGroomingAddonsV2 and getPamperingAddons split.
        val groomingAddonsKey = "%s:%s".format(storeNumber, selectedServiceId)
        if (!GroomingRealmManager.getInstance().isGroomingAddonContainerAvailable(groomingAddonsKey)) {
            ApteligentLoggingHelper.startFlow("Grooming:Add-ons")
            val callback = object : HideDialogCallback<GroomingAddonContainer?>(true) {

                /** An error occurred - let's clear the state. */
                override fun hideDialog() {
                    ApteligentLoggingHelper.failFlow("Grooming:Add-ons")
                    rebookCallback?.otherwise()
                }

                /** Successfully, retrieved the data - let's save the info in Realm */
                override fun handleSuccess(response: GroomingAddonContainer?) {
                    ApteligentLoggingHelper.endFlow("Grooming:Add-ons")
                    // A null or empty add-on list is not saved, and rebookCallback gets neither
                    // onSucceed nor otherwise, so a waiting rebook caller receives no reply.
                    if (response == null || PapyrusUtil.isNullOrEmpty(response.getGroomingAddonsRealmList())) return
                    response.groomingAddonsKey = groomingAddonsKey
                    GroomingRealmManager.getInstance().saveGroomingAddonContainer(groomingAddonsKey, response)

                    rebookCallback?.onSucceed(response)
                }
            }
            CustomerBookingManager.getGroomingAddons(petId, selectedServiceId.toString(), storeNumber!!, null, callback)
        } else {
            // Add-ons already stored in Realm make the rebook caller go on with a null payload, so
            // callers must accept null here.
            rebookCallback?.onSucceed(null)
        }
    }

    /**
     * Retrieve account details
     *
     * @param serviceItins itineraries to save
     */
    private fun fetchCustomerAndPrefillData(serviceItins: RealmList<ServiceItinerary>?) {
        // Retrieve loyalty data, then save the itineraries
        ExperienceApiManager.getInstance().fetchCustomerWith(object : HideDialogCallback<LoyaltyCustomer?>(true) {
            // The itineraries are still saved when the customer cannot be loaded, just without
            // customer data.
            override fun hideDialog() {
                saveFindItineraries(serviceItins, null)
            }

            override fun handleSuccess(data: LoyaltyCustomer?) {
                val realmManager = ExperienceRealmManager.getInstance()
                realmManager.saveLoyaltyCustomerToRealm(data)
                saveFindItineraries(serviceItins, data)
            }
        })
    }

    /**
     * get Employees grooming employees
     *
     * @param storeNumber
     * @param petServiceId id of the selected pamper service
     */
    private fun fetchEmployeesForService(storeNumber: String, petServiceId: Int) {
        fetchEmployees(storeNumber, petServiceId.toString())
    }

    /**
     * get Employees
     * save to Realm
     */
    private fun fetchEmployees(storeNumber: String, serviceTypeId: String) {
        // verify valid store & selected Pamper service.
        if (TextUtils.isEmpty(storeNumber) || TextUtils.isEmpty(serviceTypeId)) {
            return
        }

        /* key = storeNumber + : + petServiceTypeId
         * sample = 1234:1
         */
        val groomingEmployeesKey = "%s:%s".format(storeNumber, serviceTypeId)
        // check the local db first
        if (!GroomingRealmManager.getInstance().isGroomingEmployeeContainerAvailable(groomingEmployeesKey)) {
            // The request covers every "grooming" service type of the store; serviceTypeId only
            // shapes the cache key. toInt() throws NumberFormatException for a non-numeric store
            // number, which the empty check above does not catch.
            fetchPetServiceTypes(storeNumber.toInt(), "grooming", object : PSCallback<GroomingEmployeeContainer?>() {
                override fun onSucceed(groomingEmployeeContainer: GroomingEmployeeContainer?) {
                    // An empty container is not saved, so the next call for this key requests the
                    // store again.
                    if (CustomerBookingApiManagerHelper.hasEmployees(groomingEmployeeContainer) && groomingEmployeeContainer != null) {
                        saveGroomingEmployees(groomingEmployeeContainer, groomingEmployeesKey)
                    }
                }

            })
        }
    }

    /**
     * This produces {"statusId": mode}, for example {"statusId": 2} for a cancel.
     */
    fun createStatusIdBody(mode: Int): JsonObject {
        val json = JsonObject()
        json.addProperty("statusId", mode)
        return json
    }

    /**
     * This produces {"note": notes}, and Gson escapes quotes and newlines in the text.
     */
    fun createNoteBody(notes: String): JsonObject {
        val json = JsonObject()
        json.addProperty("note", notes)
        return json
    }

    // endregion Server API Calls

    /**
     * Rebook an existing service (grooming, pamper, pawdicure)
     *
     * @param petUuid
     * @param storeNumber
     * @param rebookServiceId
     * @param rebookCallback  notified when the add-ons of the rebooked service are available
     */
    fun rebookGroomingService(petUuid: String, storeNumber: String, rebookServiceId: Int, rebookCallback: PSCallback<Any?>?) {
        // A rebook always asks the server, even when services are already stored, and saves over
        // them.
        val petId = getPetIdByUuid(petUuid)
        val groomingServicesKey = "%s:%s".format(storeNumber, petUuid)
        ApteligentLoggingHelper.startFlow("Grooming:Services")
        val eligibilityCb = object : HideDialogCallback<GroomingServiceContainer?>(true) {
            // An error occurred - let's clear the state.
            override fun hideDialog() {
                ApteligentLoggingHelper.failFlow("Grooming:Services")
            }

            override fun handleSuccess(groomingServiceContainer: GroomingServiceContainer?) {
                ApteligentLoggingHelper.endFlow("Grooming:Services")

                if (groomingServiceContainer != null && !PapyrusUtil.isNullOrEmpty(groomingServiceContainer.getGroomingServiceRealmList())) {
                    groomingServiceContainer.groomingServiceContainerKey = groomingServicesKey

                    // if bgMBundle available, set bgmServiceId to groomingServiceId
                    for (groomingService in groomingServiceContainer.getGroomingServiceRealmList()) {
                        groomingService.getGroomingBGMBundle()?.groomingBGMServiceId = groomingService.getPetServiceId()
                    }
                    GroomingRealmManager.getInstance().saveGroomingServiceContainer(storeNumber, groomingServiceContainer)
                    val pamperAddonsCb: PSCallback<PamperingAddonContainer> = object : PSCallback<PamperingAddonContainer>() {
                        override fun onSucceed(response: PamperingAddonContainer) {
                            rebookCallback?.onSucceed(response)
                        }

                        override fun otherwise() {
                            rebookCallback?.otherwise()
                        }
                    }

                    // for each service, also retrieve add-on and employee info.
                    for (mGroomingService in groomingServiceContainer.getGroomingServiceRealmList()) {
                        // Only the service being rebooked reports to rebookCallback. If no service
                        // id matches rebookServiceId, the callback is never called.
                        if (mGroomingService.getPetServiceId() == rebookServiceId) {
                            if (rebookCallback != null) {
                                // With the flag on, pampering add-ons are always requested from
                                // the server. With it off, grooming add-ons are skipped when
                                // already stored.
                                if (FeatureFlag.SalonPamperingPackage.isEnabled()) {
                                    getPamperingAddons(petId, "$storeNumber:${mGroomingService.getPetServiceId()}", pamperAddonsCb)
                                } else {
                                    fetchAddonsSaveToRealm(petId, storeNumber, mGroomingService.getPetServiceId(), rebookCallback)
                                }
                            }
                        } else {
                            fetchAddons(petId, storeNumber, mGroomingService.getPetServiceId())
                        }
                        // Employees are fetched for every service, including the rebooked one.
                        fetchEmployeesForService(storeNumber, mGroomingService.getPetServiceId())
                    }
                }
            }

        }

        getPetGroomingEligibility(petId.toString(), storeNumber, eligibilityCb)
    }

    fun fetchPetServicesForAllStores(petUuid: String) {
        if (TextUtils.isEmpty(petUuid)) {
            return
        }
        // A selected store takes priority. All loyalty stores are used only when none is selected.
        if (ExperienceRealmManager.getInstance().isSelectedStoreAvailable) {
            val currentStore = ExperienceRealmManager.getInstance().selectedStore
            // The store needs a non-empty name. The "" fallback for a missing number is then
            // rejected by the empty check in fetchGroomingServicesForPet.
            if (!TextUtils.isEmpty(currentStore?.storeName)) {
                val storeNumber = currentStore?.storeNumber ?: ""
                fetchGroomingServicesForPet(petUuid, storeNumber)
            }
        } else {
            val loyaltyStores: List<LoyaltyStore> = ExperienceRealmManager.getInstance().allLoyaltyStores

            if (!PapyrusUtil.isNullOrEmpty(loyaltyStores)) {
                // One services request chain starts for each store with a non-blank number.
                for (loyaltyStore in loyaltyStores) {
                    if (loyaltyStore != null) {
                        val storeNumber = loyaltyStore.storeNumber
                        if (!storeNumber.isNullOrBlank()) {
                            fetchGroomingServicesForPet(petUuid, storeNumber)
                        }
                    }
                }
            }
        }
    }

    /**
     * 1. Retrieve the Grooming Services for a selected pet for a store
     * 2. Fetch the addons and grooming employees
     * 3. save grooming services + addons + employees
     *
     * @param petUuid PetRealm uuid
     */
    fun fetchPetServicesForStore(petUuid: String, storeNumber: String) {
        if (TextUtils.isEmpty(petUuid) || TextUtils.isEmpty(storeNumber)) {
            return
        }
        val loyaltyStore = ExperienceRealmManager.getInstance().getLoyaltyStore(storeNumber)

        // The fetch proceeds only when Realm holds a store with the same number, compared ignoring
        // case.
        if (storeNumber.equals(loyaltyStore.storeNumber, true)) {
            fetchGroomingServicesForPet(petUuid, storeNumber)
        }
    }

    /**
     * 1. Retrieve the Grooming Services for a selected pet for a store
     * 2. Fetch the addons and grooming employees
     * 3. save grooming services + addons + employees
     *
     * @param petUuid     PetRealm uuid
     */
    fun fetchGroomingServicesForStore(petUuid: String, storeNumber: String) {
        if (TextUtils.isEmpty(petUuid) || TextUtils.isEmpty(storeNumber)) {
            return
        }
        if (storeNumber.equals(ExperienceRealmManager.getInstance().getLoyaltyStore(storeNumber).storeNumber, true)) {
            fetchGroomingServicesForPet(petUuid, storeNumber)
        }
    }

    fun fetchPetServices(petUuid: String, storeNumber: String, petServiceCallback: PSCallback<GroomingServiceContainer>) {
        val groomingServicesKey = "%s:%s".format(storeNumber, petUuid)
        val petId = getPetIdByUuid(petUuid)

        // on success, save the grooming services to realm and pass them on
        val cb: PSCallback<GroomingServiceContainer?> = object : PSCallback<GroomingServiceContainer?>() {
            override fun onSucceed(response: GroomingServiceContainer?) {
                ApteligentLoggingHelper.endFlow("Grooming:Services")
                // An empty service list is reported to the caller as a failure rather than
                // dropped.
                if (response == null || PapyrusUtil.isNullOrEmpty(response.groomingServiceRealmList)) {
                    petServiceCallback.otherwise()
                    return
                }
                response.groomingServiceContainerKey = groomingServicesKey

                // if bgMBundle available, set bgmServiceId to groomingServiceId
                for (mGroomingService in response.groomingServiceRealmList) {
                    mGroomingService.getGroomingBGMBundle()?.groomingBGMServiceId = mGroomingService.getPetServiceId()
                }
                GroomingRealmManager.getInstance().saveGroomingServiceContainer(storeNumber, response)
                petServiceCallback.onSucceed(response)
            }

            override fun otherwise() {
                ApteligentLoggingHelper.failFlow("Grooming:Services")
                petServiceCallback.otherwise()
            }
        }
        // verify valid params
        if (TextUtils.isEmpty(petUuid) || TextUtils.isEmpty(storeNumber)) {
            petServiceCallback.otherwise()
            return
        }

        // check for GroomingServices persisted in local db
        val groomingServiceContainer = GroomingRealmManager.getInstance().getGroomingServiceContainer(groomingServicesKey)
        // A valid stored container is returned at once, without a logging flow or a network call.
        if (groomingServiceContainer.isGroomingPetServicesValid()) {
            petServiceCallback.onSucceed(groomingServiceContainer)
        } else {
            ApteligentLoggingHelper.startFlow("Grooming:Services")
            getPetGroomingEligibility(petId.toString(), storeNumber, cb)
        }
    }

    /**
     * Reschedule a previously booked grooming/spa service. onSuccess description provided through the
     * callback implementation provided by the caller.
     */
    fun rescheduleService(requestBody: RescheduleRequest, callback: PSCallback<*>) {
        CustomerBookingManager.rescheduleService(requestBody, callback)
    }

    /**
     * Reschedule a previously booked appointment.
     */
    fun rescheduleAppointment(requestBody: RescheduleRequest, callback: PSCallback<*>) {
        CustomerBookingManager.rescheduleAppointment(requestBody, callback)
    }

    /**
     * Fetches the pet service types of a store.
     *
     * @param storeNumber     numeric store ID
     * @param petServiceType  petserviceType - grooming, currently supported
     * @param callback        callback
     */
    fun fetchPetServiceTypes(storeNumber: Int, petServiceType: String, callback: Callback<*>) {
        CustomerBookingManager.fetchPetServiceTypes(storeNumber, petServiceType, callback)
    }

    /**
     * Gets the pet service types of a store.
     *
     * @param storeNumber     numeric store ID
     * @param petServiceType  petserviceType - grooming, currently supported
     * @param callback        callback
     */
    fun getPetServiceTypes(storeNumber: Int, petServiceType: String, callback: Callback<*>) {
        CustomerBookingManager.getPetServiceTypes(storeNumber, petServiceType, callback)
    }

    fun fetchCustomerData(callback: Callback<*>) {
        CustomerBookingManager.fetchCustomerData(callback)
    }

    /**
     * @param itineraryId       itinerary ID
     * @param engagementId      engagement ID of the candidate (pet)
     * @param callback          callback
     */
    fun fetchEngagementDetails(itineraryId: String, engagementId: String, callback: PSCallback<*>) {
        CustomerBookingManager.fetchEngagementDetails(itineraryId, engagementId, callback)
    }

    /**
     * Checks in the candidate (pet) for a given engagement.
     *
     * @param itineraryId      itinerary ID
     * @param engagementId     engagement ID of the candidate (pet)
     * @param checkinReqObj    check-in request object
     * @param callback         callback
     */
    fun checkInPet(itineraryId: String, engagementId: String, checkinReqObj: CheckinRequestObject, callback: PSCallback<*>) {
        CustomerBookingManager.checkInPet(itineraryId, engagementId, checkinReqObj, callback)
    }

    /**
     * Cancels the Engagement for a given itineraryId and engagementId/
     */
    fun cancelEngagement(itineraryId: Int, engagementId: Int, callback: PSCallback<*>) {
        // Cancelling sends statusId 2, while confirmEngagement sends 1.
        CustomerBookingManager.updateEngagementStatus(itineraryId, engagementId, createStatusIdBody(2), callback)
    }

    /**
     * Confirm the Engagement for a given itineraryId and engagementId/
     */
    fun confirmEngagement(itineraryId: Int, engagementId: Int, callback: PSCallback<*>) {
        CustomerBookingManager.updateEngagementStatus(itineraryId, engagementId, createStatusIdBody(1), callback)
    }

    /**
     * Gets the itineraries, pets and engagements in a date range
     *
     * @param fromDate         yyyy-MM-dd'T'HH:mm:ss'Z'
     * @param toDate           yyyy-MM-dd'T'HH:mm:ss'Z'
     * @param callback         callback
     */
    fun getFindItineraries(fromDate: String, toDate: String, callback: HideDialogCallback<ItineraryResponseObject?>?) {
        CustomerBookingManager.getFindItineraries(fromDate, toDate, object : HideDialogCallback<ItineraryResponseObject?>(true) {
            override fun hideDialog() {
                callback?.hideDialog()
            }

            override fun handleSuccess(objItinerary: ItineraryResponseObject?) {
                // A null response reaches the caller through neither handleSuccess nor hideDialog.
                if (objItinerary != null) {
                    // Itineraries are written to Realm only through fetchCustomerAndPrefillData.
                    // When Prefs.isNotSupported() is true, this response reaches the caller but is
                    // not cached.
                    if (!Prefs.isNotSupported()) {
                        fetchCustomerAndPrefillData(objItinerary.result)
                    }
                    // cache the customer bundles for the logged in user/customer
                    if (PSAuth.isLoggedIn()) {
                        // Bundles are fetched in the background, and the itinerary callback does
                        // not wait for them.
                        getCustomerBundles(null)
                    }
                    callback?.handleSuccess(objItinerary)
                }
            }
        })
    }

    /**
     * Gets the itineraries from 6 months before to 6 months after today
     *
     * @param callback         callback
     */
    fun getFindItinerariesAroundToday(callback: HideDialogCallback<ItineraryResponseObject?>?) {
        // This builds a window of 6 months either side of today. For example, on 15 Mar the range
        // runs from 15 Sep of the previous year to 15 Sep.
        val dateBefore: String = formatDateWithMonthOffset(-6)
        val dateAfter: String = formatDateWithMonthOffset(6)
        getFindItineraries(dateBefore, dateAfter, callback)
    }

    /**
     * Save the Itinerary Info
     *
     * @param serviceItins itineraries to save
     */
    private fun saveFindItineraries(serviceItins: RealmList<ServiceItinerary>?, customer: LoyaltyCustomer?) {
        val petItins = ArrayList<PetItinerary>()
        serviceItins?.let {
            for (serviceItin in it) {
                for (petItin in serviceItin.getPets()) {
                    // Pets are stamped with their itinerary id before being flattened, so the
                    // engagement loop below can copy it down.
                    petItin.itineraryId = serviceItin.getItineraryId()
                }
                petItins.addAll(serviceItin.getPets())
            }
        }
        for (petItin in petItins) {
            for (engagement in petItin.engagements) {
                // Each engagement is filled with pet and store details so it can be read without
                // its parent itinerary.
                engagement.itineraryId = petItin.itineraryId
                engagement.petId = petItin.petId
                engagement.petName = petItin.petName
                val abstractStore = ValbeNiaRealmManager.getInstance().getAbstractStore(engagement.storeNumber)
                engagement.storeName = abstractStore?.name
                val petRealm = ExperienceRealmManager.getInstance().getLoyaltyPet(engagement.petId)
                engagement.petImageUrl = petRealm.imageOrNull()
            }
        }
        // save the final in realm db
        GroomingRealmManager.getInstance().saveFindItinerariesResponse(serviceItins)
        // The refresh broadcast goes out only after the save, so receivers read the new
        // itineraries.
        BroadcastManager.sendPrecheckinRefresh()
    }

    /**
     * Creates a grooming appointment.
     *
     * @param requestBody the appointment to create
     */
    fun createGroomingAppointment(requestBody: GroomingAppointmentRequest, callback: PSCallback<*>) {
        // The endpoint takes a list, so the single request is wrapped in an array.
        CustomerBookingManager.createGroomingAppointment(arrayOf(requestBody), callback)
    }

    /**
     * Books the itinerary.
     *
     * @param callback callback
     */
    fun bookItinerary(itineraryId: Int, itineraryName: String?, callback: PSCallback<CreateItineraryResponseObject?>) {
        CustomerBookingManager.bookItinerary(itineraryId, itineraryName, callback)
    }

    /**
     * @param serviceItinerary to book
     * @param strGroomingNotes the grooming notes
     * @param psCallback       callback
     */
    fun updatePhoneIfNeededAndFinalizeItinerary(
        inputPhoneNumber: String,
        inputPhoneType: String, serviceItinerary: ServiceItinerary, strGroomingNotes: String?,
        psCallback: PSCallback<CreateItineraryResponseObject?>
    ) {
        val realmManager = ExperienceRealmManager.getInstance()
        val currentPrimaryPhone = realmManager.primaryLoyaltyPhone

        // An empty phone number or type returns without calling psCallback, so nothing is booked
        // and the caller gets no reply.
        if (TextUtils.isEmpty(inputPhoneNumber) || TextUtils.isEmpty(inputPhoneType)) {
            return
        }
        // Phone number and type are compared ignoring case, and a match skips the phone update.
        if (inputPhoneNumber.equals(currentPrimaryPhone.phoneNumber, ignoreCase = true) &&
            inputPhoneType.equals(currentPrimaryPhone.phoneType, ignoreCase = true)
        ) {
            callUpdateNotesApiAndBookItinerary(serviceItinerary, strGroomingNotes, psCallback)
        } else {
            val loyaltyPhoneNumber = LoyaltyPhoneNumber()
            loyaltyPhoneNumber.phoneNumber = inputPhoneNumber
            loyaltyPhoneNumber.phoneType = inputPhoneType
            // The submitted number becomes the active primary phone.
            loyaltyPhoneNumber.isPrimary = true
            loyaltyPhoneNumber.isActive = true
            val index = PSUtil.isExistingPhone(realmManager.loyaltyPhones, loyaltyPhoneNumber)
            // An index of 0 creates the phone, and any other index updates an existing one.
            if (index == 0) {
                RemoteServices.getProfileApi()
                    .createPhone(loyaltyPhoneNumber.toDto())
                    .enqueue(object : PSCallback<LoyaltyPhoneNumberDto>() {
                        override fun onSucceed(loyaltyPhoneNumberDto: LoyaltyPhoneNumberDto) {
                            val newPrimaryLoyaltyPhone = loyaltyPhoneNumberDto.toEntity()
                            // The local primary phone is replaced with the server's copy before
                            // booking starts. A failed phone call reaches psCallback.otherwise()
                            // without booking.
                            realmManager.updatePrimaryPhoneNumber(newPrimaryLoyaltyPhone)
                            // call the API after the response to book the appointment
                            callUpdateNotesApiAndBookItinerary(serviceItinerary, strGroomingNotes, psCallback)
                        }

                        override fun otherwise() {
                            psCallback.otherwise()
                        }
                    })
            } else {
                RemoteServices.getProfileApi()
                    .updatePhoneNumber(loyaltyPhoneNumber.toDto())
                    .enqueue(object : PSCallback<LoyaltyPhoneNumberDto>() {
                        override fun onSucceed(response: LoyaltyPhoneNumberDto) {
                            val newPrimaryLoyaltyPhone = response.toEntity()
                            realmManager.updatePrimaryPhoneNumber(newPrimaryLoyaltyPhone)
                            // call the API after the response to book the appointment
                            callUpdateNotesApiAndBookItinerary(serviceItinerary, strGroomingNotes, psCallback)
                        }

                        override fun otherwise() {
                            psCallback.otherwise()
                        }
                    })
            }
        }
    }

    fun updateItineraryNotes(itineraryId: Int, engagementId: Int, petServiceItemId: Int, strGroomingNotes: String, notesCb: PSCallback<*>) {
        CustomerBookingManager.updateEngagementNotes(itineraryId, engagementId, petServiceItemId, createNoteBody(strGroomingNotes), notesCb)
    }

    /**
     * Adds Additional Service Specials (Add-On's) to an existing Itinerary.
     *
     * @param itineraryId the activeItineraryId
     * @param specials    the List of service ids/specials
     */
    fun addSpecialsToItinerary(itineraryId: Int, specials: List<*>, callback: PSCallback<*>) {
        CustomerBookingManager.addSpecialsToItinerary(itineraryId, specials, callback)
    }

    /**
     * @param selectedGroomingPetServiceKey storeNumber:petServiceId
     * @return callback containing the add on's (GROOMING + BATH + HAIRCUT).
     */
    fun getGroomingAddonsV2(petId: Int, selectedGroomingPetServiceKey: String, addonCb: PSCallback<GroomingAddonContainer?>) {
        // eliminate params that might be empty
        if (TextUtils.isEmpty(selectedGroomingPetServiceKey)) {
            addonCb.otherwise()
            return
        }

        // check if the data exists in realm
        val groomingAddonContainer = GroomingRealmManager.getInstance().getGroomingAddonContainer(selectedGroomingPetServiceKey)
        // Add-ons already stored and valid are returned without a network call.
        if (groomingAddonContainer.isGroomingPetServiceAddonsValid()) {
            addonCb.onSucceed(groomingAddonContainer)
        } else {
            // the data does not exist - let's call the API.
            val cb: PSCallback<GroomingAddonContainer> = object : PSCallback<GroomingAddonContainer>() {
                override fun onSucceed(groomingAddonContainer: GroomingAddonContainer) {
                    ApteligentLoggingHelper.endFlow("Grooming:Add-ons")
                    // The key is written into the container before saving, matching the Realm
                    // lookup above.
                    groomingAddonContainer.groomingAddonsKey = selectedGroomingPetServiceKey
                    GroomingRealmManager.getInstance().saveGroomingAddonContainer(selectedGroomingPetServiceKey, groomingAddonContainer)
                    addonCb.onSucceed(groomingAddonContainer)
                }

                override fun otherwise() {
                    ApteligentLoggingHelper.failFlow("Grooming:Add-ons")
                    addonCb.otherwise()
                }
            }
            // Logic to split the key
            val payload = selectedGroomingPetServiceKey.split(":".toRegex())
            // The key must hold a colon. For example, "1234:7" gives store "1234" and service "7",
            // while a key without a colon makes payload[1] throw IndexOutOfBoundsException.
            val storeNumber = payload[0]
            val groomingId = payload[1]
            ApteligentLoggingHelper.startFlow("Grooming:Add-ons")
            CustomerBookingManager.getGroomingAddons(petId, groomingId, storeNumber, null, cb)
        }
    }

    fun getCustomerBundles(callback: PSCallback<BGMBundleResult?>?) {
        CustomerBookingManager.getCustomerBundles(object : PSCallback<BGMBundleResponse?>() {
            override fun onSucceed(bgmBundleResponse: BGMBundleResponse?) {
                // Bundles are stored only when the result is non-null, but the caller still
                // receives the result, which may be null.
                bgmBundleResponse?.result?.let {
                    CustomerBookingRealmManager.saveCustomerBundles(it)
                }
                callback?.onSucceed(bgmBundleResponse?.result)
            }

            override fun otherwise() {
                callback?.otherwise()
            }
        })
    }

    /**
     * Check whether a pet can book grooming services at a store
     *
     * @param petId       to check pet(s)
     * @param storeNumber store number
     * @param callback    callback
     */
    fun getPetGroomingEligibility(petId: String, storeNumber: String, callback: Callback<*>) {
        CustomerBookingManager.getPetGroomingEligibility(petId, storeNumber, callback)
    }

    /**
     * Check whether a pet can book pamper service
     *
     * @param petIds     to check pet(s)
     * @param psCallback callback
     */
    fun getPetEligibilityV2(petIds: String, psCallback: PSCallback<PetCanBook?>) {
        // This adapts the non-null PetCanBook callback to the caller's nullable one, forwarding
        // both outcomes.
        CustomerBookingManager.getPetEligibility(petIds, object : PSCallback<PetCanBook>() {
            override fun onSucceed(response: PetCanBook) {
                psCallback.onSucceed(response)
            }

            override fun otherwise() {
                psCallback.otherwise()
            }
        })
    }

    /**
     * Returns Pamper Add-On's
     *
     * @param  selectedGroomingPetServiceKey storeNumber:petServiceId
     * @return callback    containing the add on's.
     */
    fun getPamperingAddons(petId: Int, selectedGroomingPetServiceKey: String, addon: PSCallback<PamperingAddonContainer>?) {
        // eliminate params that might be empty
        if (TextUtils.isEmpty(selectedGroomingPetServiceKey) && addon != null) {
            addon.otherwise()
        }
        val addonCb: PSCallback<PamperingAddonContainer> = object : PSCallback<PamperingAddonContainer>() {
            override fun onSucceed(response: PamperingAddonContainer) {
                // The key is set on the container before it is saved under that same key.
                response.setPamperingAddonsKey(selectedGroomingPetServiceKey)
                GroomingRealmManager.getInstance().savePamperingAddonContainer(selectedGroomingPetServiceKey, response)
                addon?.onSucceed(response)
            }

            override fun otherwise() {
                addon?.otherwise()
            }
        }
        var storeNumber = ""
        var groomingId = ""
        // Missing parts fall back to empty strings instead of throwing. For example, "1234" yields
        // store "1234" and an empty groomingId.
        val parts = selectedGroomingPetServiceKey.split(":".toRegex()).toTypedArray()
        if (parts.size > 0) storeNumber = parts[0]
        if (1 < parts.size) groomingId = parts[1]
        CustomerBookingManager.getPamperingAddons(petId.toString(), groomingId, storeNumber, addonCb)
    }
}
