package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_BrandsApiModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.category.data.di.HiltWrapper_BrandsApiModule"
)
public class _com_valbenia_category_data_di_HiltWrapper_BrandsApiModule {
}
