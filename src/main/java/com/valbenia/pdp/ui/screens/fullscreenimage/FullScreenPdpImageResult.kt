package com.valbenia.pdp.ui.screens.fullscreenimage

import com.valbenia.core.android.navigation.result.NumberScreenResult

class FullScreenPdpImageResult(
    private val data : Int?) : NumberScreenResult<Int>() {
    override val value: Int? get() = data
    override val key: String get() = UNIQUE_RESULT_KEY
    companion object {
        /**
         * Same key for every instance; key returns it, so it must differ from other results'
         * keys.
         */
        internal const val UNIQUE_RESULT_KEY: String = "fullscreenimage_dac63bfb-3019-413f-a45c-9f5d0a091595"
    }
}
