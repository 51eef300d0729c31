/*
 * Turns booking-flow state for the "ddc" service into analytics events. Most public methods take
 * UI state, domain models or cart results and flatten them into a HashMap of string keys to
 * nullable values. Along the way they lowercase most free-text fields and stamp constants such as
 * the "ddc" service tag and the currency code. The map then goes to trackEvent, which passes it to
 * the UI delegate and then to Analytics, wrapped in a DDCAnalyticsActions.TrackAction with the
 * event key. The class keeps no mutable state of its own, so its methods can be called in any
 * order; trackScreenView alone calls Analytics directly.
 */
package com.pk.android_fm_ddc.ddc.util.analytics

import com.pk.android_caching_resource.data.domains.LoyaltyPetDomain
import com.pk.android_caching_resource.data.domains.LoyaltyStoreDomain
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackage
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackagesAccommodation
import com.pk.android_fm_ddc.ddc.ui.addons.uimodel.AddOnItemUiModel
import com.pk.android_fm_ddc.ddc.ui.addons.uimodel.DDCAddOnsUiModel
import com.pk.android_fm_ddc.ddc.ui.confirmation.ConfirmationRequiredData
import com.pk.android_fm_ddc.ddc.ui.landing.DDCContainerViewState
import com.pk.android_fm_ddc.ddc.ui.landing.DDCStoreState
import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import com.pk.android_fm_ddc.ddc.ui.services.DDCServiceUiModel
import com.pk.android_fm_ddc.ddc.ui.services.ServiceItemUiModel
import com.pk.android_fm_ddc.ddc.util.nav.NavRoutes
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsUIDelegate
import com.pk.android_shared_resources.util.PSConstants
import com.pk.android_shared_resources.util.SharedUtil
import dagger.hilt.android.scopes.ActivityRetainedScoped
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hilt keeps one instance per activity-retained component, so every screen of the flow under that
 * component shares the same tracker.
 */
@ActivityRetainedScoped
class DDCAnalyticsTracking @Inject constructor(
    private val firebase: Analytics,
    private val analyticsUIDelegate: AnalyticsUIDelegate,
) {

    /**
     * Sends view_appointment_summary with coupon always set to "redeem" and with store_id and
     * pet_type included. trackBundleAppointmentSummary sends the same event without those two keys
     * and adds coupon only when asked.
     */
    fun trackAppointmentSummary(
        price: Double,
        discount: Double,
        packageName: String,
        breed: String,
        storeId: String,
        petType: String
    ) {
        val data = HashMap<String, Any?>().apply {
            put("value", price)
            put("currency", SharedUtil.currencyCode)
            put("discount_order", discount)
            put("selection", packageName.lowercase())
            put("service", "ddc")
            put("breed", breed.lowercase())
            put("store_id", storeId)
            put("pet_type", petType.lowercase())
            put("coupon", "redeem")
        }
        trackEvent("view_appointment_summary", data)
    }

    /**
     * Skips trackEvent and goes straight to Analytics, so screen views never reach
     * analyticsUIDelegate.showTrack; the payload has only the screenname key.
     */
    fun trackScreenView(screenName: String) {
        val data = HashMap<String, Any?>().apply {
            put("screenname", screenName)
        }
        firebase.trackAnalyticAction(
            DDCAnalyticsActions.TrackAction(
                "screen_view",
                data
            )
        )
    }

    /**
     * Carries only the service tag; which store was picked is reported separately by invoke.
     */
    fun trackSearchSelectStore() {
        val hashMapOf = hashMapOf<String, Any?>(
            "service" to "ddc"
        )
        trackEvent("search_select_store", hashMapOf)
    }

    /**
     * Operator form, so callers write tracker(state, store) to record the store-selection step. It
     * reads the flow's current value and never writes to it. changeStore is the string "null" with
     * no preselected store; otherwise it is "yes" when the preselected store number differs from
     * the selected id. Example: preselected 123 and selected "123" gives "no", selected "456"
     * gives "yes".
     */
    operator fun invoke(ddcContainerViewState: MutableStateFlow<DDCContainerViewState>, preSelectedStore: LoyaltyStoreDomain?) {
        val selectedStoreId = ddcContainerViewState.value.ddcStoreState?.storeId
        val hashMap: HashMap<String, Any?> = hashMapOf(
            "service_step_name" to "Select a Store",
            "store_id" to selectedStoreId,
            "store_name" to ddcContainerViewState.value.ddcStoreState?.storeName,
            "defaultStore" to if (preSelectedStore != null) "yes" else "no",
            "changeStore" to if (preSelectedStore != null) {
                // storeNumber is turned into a string before comparing with the selected id. If
                // the selected id is null, the strings never match and the result is "yes".
                if (preSelectedStore.storeNumber.toString() != (selectedStoreId)) "yes" else "no"
            } else "null"
        )
        trackEvent("service_dog_day_care_checkout", hashMap)
    }

    fun trackSelectPet(breed: String) {
        val hashMap: HashMap<String, Any?> = hashMapOf(
            "service" to "ddc",
            "breed" to breed.lowercase(),
        )
        trackEvent("select_pet", hashMap)
    }

    /**
     * Uses the accommodation's lowercased name as the selection. trackSelectService sends the same
     * shape under select_service.
     */
    fun trackSelectRooms(selectedAccommodation: DDCCustomerPackagesAccommodation) {
        val hashMap: HashMap<String, Any?> = hashMapOf(
            "selection" to selectedAccommodation.name.lowercase(),
            "service" to "ddc",
        )
        trackEvent("select_rooms", hashMap)
    }

    /**
     * Reports the chosen main service with quantity fixed at 1. Here check_in and check_out are
     * epoch milliseconds from Date.time, and service_date is the raw Date object.
     * trackMainServiceAddToCart instead sends formatted strings for these keys.
     */
    fun trackAddServiceToCart(
        selectedService: ServiceItemUiModel,
        selectedPet: LoyaltyPetDomain,
        selectedStore: DDCStoreState,
        dropOffDate: Date,
        pickupDate: Date
    ) {
        val data = HashMap<String, Any?>().apply {
            // items is a single map rather than a list, holding the item-level fields of this one
            // service.
            put(
                "items", mapOf(
                    "item_name" to selectedService.name,
                    "item_id" to selectedService.id,
                    "quantity" to 1,
                    "price" to selectedService.price,
                    "item_category" to "ddc",
                    "item_category2" to "play and save",
                    "item_category3" to selectedPet.speciesName,
                )
            )
            put("store_id", selectedStore.storeId)
            put("pet_id", selectedPet.petId)
            put("currency", SharedUtil.currencyCode)
            put("value", selectedService.price)
            put("service", "ddc")
            put("pet_type", selectedPet.speciesName)
            put("breed", selectedPet.breedName)
            put("check_in", dropOffDate.time)
            put("check_out", pickupDate.time)
            put("service_date", dropOffDate)
            put("add_to_cart_type", "main service")
        }
        trackEvent("add_to_cart", data)
    }

    /**
     * coupon is added only for bundle redemptions; without it the event has no coupon key at all,
     * not an empty value.
     */
    fun trackBundleAppointmentSummary(
        price: Double,
        discount: Double,
        packageName: String,
        breed: String,
        isBundleRedemption: Boolean
    ) {
        val data = HashMap<String, Any?>()
        data["value"] = price
        data["currency"] = SharedUtil.currencyCode
        data["discount_order"] = discount
        data["selection"] = packageName.lowercase()
        data["service"] = "ddc"
        data["breed"] = breed.lowercase()
        if (isBundleRedemption) {
            data["coupon"] = "redeem"
        }
        trackEvent("view_appointment_summary", data)
    }

    /**
     * Totals only the first pet's products. subtotal sums final prices, and promoDiscount sums
     * original minus final. Example: products at 40/30 and 10/10 give subtotal 40.0 and
     * promoDiscount 10.0. revenue is taken from cart.totalPrice rather than from this sum.
     */
    fun trackCartSummary(
        cart: CartResult
    ) {
        var subtotal = 0.0
        var promoDiscount = 0.0
        // With no pets both totals stay 0.0, but the event is still sent.
        if (cart.hotel.pets.isNotEmpty()) {
            val pet = cart.hotel.pets[0]
            pet.products.forEach {
                subtotal += it.pricing.finalprice
                promoDiscount += (it.pricing.originalPrice - it.pricing.finalprice)
            }
        }

        val data = HashMap<String, Any?>()
        data["service_step_name"] = "Appointment summary"
        data["subtotal"] = subtotal
        data["revenue"] = cart.totalPrice
        data["estimatedTreats"] = cart.estimatedLoyaltyPoints
        data["promoDiscount"] = promoDiscount
        trackEvent("service_dog_day_care_checkout", data)
    }

    /**
     * Shared sink for the other track methods and public for outside callers. The same map
     * instance goes first to the UI delegate and then, wrapped with the event key, to Analytics.
     */
    fun trackEvent(key: String, data: HashMap<String, Any?>) {
        analyticsUIDelegate.showTrack(data)
        firebase.trackAnalyticAction(
            DDCAnalyticsActions.TrackAction(key, data)
        )
    }

    /**
     * The add-on id is sent as a string. pet_type and item_category3 may be null when the species
     * is unknown, while breed becomes an empty string.
     */
    fun trackAddOnAddToCart(
        selectedAddOn: AddOnItemUiModel,
        selectedPet: LoyaltyPetDomain,
        selectedStore: DDCStoreState
    ) {
        val data = HashMap<String, Any?>().apply {
            put(
                "items", mapOf(
                    "item_name" to selectedAddOn.name,
                    "item_id" to selectedAddOn.id.toString(),
                    "quantity" to 1,
                    "price" to selectedAddOn.price,
                    "item_category" to "ddc",
                    "item_category2" to "add on",
                    "item_category3" to selectedPet.speciesName?.lowercase()
                )
            )
            put("store_id", selectedStore.storeId)
            put("pet_id", selectedPet.petId)
            put("currency", SharedUtil.currencyCode)
            put("value", selectedAddOn.price)
            put("service", "ddc")
            put("pet_type", selectedPet.speciesName?.lowercase())
            put("breed", selectedPet.breedName?.lowercase().orEmpty())
            put("add_to_cart_type", "add on")
        }
        trackEvent("add_to_cart", data)
    }

    fun trackPackagePaymentInfo(selectedPackage: DDCCustomerPackage) {
        val data = HashMap<String, Any?>().apply {
            put(
                "items", mapOf(
                    "item_name" to selectedPackage.name,
                    "item_id" to selectedPackage.packageId,
                    "quantity" to selectedPackage.quantity,
                    "price" to selectedPackage.actualPrice.toDouble(),
                    "item_category" to "ddc",
                    "item_category2" to "play and save",
                )
            )
            put("store_id", selectedPackage.storeNumber)
            put("package_option", selectedPackage.onlineServiceDisplayName)
            put("currency", SharedUtil.currencyCode)
            put("value", selectedPackage.actualPrice)
            put("payment_type", "card")
            put("service", "ddc")
            put("add_to_cart_type", "play and save")
        }
        trackEvent("add_payment_info", data)
    }

    /**
     * Sends nothing unless the model and its selected service, cart, drop-off and pickup dates are
     * all present and the cart holds a primary-service product. quantity comes from that product's
     * singleDayStayQuantity. Both the item price and value are the whole cart total, not the
     * service price. store_id and pet_id sit inside the items map here, not at the top level.
     */
    fun trackMainServiceAddToCart(ddcRequiredModel: DDCRequiredModel?) {
        val selectedService = ddcRequiredModel?.selectedPetService
        val cartResultCached = ddcRequiredModel?.cartResult
        val dropOffDate = ddcRequiredModel?.dropOffDate
        val pickupDate = ddcRequiredModel?.pickupDate
        // The null checks let the values below be used as non-null through smart casts.
        if (ddcRequiredModel != null && selectedService != null && cartResultCached != null && dropOffDate != null && pickupDate != null) {
            // Searches the products of every pet, not just the first, and takes the first one
            // flagged as the primary service.
            val productResponse = cartResultCached.hotel.pets
                .flatMap { it.products }
                .firstOrNull { it.isPrimaryService } ?: return
            val cartData = HashMap<String, Any?>().apply {
                put(
                    "items", mapOf(
                        "item_name" to selectedService.name.lowercase(),
                        "item_id" to selectedService.id,
                        "quantity" to productResponse.singleDayStayQuantity,
                        "price" to cartResultCached.totalPrice,
                        "item_category" to "ddc",
                        "item_category2" to "main service",
                        "item_category3" to ddcRequiredModel.selectedPet.speciesName?.lowercase().orEmpty(),
                        "store_id" to ddcRequiredModel.selectedStore.storeId,
                        "pet_id" to ddcRequiredModel.selectedPet.petId,
                    )
                )
                put("currency", SharedUtil.currencyCode)
                put("value", cartResultCached.totalPrice)
                put("service", "ddc")
                put("pet_type", ddcRequiredModel.selectedPet.speciesName?.lowercase().orEmpty())
                put("add_to_cart_type", "main service")
                put("breed", ddcRequiredModel.selectedPet.breedName?.lowercase().orEmpty())
                // Times are formatted with the am/pm pattern and lowercased, and service_date with
                // the compact date pattern. The events then carry strings rather than epoch
                // values.
                put("check_in", PSConstants.timeFormatAmPm.format(dropOffDate).toString().lowercase())
                put("check_out", PSConstants.timeFormatAmPm.format(pickupDate).toString().lowercase())
                put("service_date", PSConstants.compactDate.format(dropOffDate))
            }
            trackEvent("add_to_cart", cartData)

        }
    }


    /**
     * Defaults let callers send only a package name; price and discount then report 0.0.
     * serviceFlow overrides the "ddc" service tag for other flows.
     */
    fun trackPackageSummary(
        packageName: String,
        price: Double = 0.0,
        discount: Double = 0.0,
        serviceFlow: String = "ddc",
    ) {
        val data = HashMap<String, Any?>()
        data["currency"] = SharedUtil.currencyCode
        data["value"] = price
        data["coupon"] = "play and save"
        data["discount_order"] = discount
        data["selection"] = packageName.lowercase()
        data["service"] = serviceFlow
        trackEvent("view_appointment_summary", data)
    }

    /**
     * Records how far the user got before leaving. stepName starts at the landing route and is
     * overwritten by each later check, so the last satisfied condition wins. Example: dates and
     * add-ons set with no vet clinic gives the add-ons route name. With a null model, only
     * service_step_name and the landing stepName are sent, even if a cart is passed.
     */
    fun trackAbandonAppointment(
        ddcRequiredModel: DDCRequiredModel?,
        cartResultCached: CartResult?
    ) {
        val data = HashMap<String, Any?>()
        var stepName = NavRoutes.DDCLandingRoute.routeName
        data["service_step_name"] = "Abandon Appointment"

        if (ddcRequiredModel != null) {
            data["store_id"] = ddcRequiredModel.selectedStore.storeId

            // selectedPet is read without a null check, so saved_pet is "yes" whenever a model is
            // present.
            ddcRequiredModel.selectedPet.also {
                data["saved_pet"] = "yes"
                data["pet_id"] = it.petId
                data["petSpecies"] = it.speciesName
                data["petBreed"] = it.breedName
            }

            // Only the drop-off date is checked. If pickupDate were null, Kotlin's nullable
            // toString would write the text "null".
            if (ddcRequiredModel.dropOffDate != null) {
                data["dropoff"] = ddcRequiredModel.dropOffDate.toString()
                data["pickup"] = ddcRequiredModel.pickupDate.toString()
                data["dateChange"] = ddcRequiredModel.receiveAppointmentChanged
                data["dateAvailable"] = "yes"
                stepName = NavRoutes.DDCServiceRoute.routeName
            }

            ddcRequiredModel.selectedPetService?.also {
                data["accommodations_id"] = it.id
                data["accommodations_name"] = it.name
                data["accommodations_price"] = it.price
            }

            // Add-on ids, names and prices are joined in the same order, so their positions line
            // up. Example: (5, "Bath", 12.0) and (7, "Nails", 8.5) give "5,7", "Bath,Nails" and
            // "12.0,8.5".
            if (ddcRequiredModel.selectedAddOns.isNotEmpty()) {
                val identifiers = ArrayList<Int>()
                val names = ArrayList<String?>()
                val prices = ArrayList<Double>()
                for (addOn in ddcRequiredModel.selectedAddOns) {
                    identifiers.add(addOn.id)
                    names.add(addOn.name)
                    prices.add(addOn.price)
                }
                data["addon_id"] = identifiers.joinToString(",")
                data["addon_name"] = names.joinToString(",")
                data["addon_price"] = prices.joinToString(",")
                stepName = NavRoutes.DDCAddOnsRoute.routeName
            }

            if (cartResultCached != null) {
                data["subtotal"] = cartResultCached.totalPrice
            }

            // A chosen vet clinic outranks every earlier step and marks the summary route.
            if (ddcRequiredModel.selectedVetClinic != null) {
                stepName = NavRoutes.DDCSummaryRoute.routeName
            }

            if (cartResultCached != null) {
                data["estimatedTreats"] = cartResultCached.estimatedLoyaltyPoints
            }
        }
        data["stepName"] = stepName
        trackEvent("service_dog_day_care_checkout", data)
    }

    fun trackBookNow() {
        val data = HashMap<String, Any?>().apply {
            put("service_step_name", "Book Now")
        }
        trackEvent("service_dog_day_care_checkout", data)
    }

    /**
     * Blank messages are dropped with no event. Others are lowercased and then cut to their first
     * 100 characters.
     */
    fun trackError(errorMessage: String, siteSection: String) {
        if (errorMessage.isBlank()) return
        val data = HashMap<String, Any?>().apply {
            put("site_section", siteSection.lowercase())
            put("error_message", errorMessage.lowercase().take(100))
        }
        trackEvent("error_custom", data)
    }

    /**
     * dateChange is always "no" for this step.
     */
    fun trackSelectDate() {
        val data = HashMap<String, Any?>()
        data["service_step_name"] = "Select Date"
        data["dateChange"] = "no"
        trackEvent("service_dog_day_care_checkout", data)
    }

    fun trackSelectDateTime(serviceDate: String, serviceBreed: String) {
        val data = HashMap<String, Any?>().apply {
            put("service", "ddc")
            put("service_date", serviceDate)
            put("breed", serviceBreed.lowercase())
        }
        trackEvent("select_date_time", data)
    }

    fun trackGeneralError(errorStep: String, e: Exception, errorType: PSAnalyticsConstants.ErrorType) {
        // The map is built but never sent
        val hashMap: HashMap<String, Any?> = hashMapOf(
            "service_step_name" to "General Errors",
            "error_step" to errorStep,
            "error_description" to e.message,
            "error_type" to errorType.value
        )
    }

    /**
     * Reads the current add-ons list and keeps the entries with isSelected. With none selected,
     * add_on_selected is false and the name and price fields hold the text "null", so the keys are
     * always present.
     */
    fun trackAddOnsSelection(addOnsState: MutableStateFlow<DDCAddOnsUiModel>) {
        val selectedAddOns: List<AddOnItemUiModel> = addOnsState.value.items.filter { it.isSelected }

        val data = HashMap<String, Any?>().apply {
            put("service_step_name", "Choose Add-ons")
        }
        if (selectedAddOns.isNotEmpty()) {
            val names = ArrayList<String>()
            val prices = ArrayList<Double>()
            // Names and prices are joined in the same order, so the nth name matches the nth
            // price.
            for (addOn in selectedAddOns) {
                names.add(addOn.name)
                prices.add(addOn.price)
            }
            data["add_on_selected"] = true
            data["addon_name"] = names.joinToString(",")
            data["addon_price"] = prices.joinToString(",")
        } else {
            data["add_on_selected"] = false
            data["addon_name"] = "null"
            data["addon_price"] = "null"
        }
        trackEvent("service_dog_day_care_checkout", data)
    }

    /**
     * Uses the first service marked selected and sends nothing if none is. pickup and dropoff are
     * added in ISO date-time format only when those dates are non-null. serviceType is always an
     * empty string.
     */
    fun trackServiceChosen(
        serviceState: MutableStateFlow<DDCServiceUiModel>,
        pickupDate: Date?,
        dropOffDate: Date?
    ) {
        val services = serviceState.value.services.firstOrNull { it.isSelected }
        services?.let {
            val serviceName = services.name
            val servicePrice = services.price
            val data = HashMap<String, Any?>()
            data["service_step_name"] = "Choose a Service"
            if (pickupDate != null) {
                data["pickup"] = PSConstants.isoDateTimeFormat.format(pickupDate)
            }
            if (dropOffDate != null) {
                data["dropoff"] = PSConstants.isoDateTimeFormat.format(dropOffDate)
            }
            data["servicePrice"] = servicePrice
            data["serviceName"] = serviceName
            data["serviceType"] = ""
            trackEvent("service_dog_day_care_checkout", data)
        }
    }

    /**
     * changePet gets null when the pet is neither saved nor changed; otherwise it gets
     * isPetChanged. Example: saved and unchanged passes false, and unsaved and unchanged passes
     * null. petSpecies and petBreed may be null when the form has no pet.
     */
    fun trackPetDetails(
        ddcContainerViewState: MutableStateFlow<DDCContainerViewState>,
        isSavedPet: Boolean,
        isPetChanged: Boolean
    ) {
        val selectedLoyaltyPet = ddcContainerViewState.value.appointmentForFieldState.pet
        val data = HashMap<String, Any?>().apply {
            put("service_step_name", "Pet Details")
            put("changePet", PSAnalyticsConstants.toYesNoString(if(isSavedPet || isPetChanged) isPetChanged else null))
            put("savedPet", PSAnalyticsConstants.toYesNoString(isSavedPet))
            put("petSpecies", selectedLoyaltyPet?.speciesName)
            put("petBreed", selectedLoyaltyPet?.breedName)
        }
        trackEvent("service_dog_day_care_checkout", data)
    }

    /**
     * Same payload as trackPackagePaymentInfo minus payment_type, sent as add_to_cart.
     */
    fun trackPackageAddToCart(selectedPackage: DDCCustomerPackage) {
        val data = HashMap<String, Any?>().apply {
            put(
                "items", mapOf(
                    "item_name" to selectedPackage.name,
                    "item_id" to selectedPackage.packageId,
                    "quantity" to selectedPackage.quantity,
                    "price" to selectedPackage.actualPrice.toDouble(),
                    "item_category" to "ddc",
                    "item_category2" to "play and save",
                )
            )
            put("store_id", selectedPackage.storeNumber)
            put("package_option", selectedPackage.onlineServiceDisplayName)
            put("currency", SharedUtil.currencyCode)
            put("value", selectedPackage.actualPrice)
            put("service", "ddc")
            put("add_to_cart_type", "play and save")
        }
        trackEvent("add_to_cart", data)
    }

    fun trackSelectService(selectedService: DDCCustomerPackagesAccommodation) {
        val hashMap: HashMap<String, Any?> = hashMapOf(
            "selection" to selectedService.name.lowercase(),
            "service" to "ddc",
        )
        trackEvent("select_service", hashMap)
    }

    /**
     * The payload is built in one hashMapOf; orderId becomes transaction_id and payment_type is
     * fixed to "card".
     */
    fun trackPackagePurchase(orderId: String, selectedPackage: DDCCustomerPackage) {
        val hashMap: HashMap<String, Any?> = hashMapOf(
            "items" to mapOf(
                "item_name" to selectedPackage.name,
                "item_id" to selectedPackage.packageId,
                "quantity" to selectedPackage.quantity,
                "price" to selectedPackage.actualPrice.toDouble(),
                "item_category" to "ddc",
                "item_category2" to "play and save",
            ),
            "store_id" to selectedPackage.storeNumber,
            "package_option" to selectedPackage.onlineServiceDisplayName,
            "transaction_id" to orderId,
            "currency" to SharedUtil.currencyCode,
            "value" to selectedPackage.actualPrice,
            "payment_type" to "card",
            "service" to "ddc",
            "add_to_cart_type" to "play and save"
        )
        // Only read; these keys are not added to the event
        hashMap["coupon"]
        hashMap["shipping_tier"]
        trackEvent("purchase", hashMap)
    }

    /**
     * Sends purchase for a booked cart using only its first pet. Species and breed come from the
     * locally stored loyalty pet with that id, not from the cart. items is a list with one map per
     * product; each carries the original price, while value is the cart total. A bundle-redemption
     * special switches the event from payment_type "card" to coupon "redeem".
     */
    fun trackConfirmationPurchase(
        requiredData: ConfirmationRequiredData,
    ) {
        val bookedCart = requiredData.bookedCart
        val bookedStore = requiredData.bookedStore
        val petResponses = bookedCart.hotel.pets
        // A cart with no pets returns without sending anything.
        val pet = petResponses.firstOrNull() ?: return

        val localPet = ExperienceRealmManager.getInstance().getLoyaltyPet(pet.petId)
        val petSpecie = localPet.speciesName.orEmpty()
        val petBreed = localPet.breedName.orEmpty()

        val services = pet.products
        // A product counts as a redemption when any of its specials has the code
        // BundleUnitRedemption, compared without case. The == true check treats missing specials
        // as false.
        val hasBundleRedemption = services.any { service ->
            service.pricing.specials?.any { "BundleUnitRedemption".equals(it.code, ignoreCase = true) } == true
        }

        val formatter = PSConstants.timeFormatSecondsAmPm
        // Drop-off and pickup times are parsed with the seconds am/pm pattern and reformatted
        // without seconds, then lowercased. A null parse result becomes an empty string.
        val startTime = formatter.parse(bookedCart.hotel.dropOffTime)
        val endTime = formatter.parse(bookedCart.hotel.pickUpTime)
        val checkInTime = startTime?.let { PSConstants.timeFormatAmPm.format(it).toString().lowercase() }.orEmpty()
        val checkOutTime = endTime?.let { PSConstants.timeFormatAmPm.format(it).toString().lowercase() }.orEmpty()
        val startDate = PSConstants.isoDateTimeFormat.parse(bookedCart.hotel.startDate)
        val formattedStartDate = startDate?.let { PSConstants.compactDate.format(it) }.orEmpty()

        val items = services.map { service ->
            val serviceCategory2 = if (service.isPrimaryService) "main service" else "add on"
            mapOf(
                "item_id" to service.productId.toString(),
                "item_name" to service.productName,
                "price" to service.pricing.originalPrice,
                "quantity" to service.pricing.quantity,
                "item_category" to "ddc",
                "item_category2" to serviceCategory2,
                "item_category3" to petSpecie.lowercase(),
                "store_id" to bookedStore.storeId,
                "pet_id" to pet.petId.toString(),
            )
        }

        val hashMap: HashMap<String, Any?> = hashMapOf(
            "items" to items,
            "transaction_id" to bookedCart.hotel.itineraryId.toString(),
            "currency" to SharedUtil.currencyCode,
            "value" to bookedCart.totalPrice,
            "service" to "ddc",
            "pet_type" to petSpecie.lowercase(),
            "breed" to petBreed.lowercase(),
            "check_in" to checkInTime,
            "check_out" to checkOutTime,
            "service_date" to formattedStartDate,
        )
        // coupon and payment_type are exclusive: exactly one of them is added.
        if (hasBundleRedemption) {
            hashMap["coupon"] = "redeem"
        } else {
            hashMap["payment_type"] = "card"
        }
        trackEvent("purchase", hashMap)
    }

    fun trackRebookAppointment(breed: String) {
        val data = HashMap<String, Any?>().apply {
            put("service", "ddc")
            put("breed", breed.lowercase())
            put("site_section", "confirmation screen")
        }
        trackEvent("rebook_appt", data)
    }

    /**
     * breed is always sent as an empty string for this event.
     */
    fun trackRedeemAppointment() {
        val data = HashMap<String, Any?>().apply {
            put("breed", "")
            put("service", "ddc")
        }
        trackEvent("redeem_appt", data)
    }

    /**
     * Defaults describe a redeem booking for "ddc" with an empty breed, so callers only pass what
     * differs.
     */
    fun trackStartBooking(
        breed: String = "",
        bookType: String = "redeem",
        serviceFlow: String = "ddc",
    ) {
        val data = HashMap<String, Any?>().apply {
            put("breed", breed)
            put("booking_type", bookType)
            put("service", serviceFlow)
        }
        trackEvent("start_booking", data)
    }

    /**
     * Relies entirely on the defaults: breed "", booking_type "redeem" and service "ddc".
     */
    fun trackStartRedeemBooking() {
        trackStartBooking()
    }

    /**
     * Same payload as trackAddOnAddToCart, plus coupon "redeem" and the lowercased package_option.
     * Unlike that method, item_name is lowercased here.
     */
    fun trackAddOnRedeemAddToCart(
        selectedAddOn: AddOnItemUiModel,
        selectedPet: LoyaltyPetDomain,
        selectedStore: DDCStoreState,
        packageName: String
    ) {
        val addOnName = selectedAddOn.name.lowercase()
        val petSpeciesName = selectedPet.speciesName?.lowercase()
        val data = HashMap<String, Any?>().apply {
            put(
                "items", mapOf(
                    "item_name" to addOnName,
                    "item_id" to selectedAddOn.id.toString(),
                    "quantity" to 1,
                    "price" to selectedAddOn.price,
                    "item_category" to "ddc",
                    "item_category2" to "add on",
                    "item_category3" to petSpeciesName,
                )
            )
            put("store_id", selectedStore.storeId)
            put("pet_id", selectedPet.petId)
            put("currency", SharedUtil.currencyCode)
            put("value", selectedAddOn.price)
            put("service", "ddc")
            put("pet_type", selectedPet.speciesName?.lowercase())
            put("breed", selectedPet.breedName?.lowercase().orEmpty())
            put("add_to_cart_type", "add on")
            put("coupon", "redeem")
            put("package_option", packageName.lowercase())
        }
        trackEvent("add_to_cart", data)
    }
}
