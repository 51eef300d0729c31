package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_GeocoderModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.clinic.data.di.HiltWrapper_GeocoderModule"
)
public class _com_valbenia_clinic_data_di_HiltWrapper_GeocoderModule {
}
