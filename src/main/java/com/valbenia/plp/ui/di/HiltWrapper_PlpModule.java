package com.valbenia.plp.ui.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt wrapper that installs PlpModule into the ViewModel component.
 */
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = PlpModule.class
)
@Module(includes = PlpModule.class)
public final class HiltWrapper_PlpModule {
}
