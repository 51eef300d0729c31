/*
 * Exposes the treats, guest treats, banners, points history, offer list and offer activation calls
 * to callers. Each public method passes a log message and the CHECKOUT tag to
 * DefaultFlow.callAsFlow. Inside the block it calls a service and emits the response once as
 * ApiCallback.Success, then applies catchUnexpectedErrors to the resulting flow. Points history is
 * the only call that goes to TreatsBffApiService, and guest treats is the only response written to
 * TreatsRealmManager.
 */
package com.pk.android_fm_treats.repository

import com.pk.android_caching_resource.data.TreatsRealmManager
import com.pk.android_caching_resource.data.treats.ActivateOfferRequest
import com.pk.android_caching_resource.dto.BannerDto
import com.pk.android_caching_resource.dto.GuestTreatsDTO
import com.pk.android_caching_resource.dto.PointHistoryDto
import com.pk.android_caching_resource.dto.TreatsDto
import com.pk.android_remote_resource.remote_util.treats.TreatsApiService
import com.pk.android_remote_resource.remote_util.treats.TreatsBffApiService
import com.pk.android_remote_resource.remote_util.treats.data.TreatsOfferData
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.DefaultFlow
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.android_shared_resources.util.AppTag.CHECKOUT
import com.pk.android_shared_resources.util.catchUnexpectedErrors
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Hilt shares one instance within an activity-retained component, so it outlives configuration
 * changes of the activity.
 */
@ActivityRetainedScoped
class TreatsOffersRepository @Inject constructor(
    private val apiService: TreatsApiService,
    private val bffApiService: TreatsBffApiService,
    private val realmManager: TreatsRealmManager,
    private val defaultFlow: DefaultFlow
) {

    fun getTreats() = defaultFlow
        .callAsFlow(message = AppLogMessage.GET_TREATS.messageText, CHECKOUT) {
            val response = apiService.getTreats()

            // The raw response is wrapped unchanged; nothing is stored locally.
            emit(ApiCallback.Success(response))
        }.catchUnexpectedErrors()

    fun getGuestTreats() = defaultFlow
        .callAsFlow(message = AppLogMessage.GUEST_TREATS_PAGE.messageText, CHECKOUT) {
            val response = apiService.getGuestTreats()
            // The Realm write runs before the emit, so the response is stored before collectors
            // receive it. If the write throws, no Success is emitted for that call.
            realmManager.addGuestTreats(response)

            emit(ApiCallback.Success(response))
        }.catchUnexpectedErrors()

    fun getBanners() = defaultFlow
        .callAsFlow(message = AppLogMessage.GET_TREATS_BANNER.messageText, CHECKOUT) {
            val response = apiService.getBanners()
            emit(ApiCallback.Success(response))

        }.catchUnexpectedErrors()

    /**
     * Uses the BFF service rather than apiService.
     */
    fun getPointsHistory() = defaultFlow.callAsFlow(
        message = AppLogMessage.POINTS_HISTORY_SUCCESS.messageText,
        appTag = CHECKOUT
    ) {
        emit(ApiCallback.Success(bffApiService.getPointsHistory()))
    }.catchUnexpectedErrors()

    fun getOfferList() = defaultFlow.callAsFlow(
        message = AppLogMessage.GET_TREATS_OFFER_LIST.messageText,
        appTag = CHECKOUT
    ) {
        emit(ApiCallback.Success(apiService.getTreatsOffers()))

    }.catchUnexpectedErrors()

    /**
     * offerId and request are passed to the service unchanged, and the service's reply is emitted
     * as Success.
     */
    fun activateOffers(offerId: String, request: ActivateOfferRequest) = defaultFlow
        .callAsFlow(
            message = AppLogMessage.ACTIVATE_TREATS_OFFER.messageText,
            appTag = CHECKOUT
        ) {
            emit(ApiCallback.Success(apiService.activateOffers(offerId, request)))
        }.catchUnexpectedErrors()

}
