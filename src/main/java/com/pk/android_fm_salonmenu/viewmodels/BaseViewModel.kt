package com.pk.android_fm_salonmenu.viewmodels

import androidx.lifecycle.ViewModel
import com.pk.android_sal.R
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.LoadingSpinnerControlType
import com.pk.android_shared_resources.util.Res

/**
 * Base of the salon menu view models: the title the salon menu's top bar shows for their screen.
 */
open class BaseViewModel : ViewModel() {
    open fun screenTitle(): String = Res.getString(R.string.grooming_toolbar_title_DEFAULT)
}

/**
 * Typed form of [ApiCallback.handleResult]: a failure goes to [resultHandler], a success hands its
 * data to [handleSuccess], and loading does nothing.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ApiCallback<T>.handleResult(
    loadingControl: LoadingSpinnerControlType,
    resultHandler: (Exception) -> Unit,
    handleSuccess: (T) -> Unit,
) = handleResult(
    loadingSpinnerControlType = loadingControl,
    onFailure = { resultHandler(it ?: Exception()) },
    onSucceed = { handleSuccess(it as T) },
)
