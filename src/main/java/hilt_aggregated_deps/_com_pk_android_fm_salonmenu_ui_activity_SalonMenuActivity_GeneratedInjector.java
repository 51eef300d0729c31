package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to add the salon menu's activity injector entry point to ActivityComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.pk.android_fm_salonmenu.ui.activity.SalonMenuActivity_GeneratedInjector"
)
public class _com_pk_android_fm_salonmenu_ui_activity_SalonMenuActivity_GeneratedInjector {
}
