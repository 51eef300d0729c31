package com.valbenia

import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.valbenia.core.persistance.AddressDatabase
import com.valbenia.core.persistance.CreditCardDatabase
import com.valbenia.core.persistance.LoyaltyCustomerDatabase
import com.valbenia.profile.data.mapper.PaymentRequestMapper
import com.valbenia.profile.data.mapper.UserProfileMapper
import com.valbenia.profile.data.repository.UserProfileRepositoryImpl
import com.valbenia.profile.di.NetworkModule

/** The profile's local store in memory: the customer the services last gave, and the saved cards. */
class ProfileStore : LoyaltyCustomerDatabase, AddressDatabase, CreditCardDatabase {
    var customer: LoyaltyCustomer? = null
    val cards = mutableListOf<CreditCard>()
    override fun getAddressById(id: Int): LoyaltyAddress = error("no stored address $id")
    override fun saveLoyaltyCustomer(customer: LoyaltyCustomer) { this.customer = customer }
    override fun getLoyaltyCustomer(): LoyaltyCustomer? = customer
    override fun getLoyaltyAddress(): LoyaltyAddress? = null
    override fun insertAddress(inputAddress: LoyaltyAddress) = Unit
    override fun getAddresses(): List<LoyaltyAddress> = emptyList()
    override fun updateAddress(address: LoyaltyAddress) = Unit
    override fun saveCreditCards2(inputCreditCard: List<CreditCard>) = Unit
    override fun getCreditCards(): List<CreditCard> = cards
    override fun saveCreditCard(inputCreditCard: CreditCard) { cards += inputCreditCard }
}

/** The profile repository as the app builds it, on the local services, keeping its data in [store]. */
fun profileRepository(store: ProfileStore, locale: AppLocaleProvider) = UserProfileRepositoryImpl(
    RemoteServices.getProfileApi(),
    RemoteServices.customerAzureClient,
    NetworkModule.createPaymentsApi(testBaseUrls),
    NetworkModule.createFraudValidationNeededApi(testBaseUrls),
    store, store, store, locale,
    UserProfileMapper(PaymentRequestMapper(locale)),
)
