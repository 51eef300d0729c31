package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_AboutUseCaseModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.about.data.di.HiltWrapper_AboutUseCaseModule"
)
public class _com_valbenia_about_data_di_HiltWrapper_AboutUseCaseModule {
}
