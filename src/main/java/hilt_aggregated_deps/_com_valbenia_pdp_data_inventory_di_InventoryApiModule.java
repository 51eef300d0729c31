package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install InventoryApiModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.pdp.data.inventory.di.InventoryApiModule"
)
public class _com_valbenia_pdp_data_inventory_di_InventoryApiModule {
}
