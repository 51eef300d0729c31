package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_ProductDetailsModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.pdp.data.product.di.HiltWrapper_ProductDetailsModule"
)
public class _com_valbenia_pdp_data_product_di_HiltWrapper_ProductDetailsModule {
}
