/*
 * Hilt wrapper that includes AppBindingModule and installs it in SingletonComponent, so its
 * bindings are available application-wide.
 */
package com.pk.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AppBindingModule.class
)
@dagger.Module(includes = AppBindingModule.class)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_AppBindingModule {
}
