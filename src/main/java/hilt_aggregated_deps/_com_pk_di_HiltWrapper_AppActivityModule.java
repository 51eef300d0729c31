package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_AppActivityModule into ActivityComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    modules = "com.pk.di.HiltWrapper_AppActivityModule"
)
public class _com_pk_di_HiltWrapper_AppActivityModule {
}
