package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_StreamsModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.favorites.data.di.HiltWrapper_StreamsModule"
)
public class _com_valbenia_favorites_data_di_HiltWrapper_StreamsModule {
}
