/*
 * Installs AppEntryModule into the singleton component by inclusion, so its bindings come from the
 * one application-wide component.
 */
package com.valbenia.appentry.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = AppEntryModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AppEntryModule.class
)
public final class HiltWrapper_AppEntryModule {
}
