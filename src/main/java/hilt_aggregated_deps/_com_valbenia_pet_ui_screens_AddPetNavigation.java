package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install AddPetNavigation into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.pet.ui.screens.AddPetNavigation"
)
public class _com_valbenia_pet_ui_screens_AddPetNavigation {
}
