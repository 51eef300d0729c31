/*
 * Makes LocationModule's bindings available in Hilt's ActivityRetainedComponent by including that
 * module; the class has no members of its own.
 */
package com.valbenia.location.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(includes = LocationModule.class)
@InstallIn({ActivityRetainedComponent.class})
@OriginatingElement(
    topLevelClass = LocationModule.class
)
public final class HiltWrapper_LocationModule {
}
