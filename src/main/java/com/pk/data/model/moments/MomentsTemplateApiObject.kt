/*
 * Receives one moments template from JSON, with Gson filling each property from its SerializedName
 * key, and converts it into the cached MomentsTemplate model. Absent keys keep the initial values
 * below.
 */
package com.pk.data.model.moments

import com.google.gson.annotations.SerializedName
import com.pk.android_caching_resource.data.old_data.MomentsTemplate
import com.pk.android_caching_resource.data.old_data.TemplateImage
import com.pk.android_caching_resource.data.old_data.customer.RealmString
import io.realm.RealmList

open class MomentsTemplateApiObject {
    @SerializedName("DisplayOnConsumerMobileApp")
    var displayOnConsumerMobileApp = false

    @SerializedName("IsActive")
    var isActive = false

    @SerializedName("TestMode")
    var testMode = false

    @SerializedName("Category")
    var category = ""

    @SerializedName("CountryList")
    var countryList = arrayListOf<String>()

    @SerializedName("EndDate")
    var endDate = ""

    @SerializedName("EventId")
    var eventId = ""

    @SerializedName("LastModified")
    var lastModified = ""

    /**
     * Stays -1 when the JSON has no order key.
     */
    @SerializedName("OrderOfDisplayOnConsumerMobileApp")
    var orderOfDisplayOnConsumerMobileApp = -1

    @SerializedName("StartDate")
    var startDate = ""

    /**
     * Nullable despite the non-null default, and the conversion passes it on as is.
     */
    @SerializedName("TemplateImage")
    var templateImage: TemplateImage? = TemplateImage()

    @SerializedName("TemplateName")
    var templateName = ""



    /**
     * Builds a new MomentsTemplate and copies every property across, converting only the country
     * list.
     */
    fun convertToRealmObject():MomentsTemplate{

        val persist = MomentsTemplate().apply {
            // The this@ qualifier is needed because inside apply the bare names resolve to
            // MomentsTemplate's own properties, which would assign each one to itself.
            category = this@MomentsTemplateApiObject.category
            countryList = RealmList<RealmString>().apply {
                // Each country string is wrapped in a RealmString in the same order, and an empty
                // list gives an empty RealmList.
                this@MomentsTemplateApiObject.countryList.forEach {
                    add(RealmString(it))
                }
            }
            displayOnConsumerMobileApp = this@MomentsTemplateApiObject.displayOnConsumerMobileApp
            endDate = this@MomentsTemplateApiObject.endDate
            isActive = this@MomentsTemplateApiObject.isActive
            lastModified = this@MomentsTemplateApiObject.lastModified
            orderOfDisplayOnConsumerMobileApp = this@MomentsTemplateApiObject.orderOfDisplayOnConsumerMobileApp
            startDate = this@MomentsTemplateApiObject.startDate
            templateImage = this@MomentsTemplateApiObject.templateImage
            templateName = this@MomentsTemplateApiObject.templateName
            testMode = this@MomentsTemplateApiObject.testMode
            eventId = this@MomentsTemplateApiObject.eventId
        }

        return persist
    }

}
