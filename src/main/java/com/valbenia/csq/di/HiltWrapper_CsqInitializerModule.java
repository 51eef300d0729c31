/*
 * Installs CsqInitializerModule into Hilt's ActivityRetainedComponent by including it, and the
 * wrapper itself declares no bindings.
 */
package com.valbenia.csq.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(includes = CsqInitializerModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = CsqInitializerModule.class
)
public final class HiltWrapper_CsqInitializerModule {
}
