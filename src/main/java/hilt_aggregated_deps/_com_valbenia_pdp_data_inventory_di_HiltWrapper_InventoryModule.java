package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_InventoryModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.pdp.data.inventory.di.HiltWrapper_InventoryModule"
)
public class _com_valbenia_pdp_data_inventory_di_HiltWrapper_InventoryModule {
}
