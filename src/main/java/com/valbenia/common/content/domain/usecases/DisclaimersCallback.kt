/*
 * Receives disclaimer results that GetServiceDisclaimersUseCase.execute delivers on its main
 * dispatcher.
 */
package com.valbenia.common.content.domain.usecases

import com.valbenia.common.content.domain.entities.SummaryNoticeModel

interface DisclaimersCallback {
    fun onDisclaimersLoaded(notices: List<SummaryNoticeModel>)
    fun onError(error: Throwable)
}
