package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install OrderDetailsArgsModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.autoship.ui.screens.details.di.OrderDetailsArgsModule"
)
public class _com_valbenia_autoship_ui_screens_details_di_OrderDetailsArgsModule {
}
