package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_BrandsUseCasesModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.category.data.di.HiltWrapper_BrandsUseCasesModule"
)
public class _com_valbenia_category_data_di_HiltWrapper_BrandsUseCasesModule {
}
