package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_OfferDetailsModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.pdp.data.offers.di.HiltWrapper_OfferDetailsModule"
)
public class _com_valbenia_pdp_data_offers_di_HiltWrapper_OfferDetailsModule {
}
