/*
 * Installs PlpSearchModule into the view model component by including it, so its bindings are
 * available to view-model-scoped injection.
 */
package com.valbenia.plp.data.product.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = PlpSearchModule.class)
@InstallIn(
    ViewModelComponent.class
)
@OriginatingElement(
    topLevelClass = PlpSearchModule.class
)
public final class HiltWrapper_PlpSearchModule {
}
