package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install ProductVariantsApiModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.pdp.data.product.di.ProductVariantsApiModule"
)
public class _com_valbenia_pdp_data_product_di_ProductVariantsApiModule {
}
