/*
 * Reports masking as active while the private counter is above zero, reading it under the object's
 * lock.
 */
package com.contentsquare.android.api.bridge.xpf

import com.contentsquare.android.core.features.logging.Logger

internal object XpfMasker {

    private var activeCount = 0
    private val logger = Logger("XpfMasker")

    @get:Synchronized
    val isActive: Boolean
        get() = activeCount > 0

}
