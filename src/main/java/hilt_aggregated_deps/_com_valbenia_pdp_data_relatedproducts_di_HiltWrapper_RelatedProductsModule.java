package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_RelatedProductsModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.pdp.data.relatedproducts.di.HiltWrapper_RelatedProductsModule"
)
public class _com_valbenia_pdp_data_relatedproducts_di_HiltWrapper_RelatedProductsModule {
}
