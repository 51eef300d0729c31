/*
 * Installs the bindings of VetInfoModule into the ViewModelComponent by including that module
 * here.
 */
package com.valbenia.checkout.ui.vetinfoscreen.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VetInfoModule.class
)
@dagger.Module(includes = VetInfoModule.class)
@InstallIn(ViewModelComponent.class)
public final class HiltWrapper_VetInfoModule {
}
