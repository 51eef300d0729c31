/*
 * Reads event details from a JSON object at construction, copying six fields into mutable
 * properties.
 */
package com.pk.data.model.eventCheckIn

import org.json.JSONObject

class QrCodeEventObject(jsonObject: JSONObject) {

    var eventId: String = ""
    var eventName: String = ""
    var eventStartDate: String = ""
    var eventEndDate: String = ""
    var transactionTotal: Int = 0
    var deeplink: String = ""

    /**
     * Each getter throws JSONException when its key is missing, so construction fails on
     * incomplete JSON; getInt also accepts a numeric string.
     */
    init {
        eventId = jsonObject.getString("eventID")
        eventName = jsonObject.getString("eventName")
        eventStartDate = jsonObject.getString("eventStartDate")
        eventEndDate = jsonObject.getString("eventEndDate")
        transactionTotal = jsonObject.getInt("transactionTotal")
        deeplink = jsonObject.getString("deeplink")
    }
}
