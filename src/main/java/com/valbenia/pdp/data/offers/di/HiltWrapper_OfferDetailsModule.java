/*
 * Installs the bindings declared by OfferDetailsModule into Hilt's ActivityRetainedComponent by
 * including that module; the class itself has no members.
 */
package com.valbenia.pdp.data.offers.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = OfferDetailsModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = OfferDetailsModule.class
)
public final class HiltWrapper_OfferDetailsModule {
}
