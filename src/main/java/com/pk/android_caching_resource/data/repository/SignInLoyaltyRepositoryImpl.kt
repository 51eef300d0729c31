package com.pk.android_caching_resource.data.repository

import com.pk.android_caching_resource.data.local.datasources.LoyaltyCustomerLocalDatasource
import com.pk.android_caching_resource.data.local.datasources.LoyaltyPetLocalDatasource
import com.pk.android_caching_resource.data.local.datasources.LoyaltyRealmLocalDatasource
import com.pk.android_caching_resource.data.local.datasources.LoyaltyStoreLocalDatasource
import com.pk.android_caching_resource.data.local.datasources.LoyaltyStoreServiceLocalDatasource
import com.pk.android_caching_resource.data.local.datasources.LoyaltyVeterinarianLocalDatasource
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.LoyaltyTransaction
import com.pk.android_caching_resource.mappers.toDomain
import com.pk.android_caching_resource.mappers.toEntity
import com.pk.android_shared_resources.di.IoDispatcher
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.logs.Logger
import com.pk.android_shared_resources.util.DatabaseTransactionRunner
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Implementation of [SignInLoyaltyRepository] that handles loyalty customer data persistence.
 *
 * This repository is responsible for saving loyalty customer data from sign-in
 * into the app's local database. It performs the following operations:
 * - Assigns pet IDs to their corresponding veterinarians
 * - Formats loyalty transaction dates for display
 * - Persists the complete customer data to Realm and, behind a feature flag, to Room
 *
 * The repository uses dependency injection for all data sources and executes database
 * operations on the IO dispatcher to avoid blocking the main thread.
 *
 * @property transactionRunner Database transaction runner
 * @property loyaltyRealmLocalDatasource Data source for loyalty customer, transaction, and subscription
 * @property loyaltyCustomerLocalDatasource Data source for loyalty customer entities
 * @property loyaltyPetLocalDatasource Data source for loyalty pet entities
 * @property loyaltyStoreLocalDatasource Data source for loyalty store entities
 * @property loyaltyStoreServiceLocalDatasource Data source for loyalty store service entities
 * @property loyaltyVeterinarianLocalDatasource Data source for loyalty veterinarian entities
 * @property ioDispatcher Coroutine dispatcher for background database operations
 */

class SignInLoyaltyRepositoryImpl @Inject constructor(
    private val transactionRunner: DatabaseTransactionRunner,
    private val loyaltyRealmLocalDatasource: LoyaltyRealmLocalDatasource,
    private val loyaltyCustomerLocalDatasource: LoyaltyCustomerLocalDatasource,
    private val loyaltyPetLocalDatasource: LoyaltyPetLocalDatasource,
    private val loyaltyStoreLocalDatasource: LoyaltyStoreLocalDatasource,
    private val loyaltyStoreServiceLocalDatasource: LoyaltyStoreServiceLocalDatasource,
    private val loyaltyVeterinarianLocalDatasource: LoyaltyVeterinarianLocalDatasource,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : SignInLoyaltyRepository {

    /**
     * Processes loyalty transaction data by extracting month and date information.
     *
     * This function prepares transaction data for proper display by:
     * - Extracting the month from the transaction date-time string
     * - Extracting the formatted date (MM-dd-yyyy) from the transaction date-time
     *
     * Transactions with a null or empty date-time are left unchanged; an invalid
     * format sets both values to empty strings.
     *
     * @param customer The loyalty customer object containing transaction history to process.
     */
    private fun updateLoyaltyTransactionInCustomer(customer: LoyaltyCustomer) {
        // Update loyalty transaction details in list
        val loyaltyTransactions = customer.loyaltyTransactionHistory?.transactions
        // A customer with no transaction history, or an empty one, is left untouched.
        if (!loyaltyTransactions.isNullOrEmpty()) {
            updateTransactionWithMonthDetails(loyaltyTransactions)
        }
    }

    /**
     * Updates loyalty transactions with formatted month and date information.
     *
     * Extracts the month name and formatted date from the transaction date-time string
     * using Java's SimpleDateFormat for parsing and formatting.
     *
     * @param transactions List of loyalty transactions to update with date information.
     */
    private fun updateTransactionWithMonthDetails(transactions: List<LoyaltyTransaction>) {
        // The formatters are created on every call and never shared. Locale.US keeps month names
        // in English whatever the device locale is. For example, "2023-04-15T10:30:00" gives month
        // "April 2023" and date "04-15-2023".
        val monthDateFormatter = SimpleDateFormat("MMMM yyyy", Locale.US)
        val originalDateParser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        val date2Formatter = SimpleDateFormat("MM-dd-yyyy", Locale.US)
        for (transaction in transactions) {
            // Extract the month from the transaction date-time
            val transactionDateTime = transaction.transactionDateTime
            if (!transactionDateTime.isNullOrEmpty()) {
                try {
                    // Parse the date using the original format
                    val parsedDate = originalDateParser.parse(transactionDateTime)
                    if (parsedDate != null) {
                        // Format the month
                        transaction.transactionMonth = monthDateFormatter.format(parsedDate)
                        // Format the date
                        transaction.transactionDate = date2Formatter.format(parsedDate)
                    }
                } catch (e: ParseException) {
                    // Only a parse failure clears both fields. A null or empty date-time keeps
                    // whatever values the transaction already had.
                    transaction.transactionMonth = ""
                    transaction.transactionDate = ""
                }
            }
        }
    }

    /**
     * Saves complete loyalty customer data from sign-in to both Realm and Room databases.
     *
     * This function performs the following operations:
     * 1. Assigns pet IDs to all their corresponding veterinarians for proper linking
     * 2. Formats loyalty transaction dates for user-friendly display
     * 3. Saves data to Realm (existing storage) on the IO dispatcher in parallel
     * 4. Saves data to Room (new storage) using a transaction ONLY if the feature flag is enabled
     *
     * @param customer The complete loyalty customer object containing all nested data
     * including pets, veterinarians, subscriptions, and transactions.
     */
    override suspend fun saveLoyaltyCustomer(customer: LoyaltyCustomer) {
        // All mutation of the customer and both writes run on the IO dispatcher, so the caller's
        // thread is not blocked.
        withContext(ioDispatcher) {
            // Assign the petId for each veterinarian in each pet
            customer.loyaltyPets?.forEach { pet ->
                val petId = pet.petId
                // This runs before either save starts, so both the Realm and the Room copy see
                // veterinarians linked to their pet.
                pet.loyaltyVeterinarians?.forEach { veterinarian ->
                    veterinarian.petId = petId
                }
            }

            // Update loyalty transaction
            updateLoyaltyTransactionInCustomer(customer)

            // PARALLEL DUAL-WRITE: Run both Realm and Room saves in parallel
            coroutineScope {
                // Launch Realm save asynchronously
                val realmJob = (async {
                    try {
                        loyaltyRealmLocalDatasource.saveLoyaltyCustomer(customer)
                        Logger.debug("SignInLoyaltyRepo Successfully saved to Realm (direct)")
                    } catch (e: Exception) {
                        Logger.error("SignInLoyaltyRepo Failed to save to Realm: ${e.message}")
                        // Rethrowing makes a Realm failure fail the whole coroutineScope, which
                        // cancels the Room job and makes saveLoyaltyCustomer throw to its caller.
                        throw e
                    }
                })

                // Launch Room save asynchronously with gradual migration check
                val roomJob = (async {
                    // Shadow write to Room: Save complete loyalty customer data using transaction
                    if (FeatureFlag.LocalDbMigration.isEnabled()) {
                        // A Room failure is logged and swallowed here, so it never cancels the
                        // Realm save or fails the call.
                        try {
                            transactionRunner {
                                // Convert the customer to the domain model
                                val domainCustomer = customer.toDomain()

                                // The loyalty id keys every delete and every child entity below,
                                // so all of the customer's child rows are replaced as a set.
                                val customerId = domainCustomer.loyaltyId
                                // Save the parent customer record
                                loyaltyCustomerLocalDatasource.saveCustomer(domainCustomer.toEntity())

                                // Delete & Save all the child records - pets, stores, store services, veterinarian
                                loyaltyPetLocalDatasource.deleteByCustomerId(customerId)
                                // Only active pets are written, and only their veterinarians are
                                // deleted and re-saved below.
                                val pets = domainCustomer.activePets
                                val petsEntity = pets.map { it.toEntity(customerId) }
                                loyaltyPetLocalDatasource.savePets(petsEntity)

                                loyaltyStoreLocalDatasource.deleteAll(customerId)
                                // Store services are cleared with no customer filter, so every
                                // save replaces all stored services, not just this customer's.
                                loyaltyStoreServiceLocalDatasource.deleteAll()
                                domainCustomer.loyaltyStores.forEach { store ->
                                    val storeEntity = store.toEntity(customerId)
                                    loyaltyStoreLocalDatasource.saveStore(storeEntity)
                                    val serviceEntities =
                                        store.storeServices.map { it.toEntity() }
                                    // Services are mapped with no customer or store id passed, so
                                    // they are saved once per store as they arrive.
                                    loyaltyStoreServiceLocalDatasource.saveServices(
                                        serviceEntities
                                    )
                                }

                                pets.forEach { pet ->
                                    loyaltyVeterinarianLocalDatasource.deleteVeterinariansByPetId(
                                        pet.petId
                                    )
                                }

                                // Combine all veterinarians from all pets
                                val allVeterinarians = pets.flatMap { pet ->
                                    pet.veterinarians.map { veterinarian ->
                                        // Create a copy with the correct petId assigned
                                        veterinarian.toEntity().copy(petId = pet.petId)
                                    }
                                }
                                // The save is skipped when there are no veterinarians. The deletes
                                // above have already run, so no veterinarians remain for these
                                // pets.
                                if (allVeterinarians.isNotEmpty()) {
                                    loyaltyVeterinarianLocalDatasource.saveVeterinarians(
                                        allVeterinarians
                                    )
                                }
                            }
                            Logger.debug("SignInLoyaltyRepo Successfully saved to Room (shadow write)")
                        } catch (e: Exception) {
                            // Log but don't fail - Realm is still the priority
                            Logger.error("SignInLoyaltyRepo Failed to save to Room (shadow write): ${e.message}")
                        }
                    }
                })

                // Wait for both operations to complete
                realmJob.await()
                roomJob.await()
                // Reached only when the Realm save succeeded. Room errors are swallowed above, so
                // this is also logged after a failed shadow write.
                Logger.debug("SignInLoyaltyRepo Dual-write completed successfully")
            }
        }
    }

}
