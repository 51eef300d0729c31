/*
 * Preloads store info for a signed-in customer's curbside orders when run as an activity
 * initializer. It reads the user profile, fetches orders through the use case and requests store
 * info for each order's store number, all on the IO dispatcher inside a global coroutine, so
 * initialize returns at once.
 */
package com.valbenia.curbside.data.initializer

import android.app.Activity
import com.valbenia.core.Initializer
import com.valbenia.curbside.domain.usecase.GetCurbsideOrdersUseCase
import com.valbenia.profile.data.repository.UserProfileRepository
import com.valbenia.store.domain.usecase.GetCurbsideStoreInfoUseCase
import javax.inject.Inject
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CurbsideInitializer @Inject constructor(
    private val curbsideOrdersUseCase: GetCurbsideOrdersUseCase,
    private val curbsideStoreInfoUseCase: GetCurbsideStoreInfoUseCase,
    private val userProfileRepository: UserProfileRepository
) : Initializer<Activity> {

    @OptIn(DelicateCoroutinesApi::class)
    override fun initialize(actor: Activity) {
        // GlobalScope ties the work to no activity, so it keeps running after the activity is
        // gone.
        GlobalScope.launch {
            withContext(Dispatchers.IO) {

                // Only signed-in customers have curbside orders to preload store info for
                val userProfile = userProfileRepository.getUserProfile()
                if (userProfile.customerKey == 0) {
                    return@withContext
                }

                // A failed result or a null order list ends the preload without error.
                val curbsideOrders = curbsideOrdersUseCase.getCurbsideOrders().getOrNull() ?: return@withContext
                curbsideOrders.forEach { order ->
                    curbsideStoreInfoUseCase.getCurbsideStoreInfo(
                        order.storeNumber.toString()
                    )
                }

            }
        }
    }

    override val order: Int
        get() = Int.MIN_VALUE
}
