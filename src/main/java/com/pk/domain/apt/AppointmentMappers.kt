/*
 * Converts appointment and customer-package network responses into the UI models used by the
 * appointment screens. A details response is mapped in one of two ways: a required model, where
 * grooming takes its dates from the first pet, or a full details UI model with a header, a per-pet
 * list and bottom-button state chosen from the reservation type, the invoice and the selected pet.
 * A list page is mapped item by item to cards, and toAppointmentCardList passes the page's store
 * and associate metadata down to each item so it can resolve names. Text comes from Res, or from a
 * passed ResourcesProvider for pass cards. Each call creates new Compose mutable state objects, so
 * the UI can change the button, status or notification flags without mapping again.
 */
package com.pk.domain.apt

import androidx.compose.runtime.mutableStateOf
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentDetailsResponse
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentListItemResponse
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentMetadataAssociate
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentPageResponse
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentPet
import com.pk.android_remote_resource.remote_util.dto.appointment.MetadataStore
import com.pk.android_remote_resource.remote_util.dto.appointment.ReservationStatus
import com.pk.android_remote_resource.remote_util.dto.appointment.ReservationType
import com.pk.android_remote_resource.remote_util.dto.customer_package.Package
import com.pk.android_services_ui.appointments.ui.models.AppointmentButtonState
import com.pk.android_services_ui.appointments.ui.models.AppointmentCardUiModel
import com.pk.android_services_ui.appointments.ui.models.AppointmentDetailsInformationUiModel
import com.pk.android_services_ui.appointments.ui.models.AppointmentDetailsRequiredModel
import com.pk.android_services_ui.appointments.ui.models.AppointmentDetailsUIModel
import com.pk.android_services_ui.appointments.ui.models.AppointmentHeaderUiModel
import com.pk.android_services_ui.appointments.ui.models.AppointmentPetUIAddOnModel
import com.pk.android_services_ui.appointments.ui.models.AppointmentPetUIModel
import com.pk.android_services_ui.appointments.ui.models.ModifyAppointmentMessageUIModel
import com.pk.android_services_ui.appointments.ui.models.NotificationUIModel
import com.pk.android_services_ui.commonui.petavatar.PetAvatarUiModel
import com.pk.android_services_ui.customerpackages.bulkpackages.uimodel.PassCardUiModel
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.ResourcesProvider
import com.pk.android_shared_resources.util.formatCurrency
import com.pk.ui.appointments.redesign.ui.detail.formatReservationLabel
import java.util.Locale

/**
 * Puts "+ " before each add-on name, so "Nail Trim" is shown as "+ Nail Trim".
 */
private fun formatAddOn(addOn: String): String = "+ $addOn"

/**
 * Produces the header title, such as "Grooming at Main St". When the type name is empty the result
 * starts with " at ".
 */
private fun formatServiceAtStore(serviceGroupName: String, storeName: String): String =
    "$serviceGroupName at $storeName"

/**
 * Joins the localized representative label and the name with one space. An empty name leaves the
 * label followed by a trailing space.
 */
private fun formatRepresentativeLabel(reservationType: ReservationType?, representativeName: String): String {
    val label = Res.getString(R.string.representative)
    return "$label $representativeName"
}

/**
 * Training and virtual training get the "charged" label. Every other type, null included, gets the
 * estimated-cost label, for example "<estimated cost>: $45.00".
 */
private fun formatPriceLabel(reservationType: ReservationType?, amount: String): String {
    val label = when (reservationType) {
        ReservationType.TRAINING, ReservationType.VIRTUAL_TRAINING -> Res.getString(R.string.charged)
        else -> Res.getString(R.string.estimated_cost)
    }
    return "$label: $amount"
}

/**
 * A list item stands for one pet, so the returned list always holds exactly one avatar. A
 * speciesId of 1 picks the dog placeholder and any other value picks the cat placeholder.
 */
private fun createPetAvatars(item: AppointmentListItemResponse): List<PetAvatarUiModel> {
    val avatars = mutableListOf<PetAvatarUiModel>()
    val speciesIcon = if (item.speciesId == 1) {
        R.drawable.ic_dashboard_dog
    } else {
        R.drawable.ic_dashboard_cat
    }

    avatars.add(
        PetAvatarUiModel(
            id = item.petId,
            url = item.photoThumbnailUrl,
            placeHolderResId = speciesIcon
        )
    )
    return avatars
}

/**
 * Returns null when the id is null or blank, when no associate matches, or when the matching name
 * is blank. If ids repeat, the first match wins.
 */
private fun findAssociateName(associateId: String?, associates: List<AppointmentMetadataAssociate>): String? {
    if (associateId.isNullOrBlank()) return null
    val match = associates.firstOrNull { it.associateId == associateId }
    return match?.name?.takeIf { it.isNotBlank() }
}

/**
 * Grooming appointments take their drop-off and pickup dates from the first pet's start and end
 * times, but only when the pet list is non-null and non-empty. Every other type keeps the
 * top-level dates.
 */
fun AppointmentDetailsResponse.toDetailsRequiredModel(
    experienceRealmManager: ExperienceRealmManager,
    petId: String
): AppointmentDetailsRequiredModel {
    // These are vars so that the grooming branch below can overwrite them before the model is
    // built.
    var startDateTime = this.startDateTime
    var endDateTime = this.endDateTime
    
    when (this.reservationType) {
        ReservationType.GROOMING -> {
            val groomingPet = this.pets?.firstOrNull()
            if (groomingPet != null) {
                startDateTime = groomingPet.startDateTime
                endDateTime = groomingPet.endDateTime
            }
        }
        else -> {
            // Use existing values
        }
    }
    
    return AppointmentDetailsRequiredModel(
        reservationType = this.reservationType,
        itineraryId = this.itineraryId,
        selectedPetId = petId,
        storeDetails = this.storeDetails,
        pets = this.pets,
        dropOffDate = startDateTime,
        pickupDate = endDateTime,
        isUpcoming = this.isUpcoming,
        experienceRealmManager = experienceRealmManager,
        invoice = this.invoice
    )
}

/**
 * Builds the header and the information section from one response. The DDC rebook feature flag is
 * read once here and used for both the button decision and isDDCRebookAvailable.
 */
fun AppointmentDetailsResponse.toDetailsUiModel(
    canReschedule: Boolean,
    selectedPetId: String
): AppointmentDetailsUIModel {
    val isDdcRebookEnabled = FeatureFlag.Rebook_DDC.isEnabled()
    // Types not listed here get an empty name, which makes the header title read " at <store>".
    val reservationTypeName = when (this.reservationType) {
        ReservationType.GROOMING -> Res.getString(R.string.grooming)
        ReservationType.PETSHOTEL -> Res.getString(R.string.petshotel)
        ReservationType.TRAINING -> Res.getString(R.string.training_student_group_name)
        ReservationType.VIRTUAL_TRAINING -> Res.getString(R.string.virtual_training)
        ReservationType.DDC -> Res.getString(R.string.ddc_extended_care)
        else -> ""
    }
    val itineraryTitle = "${Res.getString(R.string.pet_confirmation_appointment_id)} ${this.itineraryId}"
    
    val scheduledAppointmentLabel = "${Res.getString(R.string.on)} ${this.scheduledDateTime ?: ""}"
    val notification = NotificationUIModel(
        title = Res.getString(R.string.your_appointment),
        description = scheduledAppointmentLabel
    )

    val petAvatars = mutableListOf<PetAvatarUiModel>()
    val appointmentPetList = mutableListOf<AppointmentPetUIModel>()
    
    // Find the selected pet
    val selectedPet = this.pets?.firstOrNull { "${it.petId}" == selectedPetId }
    val repLabel = formatRepresentativeLabel(this.reservationType, selectedPet?.serviceAgentName ?: "")
    
    // Builds the body of the modify dialog. When rescheduling isn't allowed it opens with the
    // "modify pet first" hint between newlines, then the selected pet's service line if present,
    // the scheduled date line and the representative label.
    val locationBufferString = StringBuffer()
    if (!canReschedule) locationBufferString.append("\n${Res.getString(R.string.modify_pet_first_to_change)}\n")
    selectedPet?.petServiceName?.let { locationBufferString.append("$it\n") }

    val scheduledDateRep = locationBufferString
        .append("${this.scheduledDateTime}\n")
        .append(repLabel)
        .toString()
    
    // Service data variables
    var dateLabel = this.scheduledDateTime ?: ""
    var priceString = this.totalPrice.formatCurrency()
    
    // upcoming grooming appointments use the selected pet's start time and price
    if (this.isUpcoming && this.reservationType == ReservationType.GROOMING && selectedPet != null) {
        // The pet's start string is used when present, otherwise the itinerary date is kept. The
        // price always switches to the pet's current price.
        dateLabel = selectedPet.startDateTimeStr ?: dateLabel
        priceString = selectedPet.currentPrice.formatCurrency()
    }

    val storeName = this.storeDetails?.storeName ?: ""

    // bottom button state and label
    val isBottomButtonEnabled = mutableStateOf(true)
    val buttonState = mutableStateOf(AppointmentButtonState.NONE)
    // The grooming checks run in order. An unpaid invoice wins even for an upcoming booked pet, so
    // an upcoming BOOKED pet with isPaid false shows View Invoice rather than Confirm. A null
    // invoice fails the isPaid == false test and falls through. If nothing matches, the label is
    // empty and the state stays NONE.
    val buttonLabel = when (this.reservationType) {
        ReservationType.GROOMING -> {
            when {
                this.invoice?.isPaid == false -> {
                    buttonState.value = AppointmentButtonState.VIEW_INVOICE
                    Res.getString(R.string.view_invoice)
                }
                selectedPet?.status == ReservationStatus.BOOKED && this.isUpcoming -> {
                    buttonState.value = AppointmentButtonState.CONFIRM
                    Res.getString(R.string.confirm_appointment)
                }
                 // A confirmed upcoming pet leaves nothing to act on, so the button is disabled
                 // but still shows the confirmed label.
                 selectedPet?.status == ReservationStatus.CONFIRMED && this.isUpcoming -> {
                     isBottomButtonEnabled.value = false
                     buttonState.value = AppointmentButtonState.CONFIRMED
                     Res.getString(R.string.confirmed)
                 }
                !this.isUpcoming -> {
                    isBottomButtonEnabled.value = true
                    buttonState.value = AppointmentButtonState.GROOMING_REBOOK
                    Res.getString(R.string.rebook)
                }
                else -> ""
            }
        }
        // DDC offers rebook only when the flag is on and the selected pet, itinerary id and store
        // number are all present. Otherwise the label is empty and the state stays NONE.
        ReservationType.DDC -> {
            if (isDdcRebookEnabled && canRebook(selectedPet, this.itineraryId, this.storeDetails?.storeNumber?.toString())) {
                isBottomButtonEnabled.value = true
                buttonState.value = AppointmentButtonState.DDC_REBOOK
                Res.getString(R.string.rebook)
            } else {
                ""
            }
        }
        else -> ""
    }
    // Every pet in the response gets an avatar and a pet row, not just the selected one. A null
    // pet list leaves both lists empty.
    this.pets?.forEach { pet ->
        // create pet UI models
        val petId = pet.petId.toString()
        // Same species rule as createPetAvatars: speciesId 1 is a dog and any other value is a
        // cat.
        val petIcon = if (pet.speciesId == 1) R.drawable.ic_dashboard_dog else R.drawable.ic_dashboard_cat
        petAvatars.add(
            PetAvatarUiModel(
                id = petId,
                url = pet.petPhotoUrl,
                placeHolderResId = petIcon
            )
        )

        val reservationLabel = formatReservationLabel(this.reservationType, pet.serviceAgentName ?: "")
        
        val addOnList = mutableListOf<AppointmentPetUIAddOnModel>()
        pet.addons?.forEach { addOn ->
            val text = formatAddOn(addOn)
            addOnList.add(AppointmentPetUIAddOnModel(text = text))
        }
        
        // A positive count gives text such as "4 <weeks>". Zero, negative or null gives an empty
        // string.
        val classDuration = pet.classDurationWeeks?.let { weeks ->
            if (weeks > 0) "$weeks ${Res.getString(R.string.weeks)}" else ""
        } ?: ""

        appointmentPetList.add(
            AppointmentPetUIModel(
                petName = pet.petName,
                serviceName = pet.petServiceName ?: "",
                serviceDetails = classDuration,
                addOns = addOnList,
                meals = pet.feedings,
                medications = pet.medications,
                representative = reservationLabel
            )
        )
    }
    
    
    // The header status comes from the first pet, not the selected one. It falls back to BOOKED
    // when there are no pets.
    val firstPetStatus = this.pets?.firstOrNull()?.status ?: ReservationStatus.BOOKED
    
    val statusState = mutableStateOf(firstPetStatus)
    // Rescheduling pairs the reschedule title with an OK button. Otherwise the dialog offers
    // cancel with a call-the-store primary button.
    val modifyTitle = if (canReschedule) {
        Res.getString(R.string.reschedule_appointment)
    } else {
        Res.getString(R.string.cancel_appointment)
    }
    val modifyPrimary = Res.getString(if (canReschedule) R.string.ok_core else R.string.call_the_store)
    val headerLabel = formatServiceAtStore(reservationTypeName, storeName)
    
    val headerModel = AppointmentHeaderUiModel(
        showNotification = mutableStateOf(false),
        notificationUIModel = notification,
        locationTitle = headerLabel,
        petAvatars = petAvatars,
        storeName = storeName,
        appointmentDate = dateLabel,
        bookingNumber = itineraryTitle,
        reservationStatus = statusState,
        showCompleteCheckInOption = mutableStateOf(this.reservationType == ReservationType.GROOMING),
        showModifyAppointmentOption = mutableStateOf(this.reservationType == ReservationType.GROOMING),
        appointmentType = this.reservationType,
        modifyAppointmentMessageUIModel = ModifyAppointmentMessageUIModel(
            title = modifyTitle,
            messageBody = scheduledDateRep,
            primaryButtonText = modifyPrimary,
            secondaryButtonText = Res.getString(R.string.cancel_appointment)
        ),
        canReschedule = canReschedule
    )
    
    val totalEstimatedDisplay = formatPriceLabel(this.reservationType, priceString)
    val bottomCtaTextState = mutableStateOf(buttonLabel)
    // True only with two or more pet rows. A single-pet or empty appointment reports false.
    val showBottomBar = appointmentPetList.size > 1
    
    val detailsInformationModel = AppointmentDetailsInformationUiModel(
        pets = appointmentPetList,
        total = totalEstimatedDisplay,
        totalValue = this.totalPrice,
        bottomButtonText = bottomCtaTextState,
        bottomButtonEnabled = isBottomButtonEnabled,
        appointmentButtonState = buttonState,
        isDDCRebookAvailable = isDdcRebookEnabled,
        isMultiPet = showBottomBar,
    )
    
    return AppointmentDetailsUIModel(
        headerUiModel = headerModel,
        appointmentInformationUiModel = detailsInformationModel
    )
}

/**
 * Maps one list row to a card. The store and associate lists come from the page metadata, and a
 * lookup that finds nothing yields an empty store name or a null associate.
 */
fun AppointmentListItemResponse.toAppointmentCardUiModel(
    isUpcoming: Boolean,
    stores: List<MetadataStore>,
    associates: List<AppointmentMetadataAssociate>
): AppointmentCardUiModel {
    // grab the specific store for this item
    val currentStore = stores.firstOrNull {
        it.storeNumber == this.storeNumber
    }
    val currentStoreName = currentStore?.storeName ?: ""

    // Matching ignores case because both sides are lowercased with Locale.ROOT, so "GROOMING"
    // becomes "Grooming". Both "Day Care" and "Doggie Day Camp" map to "Doggie Day Camp", and
    // unknown values pass through unchanged.
    val mappedServiceType = when (this.storeServiceType.lowercase(Locale.ROOT)) {
        "Grooming".lowercase(Locale.ROOT) -> "Grooming"
        "Training".lowercase(Locale.ROOT) -> "Training"
        "Virtual Pet Training".lowercase(Locale.ROOT) -> "Virtual Training"
        "PetsHotel".lowercase(Locale.ROOT) -> "PetsHotel"
        "Day Care".lowercase(Locale.ROOT), "Doggie Day Camp".lowercase(Locale.ROOT) -> "Doggie Day Camp"
        else -> this.storeServiceType
    }

    // " at <store>" is added only when a store name was found, so a missing store gives just the
    // service type.
    val serviceName = "$mappedServiceType${if (currentStoreName.isNotEmpty()) " at $currentStoreName" else ""}"

    val date = this.scheduledDateTime
    val pets = createPetAvatars(this)
    val petServiceDetails = this.petServiceName?: ""

    // The status is wrapped as Any? state, so the card can hold status values of other types
    // later.
    val statusState = mutableStateOf<Any?>(this.status)
    // A null metadata or associateId gives a null associate name through findAssociateName's blank
    // check.
    val serviceAgentName = findAssociateName(this.metadata?.associateId, associates)

    return AppointmentCardUiModel(
        id = this.petId,
        title = serviceName,
        subTitle = date,
        avatars = pets,
        names = this.petName,
        description = petServiceDetails,
        status = statusState,
        isUpcomingApt = isUpcoming,
        response = this,
        storeName = currentStoreName,
        associateName = serviceAgentName
    )
}

/**
 * Missing store or associate lists are treated as empty, so every result still maps to a card,
 * only without those names. Card order follows results.
 */
fun AppointmentPageResponse.toAppointmentCardList(isUpcoming: Boolean): List<AppointmentCardUiModel> {
    val stores = this.metadata.stores ?: emptyList()
    val associates = this.metadata.associates ?: emptyList()

    return this.results.map { item ->
        item.toAppointmentCardUiModel(isUpcoming, stores, associates)
    }
}

/**
 * The remaining text is formatted with remaining, reserved and redeemed counts in that order,
 * which must match the placeholders in remaining_redeemed_reserved.
 */
fun Package.toPassCardUiModel(resourcesProvider: ResourcesProvider): PassCardUiModel {
    return PassCardUiModel(
        id = this.packageId,
        packageName = this.packageName,
        serviceName = this.serviceName,
        remaining = resourcesProvider.getFormattedString(R.string.remaining_redeemed_reserved,
            this.totalRemainingUnits,
            this.totalReservedUnits,
            this.totalRedeemedUnits
        ),
        expire = if(this.expired) {
            // Expired packages use the past-tense "expired on" string and active packages use
            // "expires on". Both get the same expiration date.
            resourcesProvider.getFormattedString(R.string.expired_on, this.expirationDate)
        } else {
            resourcesProvider.getFormattedString(R.string.expires_on, this.expirationDate)
        }
    )
}

/**
 * True only when the pet, its id, the itinerary id and the store number are all non-null. The
 * caller passes the store number as a string, which is null when storeDetails or its number is
 * missing.
 */
private fun canRebook(
    selectedPet: AppointmentPet?,
    itineraryId: Long?,
    storeNumber: String?
): Boolean {
    return selectedPet?.petId != null && itineraryId != null && storeNumber != null
}
