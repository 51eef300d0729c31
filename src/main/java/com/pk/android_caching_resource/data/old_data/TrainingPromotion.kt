/*
 * Gson maps a promotion into this Realm object from either capitalized or camel-case JSON keys.
 */
package com.pk.android_caching_resource.data.old_data

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Class for the Training Promotion details
 *
 * TrainingPromotion stores a promotion's id, name, discount, description and date range.
 */
open class TrainingPromotion: RealmObject() {

    /**
     * Also the Realm primary key, so only one promotion per id can be stored.
     */
    @SerializedName(value = "Id", alternate = ["id"])
    @PrimaryKey
    var trainingPromotionId: Int = 0

    @SerializedName(value = "Name", alternate = ["name"])
    var promoName: String = ""

    /**
     * Nullable, so an explicit JSON null stays null and readers must handle it.
     */
    @SerializedName(value = "DiscountAmount", alternate = ["discountAmount"])
    var discountAmount: Double? = 0.0

    @SerializedName(value = "Description", alternate = ["description"])
    var description: String = ""

    /**
     * Both dates are kept as raw strings with no parsing here.
     */
    @SerializedName(value = "StartDate", alternate = ["startDate"])
    var startDate: String? = null

    @SerializedName(value = "EndDate", alternate = ["endDate"])
    var endDate: String? = null

}
