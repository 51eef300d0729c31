package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_PlpSearchModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.plp.data.product.di.HiltWrapper_PlpSearchModule"
)
public class _com_valbenia_plp_data_product_di_HiltWrapper_PlpSearchModule {
}
