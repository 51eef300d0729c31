/*
 * Installs AutoshipLandingModule's bindings into Hilt's ViewModelComponent, making them injectable
 * within ViewModel-level dependency graphs.
 */
package com.valbenia.autoship.ui.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = AutoshipLandingModule.class)
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = AutoshipLandingModule.class
)
public final class HiltWrapper_AutoshipLandingModule {
}
