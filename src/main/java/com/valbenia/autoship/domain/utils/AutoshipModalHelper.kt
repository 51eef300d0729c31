package com.valbenia.autoship.domain.utils

import com.valbenia.data.InfoModalContentType

/**
 * Helper object to centralize AutoshipModal configurations
 */
object AutoshipModalHelper {

    /**
     * Creates default AutoshipModal configuration with left-aligned design
     */
    fun createDefaultConfig(): AutoshipModalConfig {
        // Always left-aligned with autoship content; callers share these fixed values.
        return AutoshipModalConfig(true, InfoModalContentType.AUTOSHIP)
    }


}
