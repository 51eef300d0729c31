/*
 * Stores a training promotion as a Realm object that Gson fills from JSON, where each field
 * accepts either a capitalized key or its lowercase alternate.
 */
package com.pk.data.model.training

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Declared open and given a default for every property so Realm can subclass it and build it
 * without constructor arguments.
 */
open class TrainingPromotion : RealmObject() {

    @SerializedName(value = "Id", alternate = ["id"])
    var trainingPromotionId: Int = 0

    @SerializedName(value = "Name", alternate = ["name"])
    var promoName: String = ""

    @SerializedName(value = "Description", alternate = ["description"])
    var description: String = ""

    @SerializedName(value = "DiscountAmount", alternate = ["discountAmount"])
    var discountAmount: Double = 0.toDouble()

    /**
     * Start and end dates are kept as nullable raw strings, and nothing in this class parses them.
     */
    @SerializedName(value = "StartDate", alternate = ["startDate"])
    var startDate: String? = null

    @SerializedName(value = "EndDate", alternate = ["endDate"])
    var endDate: String? = null

}
