/*
 * Declares the customer-profile REST endpoints that Retrofit turns into HTTP requests: pets,
 * addresses, phones, stores, veterinarians, photos, credit cards, preferences and the customer
 * record itself. Paths are relative, so they resolve against the base URL of the Retrofit instance
 * that builds the implementation. Methods returning Call give a deferred request that the caller
 * must run with execute or enqueue. Suspend methods run inside a coroutine, return the converted
 * body directly, and throw on a non-2xx status or a network failure. Nothing here holds state, so
 * each request is independent.
 */
package com.pk.android_remote_resource.remote_util.clients

import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_remote_resource.remote_util.dto.CreditCardDto
import com.pk.android_remote_resource.remote_util.dto.CustomerPreferences
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDeleteBodyDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyCustomerDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyPetDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyPhoneNumberDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyPhotoDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyStoreDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyVeterinarianDto
import com.pk.android_remote_resource.remote_util.dto.VaccineRecordDto
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ProfileClient {
    @GET("v1/customers/pets")
    fun getPets(): Call<ResponseBody>

    @GET("v1/customers/pets")
    suspend fun getPetsProfile(): List<LoyaltyPet>

    @GET("v1/customers/addresses")
    suspend fun getAllAddresses(): List<LoyaltyAddressDto>

    /**
     * Retrofit substitutes the Int into {petId}, so petId 42 requests
     * v1/customers/pets/42/vaccinations.
     */
    @GET("v1/customers/pets/{petId}/vaccinations")
    fun getVaccination(@Path("petId") petId: Int): Call<List<VaccineRecordDto>>

    @GET("v1/customers/pets/{petId}/veterinarians")
    fun getVeterinarians(@Path("petId") petId: Int): Call<LoyaltyVeterinarianDto>

    @PUT("v1/customers")
    fun updateCustomer(@Body loyaltyCustomer: LoyaltyCustomerDto): Call<LoyaltyCustomerDto>

    /**
     * The flag travels in the path rather than a body, so an optOut of 1 becomes
     * v1/customers/EmailOptedOutFlag/1. The Boolean result is whatever the converter reads from
     * the response.
     */
    @PUT("v1/customers/EmailOptedOutFlag/{optedOutFlag}")
    fun updateEmailOptOut(
        @Path("optedOutFlag") optOut: Int
    ): Call<Boolean>

    @PUT("v1/customers/TextOptOutFlag/{optedOutFlag}")
    fun updateTextOptOut(
        @Path("optedOutFlag") optOut: Int
    ): Call<Boolean>

    @PUT("v1/customers/pets/{petId}")
    fun updatePet(
        @Path("petId") petId: Int,
        @Body loyaltyPet: LoyaltyPetDto
    ): Call<LoyaltyPetDto>

    @POST("v1/customers/pets")
    suspend fun createPetSuspend(@Body newPet: LoyaltyPetDto): LoyaltyPetDto

    @PUT("v1/customers/addresses/{addressId}")
    fun updateAddress(
        @Path("addressId") addressId: Int,
        @Body updateAddress: LoyaltyAddressDto
    ): Call<LoyaltyAddressDto>

    @PUT("v1/customers/phones")
    fun updatePhoneNumber(@Body updatePhoneNumber: LoyaltyPhoneNumberDto): Call<LoyaltyPhoneNumberDto>

    /**
     * Uses the same URL as createCustomer and updateCustomer and takes no id; only the HTTP method
     * differs.
     */
    @DELETE("v1/customers")
    fun deleteCustomer(): Call<LoyaltyAddressDto>

    @DELETE("v1/customers/pets/{petId}")
    fun deletePet(@Path("petId") petId: Int): Call<LoyaltyPetDto>

    /**
     * Overloads the body-based deleteAddress below, and Kotlin picks between them by argument
     * type: an Int selects this path version.
     */
    @DELETE("v1/customers/addresses/{addressId}")
    fun deleteAddress(@Path("addressId") addressId: Int): Call<LoyaltyAddressDto>

    @GET("v1/customers/addresses/{addressId}")
    fun getAddress(@Path("addressId") addressId: Int): Call<LoyaltyAddressDto>

    @HTTP(method = "DELETE", path = "v1/customers/addresses", hasBody = true)
    fun deleteAddress(@Body addressDeleteBody: LoyaltyAddressDeleteBodyDto): Call<LoyaltyAddressDto>

    @POST("v1/customers/addresses")
    fun createAddress(@Body newAddress: LoyaltyAddressDto): Call<LoyaltyAddressDto>

    @POST("v1/customers/addresses")
    suspend fun suspendCreateAddress(@Body newAddress: LoyaltyAddressDto): LoyaltyAddressDto

    @PUT("v1/customers/addresses/{addressId}")
    suspend fun suspendUpdateAddress(
        @Path("addressId") addressId: Int,
        @Body updateAddress: LoyaltyAddressDto
    ): LoyaltyAddressDto

    @POST("v1/customers/stores")
    fun createStore(@Body newStore: LoyaltyStoreDto): Call<LoyaltyStoreDto>

    @PUT("v1/customers/stores")
    fun updateStore(@Body updateStore: LoyaltyStoreDto): Call<LoyaltyStoreDto>

    @DELETE("v1/customers/stores/{storeId}")
    fun deleteStore(@Path("storeId") storeId: Int): Call<Boolean>

    /**
     * The body parameter is nullable, unlike createVeterinarianV2, which posts to the same URL but
     * requires a value.
     */
    @POST("v1/customers/pets/{petId}/veterinarians")
    fun createVeterinarian(
        @Path("petId") petId: Int,
        @Body newVeterinarian: LoyaltyVeterinarianDto?
    ): Call<LoyaltyVeterinarianDto>

    @PUT("v1/customers/pets/veterinarians/{veterinarianId}")
    fun updateVeterinarian(
        @Path("veterinarianId") veterinarianId: Int,
        @Body updateVeterinarian: LoyaltyVeterinarianDto?
    ): Call<LoyaltyVeterinarianDto>

    @PUT("v1/customers/pets/photos/{photoId}")
    fun updatePhoto(
        @Path("photoId") photoId: Int,
        @Body updatePhoto: LoyaltyPhotoDto
    ): Call<LoyaltyPhotoDto>

    @HTTP(method = "DELETE", path = "v1/customers/phones", hasBody = true)
    fun deletePhoneNumber(@Body loyaltyCustomer: LoyaltyCustomerDto): Call<LoyaltyPhoneNumberDto>

    @POST("v1/customers/phones")
    fun createPhone(@Body createPhoneNumber: LoyaltyPhoneNumberDto): Call<LoyaltyPhoneNumberDto>

    @POST("v1/customers")
    fun createCustomer(@Body newCustomer: LoyaltyCustomerDto): Call<LoyaltyCustomerDto>

    @GET("v1/customers/preferences/{type}")
    suspend fun getCustomerPreferences(
        @Path("type") type: Int,
    ): CustomerPreferences

    @POST("v1/customers/pets/{petId}/veterinarians")
    suspend fun createVeterinarianV2(
        @Path("petId") petId: Int,
        @Body newVeterinarian: LoyaltyVeterinarianDto,
    ): LoyaltyVeterinarianDto

    @GET("v1/customers/creditcards")
    fun getAllCreditCards(): Call<List<CreditCardDto>>

    @POST("v1/customers/creditcards")
    fun addCreditCard(@Body addCard: CreditCardDto): Call<CreditCardDto>

    @PUT("v1/customers/creditcards/{cardId}")
    fun updateCreditCard(@Path("cardId") cardId: Int, @Body updateCard: CreditCardDto): Call<CreditCardDto>

    /**
     * With Call<Void> the response body is discarded, so success can only be judged from the
     * status code.
     */
    @DELETE("v1/customers/creditcards/{cardId}")
    fun removeCreditCard(@Path("cardId") cardId: Int): Call<Void>

    @GET("v1/customers/creditcards")
    suspend fun getAllCreditCardsSuspend(): List<CreditCardDto>

    /**
     * Declares exactly the same request and return type as getAllCreditCardsSuspend, so the two
     * behave identically at this layer.
     */
    @GET("v1/customers/creditcards")
    suspend fun getAllCreditCardsSafeSuspend(): List<CreditCardDto>

    /**
     * Wrapping the result in Response means a non-2xx status does not throw. The caller must check
     * isSuccessful, and body() can be null on failure.
     */
    @GET("v1/customers/creditcards")
    suspend fun getAllCreditCardsSuspendResponse(): Response<List<CreditCardDto>>

    @POST("v1/customers/creditcards")
    suspend fun suspendAddCreditCard(@Body addCard: CreditCardDto): CreditCardDto
}
