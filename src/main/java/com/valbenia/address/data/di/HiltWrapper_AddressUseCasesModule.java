/*
 * Installs AddressUseCasesModule into Hilt's ActivityRetainedComponent, whose bindings survive
 * configuration changes such as rotation and end when the activity finishes.
 */
package com.valbenia.address.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(includes = AddressUseCasesModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = AddressUseCasesModule.class
)
public final class HiltWrapper_AddressUseCasesModule {
}
