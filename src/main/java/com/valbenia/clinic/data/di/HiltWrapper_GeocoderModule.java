/*
 * Includes GeocoderModule in the application-wide SingletonComponent, making the Geocoder binding
 * reachable from that component and its children.
 */
package com.valbenia.clinic.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = GeocoderModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = GeocoderModule.class
)
public final class HiltWrapper_GeocoderModule {
}
