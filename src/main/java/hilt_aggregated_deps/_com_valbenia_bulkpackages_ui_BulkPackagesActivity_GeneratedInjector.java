package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to add the activity injector entry point to ActivityComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.valbenia.bulkpackages.ui.BulkPackagesActivity_GeneratedInjector"
)
public class _com_valbenia_bulkpackages_ui_BulkPackagesActivity_GeneratedInjector {
}
