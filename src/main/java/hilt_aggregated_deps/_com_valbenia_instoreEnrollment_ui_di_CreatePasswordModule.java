package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install CreatePasswordModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.instoreEnrollment.ui.di.CreatePasswordModule"
)
public class _com_valbenia_instoreEnrollment_ui_di_CreatePasswordModule {
}
