/*
 * Realm-persisted moments template with its display window, countries, display order, lock and
 * test flags, and image; without @SerializedName, Gson matches JSON keys to these property names
 * exactly.
 */
package com.pk.data.model.moments

import com.pk.data.model.superapi.customer.RealmString
import io.realm.RealmList
import io.realm.RealmObject

open class MomentsTemplate : RealmObject() {

    var category: String = ""
    /**
     * Starts as an empty list rather than null, so callers can iterate it straight away.
     */
    var countryList: RealmList<RealmString> = RealmList()
    var displayOnConsumerMobileApp: Boolean = false
    var endDate: String = ""
    var eventId: String = ""
    var isActive: Boolean = false
    var isLocked: Boolean = false
    var lastModified: String = ""
    /**
     * Defaults to -1, below any zero-based position, until loaded data sets it.
     */
    var orderOfDisplayOnConsumerMobileApp: Int = -1
    var startDate: String = ""
    var templateImage: TemplateImage = TemplateImage()
    var templateName: String = ""
    var testMode: Boolean = false
}
