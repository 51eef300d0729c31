/*
 * Holds the current capture quality level, which starts at HIGH and can be set only inside the
 * class. It also keeps the connection type read once from DeviceInfo at construction, along with
 * the events providers manager.
 */
package com.contentsquare.android.internal.features.sessionreplay.quality

import androidx.annotation.VisibleForTesting
import com.contentsquare.android.core.features.config.model.QualityLevel
import com.contentsquare.android.core.features.logging.Logger
import com.contentsquare.android.core.system.ConnectionType
import com.contentsquare.android.core.system.DeviceInfo
import com.contentsquare.android.internal.features.sessionreplay.processing.eventsproviders.EventsProvidersManager

internal class QualityChangeProvider(
    deviceInfo: DeviceInfo,
    private val eventsProvidersManager: EventsProvidersManager,
) {
    @VisibleForTesting
    var qualityLevel: QualityLevel = QualityLevel.HIGH
        private set

    /**
     * Unlike qualityLevel, this property can be written from outside the class.
     */
    @VisibleForTesting
    var connectionType: ConnectionType = deviceInfo.getConnectionType()

    private val logger = Logger("QualityChangeProvider")
}
