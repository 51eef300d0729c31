package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to add the  injector entry point to SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.pk.MainApplication_GeneratedInjector"
)
public class _com_pk_MainApplication_GeneratedInjector {
}
