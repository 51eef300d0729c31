/*
 * Includes UseCaseModule and installs it in Hilt's ActivityRetainedComponent so its bindings can
 * be injected there.
 */
package com.valbenia.orderhistory.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(includes = UseCaseModule.class)
@InstallIn({ActivityRetainedComponent.class})
@OriginatingElement(
    topLevelClass = UseCaseModule.class
)
public final class HiltWrapper_UseCaseModule {
}
