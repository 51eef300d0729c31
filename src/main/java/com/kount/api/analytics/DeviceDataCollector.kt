/*
 * Turns a string-keyed table of raw device attributes into a new DeviceData object and stores it
 * in the shared AnalyticsConstants.deviceData, where other code reads it. The private
 * populateDeviceData is reached only through the companion's populateFrom. Text values are copied
 * as they are, while numbers and flags are parsed with the OrNull conversions, so a missing or
 * malformed entry leaves that field null. CollectionStatus tracks the collection state and can
 * carry an error.
 */
package com.kount.api.analytics

import android.content.Context
import com.kount.api.DataCollector
import com.kount.api.analytics.model.DeviceData
import com.kount.api.analytics.utils.Utils
import java.util.Hashtable

/*
 *  Data collector class for device analytics
 */
class DeviceDataCollector(context: Context) {
    companion object {
        /**
         * The entry point for callers outside the class, because populateDeviceData is private.
         */
        fun populateFrom(dataCollector: DeviceDataCollector, data: Hashtable<String, String>) {
            dataCollector.populateDeviceData(data)
        }
    }

    /**
     * Passed in at construction and read elsewhere with a non-null assertion, so it has to stay
     * set.
     */
    var context: Context? = context
        private set

    enum class CollectionStatus(private val status: String) {
        INPROGRESS("INPROGRESS"),
        FAILED("FAILED"),
        COMPLETED("COMPLETED"),
        NOT_STARTED("NOT_STARTED");

        /**
         * Enum constants are singletons, so an error set here stays on that constant for every
         * later reader until it is set again.
         */
        private var error: DataCollector.Error? = null

        fun setError(error: DataCollector.Error) {
            this.error = error
        }
    }


    private fun populateDeviceData(data: Hashtable<String, String>) {
        try {
            // A fresh object replaces the previous one, so any key missing from data leaves that
            // field null rather than keeping an older value.
            AnalyticsConstants.deviceData = DeviceData()
            var deviceData = AnalyticsConstants.deviceData
            deviceData!!.city = data["city"]
            deviceData.country = data["country"]
            deviceData.deviceCookie = data["dc"]
            // For example, "12.5" gives 12.5, and both "abc" and a missing key give null.
            deviceData.dcEt = data["dc_et"]?.toDoubleOrNull()
            deviceData.fingerprintEt = data["fingerprint_et"]?.toDoubleOrNull()
            deviceData.geocodingEt = data["geocoding_et"]?.toDoubleOrNull()
            // toBoolean is true only for "true" in any letter case, so "yes" gives false and a
            // missing key gives null.
            deviceData.fst = data["fst"]?.toBoolean()
            deviceData.isoCountryCode = data["iso_country_code"]
            deviceData.ln = data["ln"]
            deviceData.lnEt = data["ln_et"]?.toDoubleOrNull()
            deviceData.ltm = data["ltm"]?.toLongOrNull()
            deviceData.lat = data["lat"]?.toDoubleOrNull()
            deviceData.lon = data["lon"]?.toDoubleOrNull()
            deviceData.mdl = data["mdl"]
            deviceData.mdlEt = data["mdl_et"]?.toDoubleOrNull()
            deviceData.odc = data["odc"]
            deviceData.odcEt = data["odc_et"]?.toDoubleOrNull()
            deviceData.orgName = data["org_name"]
            deviceData.os = data["os"]
            deviceData.osEt = data["os_et"]?.toDoubleOrNull()
            // Parsed as a number, so "02134" becomes 2134 and "SW1A" becomes null.
            deviceData.postalCode = data["postal_code"]?.toLongOrNull()
            deviceData.region = data["region"]
            deviceData.sa = data["sa"]
            deviceData.saEt = data["sa_et"]?.toDoubleOrNull()
            deviceData.st = data["st"]
            deviceData.sv = data["sv"]
            deviceData.street = data["street"]
            deviceData.systemEt = data["system_et"]?.toDoubleOrNull()
            deviceData.ta = data["ta"]
            deviceData.tf = data["tf"]
            deviceData.t0 = data["t0"]
            deviceData.locationEt = data["location_et"]?.toDoubleOrNull()
            deviceData.taEt = data["ta_et"]?.toDoubleOrNull()
            deviceData.tfEt = data["tf_et"]?.toDoubleOrNull()
            deviceData.t0Et = data["t0_et"]?.toDoubleOrNull()
            deviceData.e = data["e"]?.toLongOrNull()
            deviceData.eEt = data["e_et"]?.toDoubleOrNull()
            deviceData.dmm = data["dmm"]
            deviceData.dmmEt = data["dmm_et"]?.toDoubleOrNull()

        } catch (e: NumberFormatException) {
            // If anything throws, the error is logged, and fields assigned before that point keep
            // their values.
            Utils.instance.logError(this.javaClass.simpleName, e)
        } catch (e: NullPointerException) {
            Utils.instance.logError(this.javaClass.simpleName, e)
        } catch (e: Exception) {
            Utils.instance.logError(this.javaClass.simpleName, e)
        }
    }
}
