package com.valbenia.checkout.ui.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Installs CheckOutBindingsModule in the view-model component.
 */
@dagger.Module(includes = CheckOutBindingsModule.class)
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = CheckOutBindingsModule.class
)
public final class HiltWrapper_CheckOutBindingsModule {
}
