/*
 * Installs CurbsideUseCasesModule into ActivityRetainedComponent by including it, and the wrapper
 * declares no bindings itself.
 */
package com.valbenia.curbside.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(includes = CurbsideUseCasesModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = CurbsideUseCasesModule.class
)
public final class HiltWrapper_CurbsideUseCasesModule {
}
