/*
 * Groups the salon store details and pets for a request; serviceType defaults to "salon".
 */
package com.pk.android_remote_resource.remote_util.dto.cart

class Salon(
    val serviceType: String = "salon",
    val storeDetails: SalonStoreDetailsRequest,
    val pets: List<SalonPetRequest>,
)
