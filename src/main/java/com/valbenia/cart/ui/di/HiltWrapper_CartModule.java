/*
 * Includes CartModule in an otherwise empty module installed in Hilt's ViewModelComponent, so
 * CartModule's bindings become available to every ViewModel graph.
 */
package com.valbenia.cart.ui.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = CartModule.class)
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = CartModule.class
)
public final class HiltWrapper_CartModule {
}
