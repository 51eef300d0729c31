package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_ProfileBindModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.profile.di.HiltWrapper_ProfileBindModule"
)
public class _com_valbenia_profile_di_HiltWrapper_ProfileBindModule {
}
