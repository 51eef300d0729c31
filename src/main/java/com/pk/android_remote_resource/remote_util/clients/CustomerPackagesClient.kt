/*
 * Retrofit suspend calls for hotel accommodations and customer packages. They cover all
 * accommodations, accommodations for a product family, purchased packages, store package prices
 * and package offerings, and each returns a nullable response.
 */
package com.pk.android_remote_resource.remote_util.clients

import com.pk.android_remote_resource.remote_util.dto.customer_package.CPAccommodationsResponse
import com.pk.android_remote_resource.remote_util.dto.customer_package.CustomerPackageOfferingsResponse
import com.pk.android_remote_resource.remote_util.dto.customer_package.PackagePricesResponse
import com.pk.android_remote_resource.remote_util.dto.customer_package.PurchasedPackagesResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * storeNumber is a path segment in getPackagePrices but an optional query parameter in the other
 * calls.
 */
interface CustomerPackagesClient {

    /**
     * Nullable query values such as packageType, storeNumber or serviceId are left out of the URL
     * when null, so those filters are optional, while accommodationId and productFamilyId are
     * always sent.
     */
    @GET("v1/hotel/config/accommodations")
    suspend fun getAccommodations(): CPAccommodationsResponse?

    @GET("v1/hotel/config/customer/accommodations")
    suspend fun getCustomerAccommodations(
        @Query(value = "ProductFamilyId") productFamilyId: Int
    ): CPAccommodationsResponse?

    @GET("v1/customer/purchasedPackages")
    suspend fun getPurchasedPackages(
        @Query(value = "packageType") packageType: Int?,
        @Query(value = "storeNumber") storeNumber: Int?
    ): PurchasedPackagesResponse?

    @GET("v1/stores/{storeNumber}/packages")
    suspend fun getPackagePrices(
        @Path(value = "storeNumber") storeNumber: String,
        @Query(value = "packageType") packageType: String?
    ): PackagePricesResponse?

    @GET("v1/customer/packages")
    suspend fun getCustomerPackageOfferings(
        @Query(value = "storeNumber") storeNumber: String?,
        @Query(value = "packageType") packageType: String?,
        @Query(value = "accommodationId") accommodationId: Int,
        @Query(value = "serviceId") serviceId: Int?,
    ): CustomerPackageOfferingsResponse?

}
