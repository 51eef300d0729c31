package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_StreamsModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.core.streams.HiltWrapper_StreamsModule"
)
public class _com_valbenia_core_streams_HiltWrapper_StreamsModule {
}
