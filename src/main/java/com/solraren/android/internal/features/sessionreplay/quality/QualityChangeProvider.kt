/*
 * Holds the current quality level, which starts at HIGH and can only be changed from inside the
 * class, together with the connection type read from device info.
 */
package com.solraren.android.internal.features.sessionreplay.quality

import androidx.annotation.VisibleForTesting
import com.solraren.android.core.features.config.model.QualityLevel
import com.solraren.android.core.features.logging.Logger
import com.solraren.android.core.system.ConnectionType
import com.solraren.android.core.system.DeviceInfo
import com.solraren.android.internal.features.sessionreplay.processing.eventsproviders.EventsProvidersManager

internal class QualityChangeProvider(
    deviceInfo: DeviceInfo,
    private val eventsProvidersManager: EventsProvidersManager,
) {
    @VisibleForTesting
    var qualityLevel: QualityLevel = QualityLevel.HIGH
        private set

    /**
     * Read once at construction and kept until reassigned; unlike qualityLevel, it can be set from
     * outside.
     */
    @VisibleForTesting
    var connectionType: ConnectionType = deviceInfo.getConnectionType()

    private val logger = Logger("QualityChangeProvider")
}
