/*
 * Includes DeviceFingerprintProviderModule in an empty module installed into Hilt's
 * SingletonComponent, which makes its bindings available application-wide.
 */
package com.pk.android_fm_ratings_reviews.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = DeviceFingerprintProviderModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DeviceFingerprintProviderModule.class
)
public final class HiltWrapper_DeviceFingerprintProviderModule {
}
