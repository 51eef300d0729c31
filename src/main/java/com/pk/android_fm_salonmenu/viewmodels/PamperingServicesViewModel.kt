/*
 * Gives the pampering step one state flow, started from a default PamperingServiceServiceUiModel,
 * and takes its screen title from BaseViewModel.
 */
package com.pk.android_fm_salonmenu.viewmodels

import com.pk.android_fm_salonmenu.analytics.SalonMenuAnalytics
import com.pk.android_fm_salonmenu.data.SalonMenuRepository
import com.pk.android_fm_salonmenu.ui.services.pampering.PamperingServiceServiceUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the salon menu's pampering step: its title, subtitle and Done button.
 */
@HiltViewModel
class PamperingServicesViewModel @Inject constructor(
    private val analytics: SalonMenuAnalytics,
    private val repository: SalonMenuRepository,
) : BaseViewModel() {
    /**
     * Internal, so only code in this module can read or replace the state.
     */
    internal val serviceState = MutableStateFlow(PamperingServiceServiceUiModel())
}
