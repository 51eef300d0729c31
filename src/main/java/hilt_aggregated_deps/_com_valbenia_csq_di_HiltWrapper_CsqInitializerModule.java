package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_CsqInitializerModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.csq.di.HiltWrapper_CsqInitializerModule"
)
public class _com_valbenia_csq_di_HiltWrapper_CsqInitializerModule {
}
