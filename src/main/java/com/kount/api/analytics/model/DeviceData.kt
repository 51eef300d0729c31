package com.kount.api.analytics.model

import com.google.gson.annotations.SerializedName

/**
 * Device data of the session, filled from the data collector's key/value table. A value the
 * collector did not report stays null.
 */
data class DeviceData(
    var city: String? = null,
    var country: String? = null,
    @SerializedName("device_cookie") var deviceCookie: String? = null,
    @SerializedName("dc_et") var dcEt: Double? = null,
    @SerializedName("fingerprint_et") var fingerprintEt: Double? = null,
    @SerializedName("geocoding_et") var geocodingEt: Double? = null,
    var fst: Boolean? = null,
    @SerializedName("iso_country_code") var isoCountryCode: String? = null,
    var ln: String? = null,
    @SerializedName("ln_et") var lnEt: Double? = null,
    var ltm: Long? = null,
    var lat: Double? = null,
    var lon: Double? = null,
    var mdl: String? = null,
    @SerializedName("mdl_et") var mdlEt: Double? = null,
    var odc: String? = null,
    @SerializedName("odc_et") var odcEt: Double? = null,
    @SerializedName("org_name") var orgName: String? = null,
    var os: String? = null,
    @SerializedName("os_et") var osEt: Double? = null,
    @SerializedName("postal_code") var postalCode: Long? = null,
    var region: String? = null,
    var sa: String? = null,
    @SerializedName("sa_et") var saEt: Double? = null,
    var st: String? = null,
    var sv: String? = null,
    var street: String? = null,
    @SerializedName("system_et") var systemEt: Double? = null,
    var ta: String? = null,
    var tf: String? = null,
    var t0: String? = null,
    @SerializedName("location_et") var locationEt: Double? = null,
    @SerializedName("ta_et") var taEt: Double? = null,
    @SerializedName("tf_et") var tfEt: Double? = null,
    @SerializedName("t0_et") var t0Et: Double? = null,
    var e: Long? = null,
    @SerializedName("e_et") var eEt: Double? = null,
    var dmm: String? = null,
    @SerializedName("dmm_et") var dmmEt: Double? = null
)
