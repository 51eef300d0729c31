package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_AutoshipLandingModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.autoship.ui.di.HiltWrapper_AutoshipLandingModule"
)
public class _com_valbenia_autoship_ui_di_HiltWrapper_AutoshipLandingModule {
}
