/*
 * Converts the caching module's store DTOs into this package's store models, each function filling
 * a new model inside apply. The mappers nest: toSearchStores maps each search result, and each
 * result maps its store. toStoreDetail maps hours and services, and each service maps its own
 * hours through toStoreDetailHours. Nullable numbers fall back to zero, while null lists stay
 * null.
 */
package com.pk.data.model.valbenia.stores

import com.pk.android_caching_resource.dto.HoursDto
import com.pk.android_caching_resource.dto.SearchStoresDto
import com.pk.android_caching_resource.dto.StoreDetailDto
import com.pk.android_caching_resource.dto.StoreDetailServiceDto
import com.pk.android_caching_resource.dto.StoreSearchResultDto
import com.pk.android_caching_resource.mappers.toStores

fun HoursDto.toStoreDetailHours(): StoreDetailHours =
    StoreDetailHours().apply {
        // The labeled this reads from the DTO, because inside apply a bare name would resolve to
        // the new model's own property. forDate lands in date.
        dayOfWeek = this@toStoreDetailHours.dayOfWeek
        date = this@toStoreDetailHours.forDate
        closeTime = this@toStoreDetailHours.closeTime
        openTime = this@toStoreDetailHours.openTime
        isClosed = this@toStoreDetailHours.isClosed
    }

fun StoreDetailServiceDto.toStoreDetailService(): StoreDetailService =
    StoreDetailService().apply {
        // A missing id or partner id becomes 0, so a zero id can't be told apart from an absent
        // one.
        id = this@toStoreDetailService.id ?: 0
        name = this@toStoreDetailService.name
        allowBooking = this@toStoreDetailService.allowBooking
        isActive = this@toStoreDetailService.isActive
        serviceParterID = this@toStoreDetailService.serviceParterID ?: 0
        serviceParterLink = this@toStoreDetailService.serviceParterLink
        serviceParterAction = this@toStoreDetailService.serviceParterAction
        hours = this@toStoreDetailService.hours?.map { it.toStoreDetailHours() }
    }

fun StoreDetailDto.toStoreDetail(): StoreDetail =
    StoreDetail().apply {
        storeNumber = this@toStoreDetail.storeNumber ?: 0
        name = this@toStoreDetail.name
        street1 = this@toStoreDetail.street1
        street2 = this@toStoreDetail.street2
        city = this@toStoreDetail.city
        state = this@toStoreDetail.state
        stateAbbr = this@toStoreDetail.stateAbbr
        country = this@toStoreDetail.country
        countryAbbr = this@toStoreDetail.countryAbbr
        zip = this@toStoreDetail.zip
        // Missing coordinates become 0.0, a real map point, so callers can't tell them from a
        // store actually located there.
        lat = this@toStoreDetail.lat ?: 0.0
        lon = this@toStoreDetail.lon ?: 0.0
        hours = this@toStoreDetail.hours?.map { it.toStoreDetailHours() }
        services = this@toStoreDetail.services?.map { it.toStoreDetailService() }
    }

fun StoreSearchResultDto.toStoreSearchResult(): StoreSearchResult =
    StoreSearchResult().apply {
        // A missing distance becomes 0f and reads as a store at the origin.
        DistanceToStoreFromOrigin = this@toStoreSearchResult.DistanceToStoreFromOrigin ?: 0f
        // `toStores()` is the StoresDto -> Stores mapper in the caching-resource module.
        Store = this@toStoreSearchResult.Store?.toStores()
        UnitOfDistance = this@toStoreSearchResult.UnitOfDistance
    }

fun SearchStoresDto.toSearchStores(): SearchStores =
    SearchStores().apply {
        TotalResults = this@toSearchStores.TotalResults ?: 0
        PageSize = this@toSearchStores.PageSize
        CurrentPage = this@toSearchStores.CurrentPage
        // A null result list stays null, while a null TotalResults becomes 0. PageSize and
        // CurrentPage pass through unchanged.
        StoreSearchResults = this@toSearchStores.StoreSearchResults?.map { it.toStoreSearchResult() }
    }
