package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install OfferDetailsArgsModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.pdp.ui.screens.offerdetails.OfferDetailsArgsModule"
)
public class _com_valbenia_pdp_ui_screens_offerdetails_OfferDetailsArgsModule {
}
