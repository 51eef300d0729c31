/*
 * Persists one moments template in Realm, keyed by template name, with display order, country list
 * and status flags as plain fields.
 */
package com.pk.android_caching_resource.data.old_data

import com.pk.android_caching_resource.data.old_data.customer.RealmString

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Suppress("PropertyName")
open class MomentsTemplate : RealmObject() {
        /**
         * Realm keeps this unique, so two stored templates never share a name.
         */
        @PrimaryKey var templateName: String = ""
        var startDate: String = ""
        var endDate: String = ""
        var category: String = ""
        /**
         * Holds -1 until a display order is assigned.
         */
        var orderOfDisplayOnConsumerMobileApp: Int = -1
        var displayOnConsumerMobileApp: Boolean = false
        var templateImage: TemplateImage? = TemplateImage()
        var countryList: RealmList<RealmString> = RealmList()
        var isActive: Boolean = false
        var isLocked: Boolean = false
        var lastModified: String = ""
        var eventId: String = ""
        var testMode: Boolean = false
}
