/*
 * Routes one grooming-services result to the salon menu view model. The shared callback drives the
 * loading spinner automatically, sends failures to failToGetData and passes successful service
 * lists to applyServices.
 */
package com.pk.android_fm_salonmenu.viewmodels

import com.pk.android_remote_resource.remote_util.dto.services.GroomingServiceResult
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.LoadingSpinnerControlType

fun bookNowResultHandler(
    model: SalonMenuViewModel,
    callback: ApiCallback<out GroomingServiceResult>,
){
    callback.handleResult(
        loadingControl = LoadingSpinnerControlType.Auto,
        resultHandler = model::failToGetData,
        handleSuccess = { baseResponseResult ->
            model.applyServices(baseResponseResult.result)
        }
    )
}
