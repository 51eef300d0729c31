/*
 * Wraps HomeLandingModule in a Hilt module installed in ViewModelComponent, so its bindings become
 * available to view-model components.
 */
package com.valbenia.home.ui.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(includes = HomeLandingModule.class)
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = HomeLandingModule.class
)
public final class HiltWrapper_HomeLandingModule {
}
