/*
 * Installs the bindings of DeviceFingerprintInitializerModule into Hilt's
 * ActivityRetainedComponent by including that module in an empty one that OriginatingElement ties
 * back to it.
 */
package com.pk.android_fm_ratings_reviews.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = DeviceFingerprintInitializerModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = DeviceFingerprintInitializerModule.class
)
public final class HiltWrapper_DeviceFingerprintInitializerModule {
}
