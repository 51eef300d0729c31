/*
 * Handles sign-in, account creation, password changes and the data loading that follows a login,
 * with most public methods returning a Flow that emits Loading and then Success or Error. signIn
 * and createAccount call the identity endpoints, store the encrypted email and password, and then
 * copy the returned tokens into both the profile and loyalty stores through saveTokenToShared.
 * apisAfterLoginData holds the shared post-login work. It loads the customer, counts unvoided
 * invoices, fetches itineraries, alerts, home content and credit cards, writes them all to local
 * storage, and merges the cart last. callApisAfterLogin and afterLogin both run it and differ only
 * in how they report a failure.
 */
package com.pk.android_fm_authentication.domain

import com.valbenia.cart.domain.usecases.MergeCartUseCase
import com.valbenia.core.android.analytics.user.LoggingUserDelegate
import com.valbenia.core.exception.ValbeNiaUnhandledException
import com.valbenia.preferences.domain.usecases.SyncStoredPushPreferenceToBackendUseCase
import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.InvoiceResponseList
import com.pk.android_caching_resource.data.old_data.InvoiceResult
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.PetItinerary
import com.pk.android_caching_resource.data.old_data.ServiceItinerary
import com.pk.android_caching_resource.data.old_data.manager.ValbeNiaRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.repository.SignInLoyaltyRepository
import com.pk.android_fm_authentication.R
import com.pk.android_fm_authentication.repository.SignInRepository
import com.pk.android_fm_authentication.util.saveLoyaltyCustomer
import com.pk.android_fm_authentication.util.toCreditCard
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.experian.data.ExperianRequestBody
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse
import com.pk.android_shared_resources.util.PSEncrypt
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.clearTimeOfDay
import io.realm.RealmList
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Every step reaches local storage through the suspend accessors on repository (profile, loyalty,
 * preferences, session, bookings, trips, offers), so the same value is often written to more than
 * one store.
 */
class SignInInteractorImpl @Inject constructor(
    private val repository: SignInRepository,
    private val identityRepository: IdentityRepository,
    private val mergeCartUseCase: MergeCartUseCase,
    private val loggingUserDelegate: LoggingUserDelegate,
    private val signInLoyaltyRepository: SignInLoyaltyRepository,
    private val syncStoredPushPreferenceToBackendUseCase: SyncStoredPushPreferenceToBackendUseCase
) : SignInInteractor {
    /**
     * The customer is fetched first because later steps use it: user logging, crash keys, pet
     * images on engagements and credit card attachment. Only the push sync, home content and
     * credit card calls swallow their failures. Any other exception stops the sequence and reaches
     * the caller.
     */
    private suspend fun apisAfterLoginData(includeAutoshipInfo: Boolean): ApisAfterLoginData {
        var apisAfterLoginData: ApisAfterLoginData
        val customerResponse = repository.getCustomerSuspend() // APIs to be called after success login API.

        // A null customer response skips this save, and the sequence continues with null.
        customerResponse?.let { signInLoyaltyRepository.saveLoyaltyCustomer(it) }

        val preferences = repository.getPreferencesSuspend()
        preferences.notifyLoggedOut()

        // A failed sync does not stop the login flow.
        runCatching {
            syncStoredPushPreferenceToBackendUseCase()
        }

        // Fetch all unpaid invoices.
        val calendar = Calendar.getInstance().apply { clearTimeOfDay() }
        val nextSixMonth: Calendar = Calendar.getInstance().apply { add(Calendar.MONTH, 6) }
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        val fromDate = dateFormat.format(calendar.time)
        val toDate = dateFormat.format(nextSixMonth.time)
        val invoiceResponseList = repository.getPagedItinerariesSuspend(fromDate, toDate,
            0, 0, "asc", false)
        // A null response or a null results list gives an empty list. The count is then 0 and
        // nothing is written to the session.
        val unpaidInvoice = filterUnvoidedInvoices(invoiceResponseList)
        val unpaidInvoiceCount = unpaidInvoice.size
        // The same count goes to both the profile and loyalty stores, so the two stay in step.
        repository.getProfileSuspend().setUnpaidInvoice(unpaidInvoiceCount)
        repository.getLoyaltySuspend().setUnpaidInvoice(unpaidInvoiceCount)
        if (unpaidInvoiceCount > 0) {
            repository.getSessionSuspend().saveAllUnpaidInvoices(unpaidInvoice)
        }

        // The itinerary window runs from six months before now to six months after now, and both
        // ends are formatted in UTC by getDateStringMonthsFromNow.
        val result =
            repository.getFindItinerariesSuspend(
                getDateStringMonthsFromNow(-6),
                getDateStringMonthsFromNow(6)
            )
        val result2 =
            repository.getLoginScreenAlertsSuspend()
        result2?.result?.let {
            repository.getNotificationsSuspend().saveCustomerBundles(it)
        }

        // Home screen content is optional here, so a failure is ignored.
        val result3 = runCatching {
            // "CA" is passed only when SharedUtil.isCanada is true; otherwise countryCode is null.
            repository.getMyHomeScreenContentSuspend(countryCode = if (SharedUtil.isCanada) "CA" else null)
        }.getOrNull()

        // register on preferences runs only when the home content loaded.
        result3?.let {
            repository.getBookingsSuspend().saveDataToRealm(it)
            repository.getPreferencesSuspend().register()
        }
        // On failure this becomes null. attachCreditCardsToCustomer is then skipped, and the
        // creditCards field of the result stays null.
        val creditCardDtos = try {
            repository.getAllCreditCardsSuspend()
        } catch (e: Exception) {
            null
        }
        loggingUserDelegate.logUser(customerResponse)
        updateFirebaseCrashlytics(customerResponse)
        // This runs even when the itinerary result is null, so notifyLoggedIn inside it is still
        // reached.
        sanitizeItineraryDataAndSaveToRealm(result?.result, customerResponse)

        // A null DTO becomes an empty CreditCard, so the list keeps the same size as the response.
        val creditCards = creditCardDtos?.map { it?.toCreditCard() ?: CreditCard() }

        creditCards?.let { attachCreditCardsToCustomer(customerResponse, it) }

        apisAfterLoginData =
            ApisAfterLoginData(
                customerResponse,
                result,
                creditCards
            )
        // The cart merge runs after every write above. If it throws, the data built here is
        // dropped and the caller sees only the error.
        mergeCartUseCase.mergeCart(includeAutoshipInfo)
        return apisAfterLoginData
    }

    /**
     * Saves the cards to the trips store, attaches them to the customer, saves the customer again
     * through ExperienceRealmManager, and then unregisters preferences.
     */
    private suspend fun attachCreditCardsToCustomer(
        customerResponse: LoyaltyCustomer?,
        creditCards: List<CreditCard>?
    ) {
        creditCards?.let { repository.getTripsSuspend().saveCreditCards(it) }

        // A null customer passes this check, but the safe call below then does nothing.
        if (customerResponse?.firstName != "") {
            customerResponse?.setCreditCards(creditCards)
        }

        customerResponse?.let { ExperienceRealmManager.getInstance().saveLoyaltyCustomer(it) }
        repository.getPreferencesSuspend().unregister()
    }

    /**
     * Calendar.add clamps the day of the month, so an offset of -6 from the 31st lands on the last
     * day of the shorter target month. The formatter is set to UTC, so the time it writes is UTC
     * time.
     */
    private fun getDateStringMonthsFromNow(offset: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, offset)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormat.format(calendar.time)
    }

    /**
     * Keeps results whose status is non-null and not "voided" in any letter case. For example,
     * statuses "open", "VOIDED" and null leave only the "open" entry.
     */
    private fun filterUnvoidedInvoices(response: InvoiceResponseList?): List<InvoiceResult> {
        return response?.results?.filter {
            val status = it.status
            status != null && !status.equals("voided", true)
        } ?: emptyList()
    }

    /**
     * Works in two passes. The first stamps each pet with the itinerary id of its parent and
     * collects all pets. The second copies the pet's itinerary id, pet id and name onto each of
     * its engagements, looks up the store name by store number, and takes the image of the
     * customer's pet with the same id. If the store or pet is not found, that field is null. A
     * null list skips both passes, but the save and notifyLoggedIn still run.
     */
    private suspend fun sanitizeItineraryDataAndSaveToRealm(
        serviceItins: RealmList<ServiceItinerary>?,
        customer: LoyaltyCustomer?
    ) {
        val petsItin = mutableListOf<PetItinerary>()
        serviceItins?.forEach { serviceItinerary ->
            serviceItinerary.getPets().forEach { petItinerary ->
                petItinerary.itineraryId = serviceItinerary.getItineraryId()
            }
            petsItin.addAll(serviceItinerary.getPets())
        }
        petsItin.forEach { petItinerary ->
            petItinerary.engagements.forEach { engagement ->
                engagement.itineraryId = petItinerary.itineraryId
                engagement.petId = petItinerary.petId
                engagement.petName = petItinerary.petName
                engagement.storeName =
                    ValbeNiaRealmManager.getInstance().getAbstractStore(engagement.storeNumber)?.name
                engagement.petImageUrl =
                    customer?.pets?.find { it.petId == engagement.petId }?.imageOrNull()
            }
        }
        repository.getOffersSuspend().saveFindItinerariesResponse(serviceItins)
        val preferences = repository.getPreferencesSuspend()
        preferences.notifyLoggedIn()
    }

    /**
     * Each value is written to both the profile and loyalty stores. The refresh token is encrypted
     * under the refresh key alias, and an empty string is stored if encryption returns null. A
     * missing janrain token is also stored as an empty string. Both stores are flagged to refresh
     * the home screen.
     */
    private suspend fun saveTokenToShared(identityResponse: IdentityResponse) {
        repository.getProfileSuspend().setPetmToken(identityResponse.accessToken)
        repository.getLoyaltySuspend().setPetmToken(identityResponse.accessToken)
        repository.getProfileSuspend().setTokenExpirationTime(identityResponse.expiresIn)
        repository.getLoyaltySuspend().setTokenExpirationTime(identityResponse.expiresIn)
        repository.getProfileSuspend().setIdentityRefreshToken(PSEncrypt.encrypt(PSEncrypt.getRefreshKeyAlias(), identityResponse.refreshToken) ?: "")
        repository.getLoyaltySuspend().setIdentityRefreshToken(PSEncrypt.encrypt(PSEncrypt.getRefreshKeyAlias(), identityResponse.refreshToken)?:"")
        repository.getProfileSuspend().setJanrainToken(identityResponse.data?.janrainAccessToken ?: "")
        repository.getLoyaltySuspend().setJanrainToken(identityResponse.data?.janrainAccessToken ?: "")
        repository.getProfileSuspend().setRefreshHomeScreen(true)
        repository.getLoyaltySuspend().setRefreshHomeScreen(true)
    }

    /**
     * The object returned by getSavedCardsSuspend receives the Crashlytics user id and custom
     * keys. Each key is skipped when its value is null, and a null customer sets nothing.
     */
    private suspend fun updateFirebaseCrashlytics(customerResponse: LoyaltyCustomer?) {
        val firebaseCrashlytics = repository.getSavedCardsSuspend()
        customerResponse?.crashlyticsString?.let {
            firebaseCrashlytics.setCustomKey("customerData",
                it
            )
        }
        customerResponse?.uuid?.let { firebaseCrashlytics.setUserId(it) }
        customerResponse?.email?.let { firebaseCrashlytics.setCustomKey("userEmail", it) }
        customerResponse?.fullName()?.let { firebaseCrashlytics.setCustomKey("userFullName", it) }
    }


    /**
     * Emits Loading and then exactly one Success or Error. Every exception becomes an Error built
     * from Res.string(R.string.J), so the original cause is only printed.
     */
    override fun callApisAfterLogin(includeAutoshipInfo: Boolean): Flow<ApiCallback<ApisAfterLoginData>> {
        return flow {
            emit(ApiCallback.Loading)
            try {
                val data = apisAfterLoginData(includeAutoshipInfo)
                emit(ApiCallback.Success(data))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(ApiCallback.Error(Exception(Res.string(R.string.J))))
            }
        }
    }

    /**
     * Emits Loading, then Success or Error according to the returned Result. An exception thrown
     * by the call itself is emitted as an Error unchanged.
     */
    override fun resetPassword(resetPasswordBody: IdentityRequestBody): Flow<ApiCallback<IdentityResponse>> {
        return flow {
            emit(ApiCallback.Loading)
            try {
                identityRepository.changePassword(resetPasswordBody)
                    .onSuccess { emit(ApiCallback.Success(it)) }
                    .onFailure { emit(ApiCallback.Error(it as Exception)) }
            } catch (e: Exception) {
                emit(ApiCallback.Error(e))
            }
        }
    }


    /**
     * Credentials and tokens are stored only after the identity call succeeds. getOrThrow turns a
     * failed Result into an exception, and the catch emits that exception as an Error.
     */
    override fun signIn(
        email: String,
        password: String,
        fromBiometricScan: Boolean,
        recaptchaToken: String
    ): Flow<ApiCallback<IdentityResponse>> {
        return flow {
            emit(ApiCallback.Loading)
            try {
                val identityResponse = identityRepository.resetPassword(IdentityRequestBody().apply {
                    assignLoginValues()
                    setEmailAddress(email)
                    this.password = password
                    setReCaptchaToken(recaptchaToken)
                }).getOrThrow()
                repository.getProfileSuspend()
                    .setSavedEncryptedEmail(PSEncrypt.encrypt("YOUR_ENCRYPTION_KEY", email) ?: "")
                repository.getProfileSuspend()
                    .setSavedEncryptedPassword(PSEncrypt.encrypt("YOUR_ENCRYPTION_KEY", password) ?: "")
                saveTokenToShared(identityResponse)
                emit(ApiCallback.Success(identityResponse))
            } catch (e: Exception) {
                emit(ApiCallback.Error(e))
            }
        }
    }

    /**
     * The phone number is reduced to digits and sent to the Experian phone type service. The
     * lowercased type is mapped by SharedUtil.mapPhoneType and placed in the registration body,
     * with all three opt-out flags false. A failed identity Result is returned before anything is
     * stored. On success, credentials and tokens are saved and the cart is merged without autoship
     * info.
     */
    override suspend fun createAccount(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        phoneNumber: String,
        eCaptchaToken: String
    ): Result<IdentityResponse> {
        return try {
            val experianRequestBody = ExperianRequestBody(
                SharedUtil.digitsOnly(phoneNumber),
                SharedUtil.countryCode
            )
            // If this lookup throws, account creation fails through the catch below, just as a
            // failed registration call would.
            val experianPhoneType = SharedUtil.mapPhoneType(
                RemoteServices.experianPhoneTypeService
                    .getExperianPhoneTypeSuspend(experianRequestBody)
                    .toExperianPhoneDto().phoneType?.lowercase()
            )

            val requestBody = IdentityRequestBody().apply {
                setEmailAddress(email)
                this.newPassword = password
                this.newPasswordConfirm = password
                this.firstName = firstName
                this.lastName = lastName
                this.phoneNumber = SharedUtil.digitsOnly(phoneNumber)
                this.phoneNumberType = experianPhoneType
                this.emailOptOut = false
                this.textOptOut = false
                this.pushNotificationOptOut = false
                setReCaptchaToken(eCaptchaToken)
                assignTraditionalRegisterValues()
            }

            val result = identityRepository.fetchIdentity(requestBody)
            if (result.isFailure) return result

            val identityResponse = result.getOrThrow()

            repository.getProfileSuspend()
                .setSavedEncryptedEmail(PSEncrypt.encrypt("YOUR_ENCRYPTION_KEY", email) ?: "")
            repository.getProfileSuspend()
                .setSavedEncryptedPassword(PSEncrypt.encrypt("YOUR_ENCRYPTION_KEY", password) ?: "")
            saveTokenToShared(identityResponse)
            mergeCartUseCase.mergeCart(false)

            Result.success(identityResponse)
        } catch (e: Exception) {
            // Only an HTTP 400 whose error body contains the text of R.string.K maps to
            // R.string.o. Every other exception, including a non-HTTP one, maps to R.string.J.
            if (e is HttpException && e.response()?.code() == 400 && e.response()?.errorBody() != null) {
                // string() consumes the error body, so it is read only once, here.
                val bodyContent = e.response()?.errorBody()?.string()
                if (bodyContent?.contains(Res.string(R.string.K)) == true) {
                    return Result.failure(Exception(Res.string(R.string.o)))
                }
            }
            Result.failure(Exception(Res.string(R.string.J)))
        }
    }

    override fun signUp(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        phoneNumber: String,
        recaptchaToken: String
    ): Flow<ApiCallback<IdentityResponse>> = flow {
        // Wraps createAccount: it emits Loading, then one Success or Error taken from the returned
        // Result.
        emit(ApiCallback.Loading)
        createAccount(firstName, lastName, email, password, phoneNumber, recaptchaToken)
            .onSuccess { emit(ApiCallback.Success(it)) }
            .onFailure { emit(ApiCallback.Error(it as Exception)) }
    }

    /**
     * Same work as callApisAfterLogin, but any exception is replaced by
     * ValbeNiaUnhandledException.
     */
    override suspend fun afterLogin(includeAutoshipInfo: Boolean): Result<Unit> = try {
        // The loaded data is discarded, and callers receive only Unit.
        apisAfterLoginData(includeAutoshipInfo)
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(ValbeNiaUnhandledException())
    }

    companion object
}
