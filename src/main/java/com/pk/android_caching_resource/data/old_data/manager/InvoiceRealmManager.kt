package com.pk.android_caching_resource.data.old_data.manager

import com.pk.android_caching_resource.BaseRealmManager
import com.pk.android_caching_resource.data.old_data.InvoiceResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults

class InvoiceRealmManager : BaseRealmManager() {
    /**
     * Created on the first getInstance call and reused after that.
     */
    companion object {
        private var instance: InvoiceRealmManager? = null
        fun getInstance(): InvoiceRealmManager {
            if (instance == null) {
                instance = InvoiceRealmManager()
            }
            return instance!!
        }
    }

    /**
     * Deletes all invoices saved to realm
     */
    private fun removeAllInvoices() {
        db.executeTransaction { realm: Realm ->
            val results = realm.where(InvoiceResult::class.java).findAll()
            results.deleteAllFromRealm()
        }
    }

    /**
     * Removes all stored invoices
     */
    fun erase() {
        removeAllInvoices()
    }

    /**
     * Gets a list of all the unpaid invoices
     *
     * @return List of unpaid [InvoiceResult] or null
     */
    fun getAllUnpaidInvoices(): List<InvoiceResult>? {
        // Returns detached copies of every stored InvoiceResult; an empty store gives an empty
        // list.
        val results: RealmResults<InvoiceResult> = db.where(InvoiceResult::class.java).findAll()
        return db.copyFromRealm(results)
    }

    /**
     * Removes the save invoice from realm
     *
     * @param invoiceId String to delete
     */
    fun removeInvoiceById(invoiceId: String) {
        // Deletes every invoice with this invoiceId; no match does nothing.
        db.executeTransaction { realm: Realm ->
            val results =
                realm.where(InvoiceResult::class.java).equalTo("invoiceId", invoiceId).findAll()
            results.deleteAllFromRealm()
        }
    }

    /**
     * Saves list of invoices to realm
     *
     * @param inputInvoices List of [InvoiceResult] to save
     */
    fun saveAllUnpaidInvoices(inputInvoices: List<InvoiceResult>) {
        // The delete commits in its own transaction first, so stored invoices are replaced, not
        // merged; if the save then fails, none remain.
        removeAllInvoices()
        val invoiceList = RealmList<InvoiceResult>()
        invoiceList.addAll(inputInvoices)
        db.executeTransaction { realm: Realm ->
            realm.copyToRealmOrUpdate(
                invoiceList
            )
        }
    }
}
