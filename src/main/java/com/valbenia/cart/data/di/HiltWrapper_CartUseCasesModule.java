/*
 * Installs CartUseCasesModule's bindings into Hilt's ActivityRetainedComponent, tying them to a
 * retained activity lifetime rather than the whole application.
 */
package com.valbenia.cart.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(includes = CartUseCasesModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = CartUseCasesModule.class
)
public final class HiltWrapper_CartUseCasesModule {
}
