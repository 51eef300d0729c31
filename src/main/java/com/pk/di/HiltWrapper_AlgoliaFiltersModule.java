/*
 * Hilt wrapper that includes AlgoliaFiltersModule and installs it into ViewModelComponent, making
 * its bindings available for view-model injection.
 */
package com.pk.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AlgoliaFiltersModule.class
)
@dagger.Module(includes = AlgoliaFiltersModule.class)
@InstallIn(ViewModelComponent.class)
public final class HiltWrapper_AlgoliaFiltersModule {
}
