/*
 * Builds a one-week date window that starts on the current week's Sunday. It asks the service
 * store repository for curbside store info over that window and returns its Result unchanged.
 */
package com.valbenia.store.data.usecase

import com.valbenia.store.domain.models.ServiceStoreInfo
import com.valbenia.store.domain.repository.ServiceStoreInfoRepository
import com.valbenia.store.domain.usecase.GetCurbsideStoreInfoUseCase
import com.pk.android_shared_resources.util.formatOrNow
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject

class GetCurbsideStoreInfoUseCaseImpl @Inject constructor(
    private val storeInfoRepository: ServiceStoreInfoRepository
) : GetCurbsideStoreInfoUseCase {
    override suspend fun getCurbsideStoreInfo(storeNumber: String): Result<ServiceStoreInfo> {
        val cal = GregorianCalendar()

        // Setting Sunday as the first day before setting the day-of-week field moves the date back
        // to this week's Sunday. For example, a Wednesday moves back three days.
        cal.firstDayOfWeek = Calendar.SUNDAY
        cal[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY

        val weekStartDate = cal.formatOrNow("yyyy-MM-dd")

        // The end date is the following Sunday, seven days after the start.
        cal.add(Calendar.DAY_OF_MONTH, 7)
        val weekEndDate = cal.formatOrNow("yyyy-MM-dd")

        // 9 is the curbside service id
        return storeInfoRepository.getServiceStoreInfo(
            9,
            storeNumber,
            weekStartDate,
            weekEndDate
        )
    }

}
