/*
 * Maps each InfoModalContentType to the use case that loads that modal's content and returns the
 * use case's Result unchanged, so callers need only the content type and never a specific use
 * case.
 */
package com.valbenia.content.ui.informationScreen

import javax.inject.Inject
import com.valbenia.content.domain.models.InformationScreensData
import com.valbenia.content.domain.usecase.GetAutoshipModalContentUseCase
import com.valbenia.content.domain.usecase.GetColdItemInfoModalContentUseCase
import com.valbenia.content.domain.usecase.GetCurbsideModalContentUseCase
import com.valbenia.content.domain.usecase.GetRxInfoModalContentUseCase
import com.valbenia.content.domain.usecase.GetVetDietModalContentUseCase
import com.valbenia.data.InfoModalContentType

class InfoModalManager @Inject constructor(
    private val getColdItemInfoModalContentUseCase: GetColdItemInfoModalContentUseCase,
    private val getRxInfoModalContentUseCase: GetRxInfoModalContentUseCase,
    private val getVetDietModalContentUseCase: GetVetDietModalContentUseCase,
    private val getCurbsideModalContentUseCase: GetCurbsideModalContentUseCase,
    private val getAutoshipModalContentUseCase: GetAutoshipModalContentUseCase,
) {

    suspend fun fetchContent(contentType: InfoModalContentType): Result<InformationScreensData> {
        // The when is an expression over the enum with no else branch, so the compiler requires a
        // branch for every InfoModalContentType; adding a new type will not compile until a use
        // case is wired in here.
        return when(contentType){
            InfoModalContentType.VET_DIET -> getVetDietModalContentUseCase()
            InfoModalContentType.RX_MED -> getRxInfoModalContentUseCase()
            InfoModalContentType.RX_COLD_MED -> getColdItemInfoModalContentUseCase()
            InfoModalContentType.CURBSIDE -> getCurbsideModalContentUseCase()
            InfoModalContentType.AUTOSHIP -> getAutoshipModalContentUseCase()
        }
    }
}
