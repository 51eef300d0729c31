package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install InstoreEnrollmentModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.instoreEnrollment.ui.di.InstoreEnrollmentModule"
)
public class _com_valbenia_instoreEnrollment_ui_di_InstoreEnrollmentModule {
}
