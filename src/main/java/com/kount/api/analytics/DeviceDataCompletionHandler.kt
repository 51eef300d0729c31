/*
 * Records the result of a DataCollector run in the shared AnalyticsConstants.collectionStatus. On
 * success, it copies the collector's device data into a DeviceDataCollector and posts the payload.
 * Both lateinit fields must be assigned before onCollectionCompleted runs.
 */
package com.kount.api.analytics

import com.kount.api.DataCollector
import com.kount.api.analytics.network.PostData
import com.kount.api.analytics.utils.Utils

/**
 * Completion handler for collection of device data.
 */
class DeviceDataCompletionHandler : DataCollector.CompletionHandler {
    lateinit var dataCollector: DataCollector
    lateinit var collector: DeviceDataCollector

    override fun onCollectionFailed(sessionId: String?, err: DataCollector.Error) {
        AnalyticsConstants.collectionStatus = DeviceDataCollector.CollectionStatus.FAILED
        // The status is set before attaching the error, so the error lands on the FAILED constant.
        AnalyticsConstants.collectionStatus?.setError(err)
    }

    override fun onCollectionCompleted(sessionId: String?) {
        AnalyticsConstants.collectionStatus = DeviceDataCollector.CollectionStatus.COMPLETED
        if (dataCollector.deviceData != null) {
            val data = dataCollector.deviceData
            DeviceDataCollector.populateFrom(collector, data)
            // This runs after populateFrom, so AnalyticsConstants.deviceData has already been
            // refreshed when PostData is built.
            PostData(Utils.instance.postPayloadJson, collector.context!!)
        }
    }
}
