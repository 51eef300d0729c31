/*
 * Installs PdpLandingModule into Hilt's ViewModelComponent by including it from an otherwise empty
 * Dagger module.
 */
package com.valbenia.pdp.ui.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = PdpLandingModule.class)
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = PdpLandingModule.class
)
public final class HiltWrapper_PdpLandingModule {
}
