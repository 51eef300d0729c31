/*
 * Caches MomentsTemplate objects in Realm through the realm from BaseRealmManager. saveTemplates
 * writes the given list in one transaction. getCachedTemplates returns detached copies ordered for
 * display, and clearAll removes every stored template.
 */
package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.MomentsTemplate
import io.realm.Realm
import io.realm.RealmResults

object MomentsRealmManager : BaseRealmManager() {

    fun clearAll() {
        val templates = realm.where(MomentsTemplate::class.java).findAll()
        realm.executeTransaction { realm ->
            deleteResults(templates, realm)
        }
    }

    fun getCachedTemplates(): List<MomentsTemplate> {
        // Sorted ascending by display order. The field name comes from the property reference, so
        // renaming the property keeps this query in step.
        return realm.copyFromRealm(realm.where(MomentsTemplate::class.java).sort(MomentsTemplate::orderOfDisplayOnConsumerMobileApp.name).findAll().toList())
    }

    /**
     * This upserts by template name without deleting, so other stored rows stay.
     */
    fun saveTemplates(overlays: List<MomentsTemplate>) {
        realm.executeTransaction { realm ->
            insertTemplates(overlays, realm)
        }
    }

    private fun deleteResults(overlays: RealmResults<MomentsTemplate>, realm: Realm) {
        overlays.deleteAllFromRealm()
    }

    private fun insertTemplates(templates: List<MomentsTemplate>, realm: Realm) {
        templates.forEach { realm.insertOrUpdate(it) }
    }
}
