/*
 * Base view model for the confirmation screen, generic over the input type. A subclass implements
 * loadPrerequisites and publishes the result through uiModelState, which the view reads and
 * redraws from.
 */
package com.pk.android_services_ui.customerpackages.confirmation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_shared_resources.util.ResourcesProvider
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class CustomerPackagesConfirmationViewModel<T>(
    private val resourcesProvider: ResourcesProvider,
    private val experienceRealmManager: ExperienceRealmManager
) : ViewModel() {

    /**
     * Starts as null, so the view draws nothing until a subclass sets a model.
     */
    open val uiModelState: MutableState<CustomerPackagesConfirmationUiModel?> = mutableStateOf(null)
    private val events = MutableSharedFlow<CustomerPackagesConfirmationEvent?>()

    abstract fun loadPrerequisites(prerequisiteData: T?)
}
