package com.valbenia.pdp.ui.screens.landing.sections.shipping.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt wrapper module that installs the existing Dagger ShippingOptionsModule.
 * This allows the Dagger module to work with Hilt's dependency injection system.
 */
@dagger.Module(includes = ShippingOptionsModule.class)
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = ShippingOptionsModule.class
)
public final class HiltWrapper_ShippingOptionsModule {
}
