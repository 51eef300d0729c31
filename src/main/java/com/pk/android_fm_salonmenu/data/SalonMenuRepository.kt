/*
 * Turns salon booking steps into cold Flows of ApiCallback: each public method emits Loading, runs
 * its SalonMenuApiService call on Dispatchers.IO, then emits Success with the result, and
 * catchUnexpectedErrors is applied to every flow. Request values come from SelectedBookingData, a
 * holder shared across calls. getGroomingServices writes the pet, pet name and appointment time
 * into it, and the add-on, style, schedule and cart methods read those fields later, so it has to
 * run first. Pet lists come from SalonMenuRealmManager and are merged with two eligibility
 * responses before they are emitted. The cart methods build a SalonRequest from the same holder
 * plus the stored customer key.
 */
package com.pk.android_fm_salonmenu.data

import com.pk.android_caching_resource.data.old_data.GroomingAddonContainer
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.LoyaltyPetCanBook
import com.pk.android_caching_resource.data.old_data.PamperingAddonContainer
import com.pk.android_fm_salonmenu.managers.SalonMenuRealmManager
import com.pk.android_fm_salonmenu.models.SalonMenuPetResponseData
import com.pk.android_fm_salonmenu.utils.DateUtils
import com.pk.android_remote_resource.remote_util.dto.cart.CartResponse
import com.pk.android_remote_resource.remote_util.dto.cart.Salon
import com.pk.android_remote_resource.remote_util.dto.cart.SalonPetRequest
import com.pk.android_remote_resource.remote_util.dto.cart.SalonProductRequest
import com.pk.android_remote_resource.remote_util.dto.cart.SalonRequest
import com.pk.android_remote_resource.remote_util.dto.cart.SalonStoreDetailsRequest
import com.pk.android_remote_resource.remote_util.dto.services.GroomingServiceResult
import com.pk.android_remote_resource.remote_util.dto.style.AppointmentScheduleResponse
import com.pk.android_remote_resource.remote_util.dto.style.StyleServiceResult
import com.pk.android_sal.R
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.catchUnexpectedErrors
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The only state held here is the two injected collaborators. The booking selection lives in
 * SelectedBookingData and is reached without an instance, so every instance of this class works on
 * the same selection.
 */
class SalonMenuRepository @Inject constructor(
    salonMenuClient: SalonMenuApiService,
    salonMenuRealmManager: SalonMenuRealmManager
) {
    private val apiService = salonMenuClient
    private val realmManager = salonMenuRealmManager

    /**
     * Create a New Cart
     *
     */
    fun createCart(): Flow<ApiCallback<CartResponse>> {
        // Nothing runs until the flow is collected, and each collection sends a new createCart
        // call. The request, including the customer key lookup and its string parsing, is built
        // inside the IO context.
        return flow {
            emit(ApiCallback.Loading)
            val cartData = coroutineScope {
                withContext(Dispatchers.IO) {
                    apiService.createCart(
                        buildCartRequest(realmManager.getCustomerKey2(),)
                    )
                }
            }
            emit(ApiCallback.Success(cartData))
        }.catchUnexpectedErrors()
    }

    /**
     * Active Pet List
     *
     */
    fun getActivePetList(): Flow<ApiCallback<SalonMenuPetResponseData>> {
        return flow {
            emit(ApiCallback.Loading)
            try {
                // Both eligibility calls start together under async and are awaited as a pair. If
                // either one throws, coroutineScope cancels the other and the exception reaches
                // the catch below.
                val (eligiblePetResponse, customerEligibilityResponse) = coroutineScope {
                    withContext(Dispatchers.IO) {
                        val petDeferred = async { apiService.getLoyaltyPetEligibility() }
                        val eligibleDeferred = async { apiService.getCustomerEligibility() }
                        Pair(petDeferred.await(), eligibleDeferred.await())
                    }
                }

                // Keys are the petId values from the eligibility result, so local pets are looked
                // up by petId.toString(). If petIds repeat, the last entry wins.
                val eligiblePetMap = eligiblePetResponse.result.associateBy { it.petId }
    
                val data = realmManager.getActivePets()
                // Branch order matters. A customer without online appointments disables every pet.
                // Otherwise a pet for which isPetBookable is true is enabled even if it would also
                // match isPetRestricted or lacks eligibility. The restriction check comes before
                // the eligibility flag. Example: appointments are enabled, isPetBookable and
                // isPetRestricted are false, and there is no eligibility entry. canBook defaults
                // to true, so the last branch sets isActive true and leaves message unchanged.
                data.forEach { pet: LoyaltyPet ->
                    val canPetBook = eligiblePetMap[pet.petId.toString()]
                    // A pet missing from the eligibility result counts as bookable, and its
                    // petEligibility is set to null.
                    val isPetEligibleToBook = canPetBook?.canBook ?: true
                    pet.petEligibility = canPetBook

                    // Check if online appointments are enabled for the customer
                    if(!customerEligibilityResponse.data.onlineAppointmentsEnabled){
                        pet.message = Res.getString(R.string.no_online_appointments)
                        pet.isActive = false
                    } else if (isPetBookable(pet)) {
                        pet.message = Res.getString(R.string.bookable_all_pets)
                        pet.isActive = true
                    } else if (isPetRestricted(pet)) {
                        pet.message = Res.getString(R.string.medical_restriction_grooming)
                        pet.isActive = false
                    } else if (!isPetEligibleToBook) {
                        pet.message = Res.getString(R.string.no_online_appointments)
                        // isPetEligibleToBook is always false in this branch, so the pet ends up
                        // inactive.
                        pet.isActive = isPetEligibleToBook
                    } else {
                        pet.isActive = isPetEligibleToBook
                    }
                }

                // Emits the same list instance the loop mutated, with the customer-level flag
                // alongside it.
                emit(ApiCallback.Success(
                    SalonMenuPetResponseData(
                        petList = data,
                        isCustomerEligibleToBook = customerEligibilityResponse.data.onlineAppointmentsEnabled
                    )
                ))
            } catch (ex: Exception) {
                // The original exception is dropped; the collector only sees the generic
                // unable_to_process_appointment message.
                emit(ApiCallback.Error(Exception(Res.getString(R.string.unable_to_process_appointment))))
            }
        }.catchUnexpectedErrors()
    }

    /**
     * Returns the realm manager's isPetBreathingChallenged result. In getActivePetList a true
     * result makes the pet active with the bookable_all_pets message.
     */
    fun isPetBookable(pet: LoyaltyPet): Boolean {
        return realmManager.isPetBreathingChallenged(pet)
    }

    /**
     * Returns isPetEightWeeksOrYounger from the realm manager. In getActivePetList a true result
     * disables the pet with the medical-restriction message, unless isPetBookable matched first.
     */
    fun isPetRestricted(pet: LoyaltyPet): Boolean {
        return realmManager.isPetEightWeeksOrYounger(pet)
    }


    /**
     * Grooming Add Ons
     *
     */
    fun getAddonServices(): Flow<ApiCallback<GroomingAddonContainer>> {
        // SelectedBookingData is read when the flow is collected, not when it is created. Values
        // written between those two moments are the ones sent.
        return flow {
            emit(ApiCallback.Loading)
            val data = coroutineScope {
                withContext(Dispatchers.IO) {
                    apiService.getAddonsForPet(
                        SelectedBookingData.petName,
                        SelectedBookingData.appointmentDate,
                        SelectedBookingData.appointmentTime,
                    )
                }
            }
            emit(ApiCallback.Success(data))
        }.catchUnexpectedErrors()
    }
    /**
     * Sends the same three SelectedBookingData fields as getAddonServices, but in the order date,
     * time, pet name.
     */
    fun getEnhancedAddonServices(): Flow<ApiCallback<PamperingAddonContainer>> {
        return flow {
            emit(ApiCallback.Loading)
            val data = coroutineScope {
                withContext(Dispatchers.IO) {
                    apiService.getPamperingAddons(
                        SelectedBookingData.appointmentDate,
                        SelectedBookingData.appointmentTime,
                        SelectedBookingData.petName,
                    )
                }
            }
            emit(ApiCallback.Success(data))
        }.catchUnexpectedErrors()
    }
    /**
     * Only SelectedBookingData.appointmentTime is sent.
     */
    fun getStyleServices(): Flow<ApiCallback<StyleServiceResult>> {
        return flow {
            emit(ApiCallback.Loading)
            val data = coroutineScope {
                withContext(Dispatchers.IO) {
                    apiService.getStyles(
                        SelectedBookingData.appointmentTime,
                    )
                }
            }
            emit(ApiCallback.Success(data))
        }.catchUnexpectedErrors()
    }

    // Update cart with add-ons
    fun updateCart(): Flow<ApiCallback<CartResponse>> {
        return flow {
            emit(ApiCallback.Loading)
            val data = coroutineScope {
                withContext(Dispatchers.IO) {

                    // The body holds the primary product plus every booked item; see
                    // buildUpdateCartRequest.
                    val request = buildUpdateCartRequest(realmManager.getCustomerKey2(),)

                    // The cart is addressed by the value in SelectedBookingData.locationName.
                    apiService.updateCart(
                        cartRequest = request,
                        cartId =  SelectedBookingData.locationName
                    )
                }
            }
            emit(ApiCallback.Success(data))
        }.catchUnexpectedErrors()
    }

    // Saves the selection and loads the grooming services for it
    fun getGroomingServices(pet: LoyaltyPet, petName: String, appointmentTime: String): Flow<ApiCallback<GroomingServiceResult>>{
        return flow {
            emit(ApiCallback.Loading)
            try {
                // The selection is stored before the request, so these fields stay written even if
                // the service call then fails. They are written only when the flow is collected.
                SelectedBookingData.selectedPet = pet
                SelectedBookingData.petName = petName
                SelectedBookingData.appointmentTime = appointmentTime
                val data = coroutineScope {
                    withContext(Dispatchers.IO) {
                        apiService.getServicesForPetV2(
                            petName,
                            appointmentTime
                        )
                    }
                }
                emit(ApiCallback.Success(data))
            } catch (ex: Exception) {
                emit(ApiCallback.Error(Exception(Res.getString(R.string.unable_to_process_appointment))))
            }
        }.catchUnexpectedErrors()
    }

    fun getAppointmentSchedule(): Flow<ApiCallback<AppointmentScheduleResponse>> {
        return flow {
            emit(ApiCallback.Loading)
            val data = coroutineScope {
                withContext(Dispatchers.IO) {

                    // The query window runs from today to five days ahead, with both dates
                    // formatted as MM/dd/yyyy.
                    val currentDate = DateUtils.formatCurrentDate("MM/dd/yyyy")
                    val endDate = DateUtils.formatDateInFiveDays("MM/dd/yyyy")

                    // appointmentTime is parsed with toInt here. A non-numeric value throws inside
                    // the IO block, and Success is not emitted.
                    apiService.getAvailability(
                        SelectedBookingData.petName,
                        SelectedBookingData.appointmentDate,
                        currentDate,
                        SelectedBookingData.appointmentTime.toInt(),
                        endDate
                    )

                }
            }
            emit(ApiCallback.Success(data))
        }.catchUnexpectedErrors()
    }


    /////////////////////////
    ///// Private Request Builder Methods
    /////////////////////////
    private fun buildCartRequest(
        customerKey: String,
    ) : SalonRequest{
        // Builds a request with one pet and one product. appointmentDate, parsed as Long, becomes
        // the primary productId. petName, parsed as Long, becomes forPet. appointmentTime, parsed
        // as Int, becomes storeNumber. The time zone is fixed to UTC. Any value that fails to
        // parse throws NumberFormatException into the calling flow.
        val productItems: MutableList<SalonProductRequest> = mutableListOf()
        productItems.add(
            SalonProductRequest(
                productId = SelectedBookingData.appointmentDate.toLong(),// We are saving appointmentDate as the Ids of the booked Items
                isPrimaryService = true
            )
        )

        val pets: MutableList<SalonPetRequest> = mutableListOf()
        pets.add(
            SalonPetRequest(
                forPet = SelectedBookingData.petName.toLong(),
                products = productItems
            )
        )

        val salonStoreDetails = SalonStoreDetailsRequest(
            storeNumber = SelectedBookingData.appointmentTime.toInt() ,
            timeZoneName = "UTC")

        val salonData = Salon(
            storeDetails = salonStoreDetails,
            pets = pets
        )

        // customerKey comes from getCustomerKey2 and has to parse as Long.
        return SalonRequest(
            customerKey = customerKey.toLong(),
            salon = salonData
        )
    }
    /**
     * Same shape as buildCartRequest, with each bookedItems entry added after the primary product
     * as a non-primary product.
     */
    private fun buildUpdateCartRequest(
        customerKey: String,
    ) : SalonRequest{
        val productItems: MutableList<SalonProductRequest> = mutableListOf()
        productItems.add(
            SalonProductRequest(
                productId = SelectedBookingData.appointmentDate.toLong(),// We are saving appointmentDate as the Ids of the booked Items
                isPrimaryService = true
            )
        )

        // Example: bookedItems of "12" and "34" gives three products, the primary one first, then
        // 12 and 34 with isPrimaryService false. An empty list gives the same body as createCart.
        // Duplicate entries are sent twice, and an entry that is not numeric throws.
        SelectedBookingData.bookedItems.forEach{
            productItems.add(
                SalonProductRequest(
                    productId = it.toLong(),
                    isPrimaryService = false
                )
            )
        }

        val pets: MutableList<SalonPetRequest> = mutableListOf()
        pets.add(
            SalonPetRequest(
                forPet = SelectedBookingData.petName.toLong(),
                products = productItems
            )
        )

        val salonStoreDetails = SalonStoreDetailsRequest(
            storeNumber = SelectedBookingData.appointmentTime.toInt() ,
            timeZoneName = "UTC")

        val salonData = Salon(
            storeDetails = salonStoreDetails,
            pets = pets
        )

        return SalonRequest(
            customerKey = customerKey.toLong(),
            salon = salonData
        )
    }


}
