/*
 * Caches med card API responses in Realm and reads them back, using the realm from
 * BaseRealmManager. saveMedCards flattens each card in a response into a MedCardRealmModel,
 * copying the response's single customer name and address onto every card, then writes them all in
 * one transaction. clearAll deletes every stored model, and getCachedMedCards returns detached
 * copies of what is stored.
 */
package com.pk.data.manager

import android.text.Html
import com.pk.android_caching_resource.data.old_data.MedCardRealmModel
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.reformatDate
import com.pk.data.R
import com.pk.data.model.transfer.MedCardApiResponse
import io.realm.Realm
import io.realm.RealmResults

object MedCardRealmManager : BaseRealmManager() {

    fun clearAll() {
        val medCards = realm.where(MedCardRealmModel::class.java).findAll()
        // The query runs outside the transaction, but deleting the live results has to happen
        // inside one, which executeTransaction provides.
        realm.executeTransaction { realm ->
            deleteResults(medCards, realm)
        }
    }

    fun getCachedMedCards(): List<MedCardRealmModel> {
        // copyFromRealm returns unmanaged objects, so the list does not change when later writes
        // touch the stored rows.
        return realm.copyFromRealm(realm.where(MedCardRealmModel::class.java).findAll().toList())
    }

    fun saveMedCards(medCard: MedCardApiResponse?) {
        if (medCard == null) return

        // Conversion, including string lookups and HTML parsing, is done before the write
        // transaction opens.
        val medCards = toRealmModels(medCard)
        realm.executeTransaction { realm ->
            insertModels(medCards, realm)
        }
    }

    private fun deleteResults(medCards: RealmResults<MedCardRealmModel>, realm: Realm) {
        medCards.deleteAllFromRealm()
    }

    private fun insertModels(medCards: List<MedCardRealmModel>, realm: Realm) {
        // Nothing is deleted first, so stored cards missing from this response stay in the cache.
        medCards.forEach { realm.insertOrUpdate(it) }
    }

    private fun toRealmModels(medCardResponse: MedCardApiResponse?): List<MedCardRealmModel> {
        val medCardModels = ArrayList<MedCardRealmModel>()
        // A null response or a null card list leaves the result empty, and the save then writes
        // nothing.
        medCardResponse?.medCards?.forEach {
            medCardModels.add(
                MedCardRealmModel().apply {
                    medCardId = it.medCardId ?: ""
                    customerUuid = it.customerUuid ?: ""
                    friendlyId = "${it.friendlyId}"
                    petName = it.petName ?: ""
                    petSpecies = it.petSpecies ?: ""
                    vetName = it.vetName ?: ""
                    vetClinic = it.vetClinic ?: ""
                    vetAddress = it.vetAddress ?: ""
                    sku = it.sku ?: ""
                    // HTML entities and tags in the product name are reduced to plain text.
                    name = Html.fromHtml(it.productName ?: "", Html.FROM_HTML_MODE_LEGACY).toString()
                    status = it.status ?: ""
                    // The API timestamp pattern is rewritten as MM/dd/yyyy, and a missing date
                    // becomes an empty string.
                    expiresOn = it.expiresOn?.reformatDate("yyyy-MM-dd'T'hh:mm:ss.SSSXXX", "MM/dd/yyyy") ?: ""
                    title = Res.getString(R.string.default_med_card_title)
                    imageUrl = Res.getString(R.string.firebase_pet_storage_image_url) + it.sku + Res.getString(R.string.firebase_pet_storage_image_url_end)
                    firstName = medCardResponse.customer.firstName ?: ""
                    lastName = medCardResponse.customer.lastName ?: ""
                    // The second street line is added on its own line only when it has text, so "1
                    // Main St" and "Apt 2" become "1 Main St\nApt 2".
                    streetLine1 = (medCardResponse.customer.streetLine1 ?: "") + medCardResponse.customer.streetLine2.let { if (it.isNullOrEmpty()) "" else "\n${medCardResponse.customer.streetLine2}" }
                    city = medCardResponse.customer.city ?: ""
                    stateProvinceAbbreviation = medCardResponse.customer.stateProvinceAbbreviation ?: ""
                    zipPostalCode = medCardResponse.customer.zipPostalCode ?: ""
                }
            )
        }
        return medCardModels
    }
}
