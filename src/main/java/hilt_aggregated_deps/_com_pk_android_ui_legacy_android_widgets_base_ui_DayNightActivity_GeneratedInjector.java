package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to add the activity injector entry point to ActivityComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.pk.android_ui_legacy.android_widgets.base_ui.DayNightActivity_GeneratedInjector"
)
public class _com_pk_android_ui_legacy_android_widgets_base_ui_DayNightActivity_GeneratedInjector {
}
