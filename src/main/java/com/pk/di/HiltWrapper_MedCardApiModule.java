package com.pk.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Installing into SingletonComponent makes the bindings of MedCardApiModule visible
 * application-wide.
 */
@dagger.Module(includes = MedCardApiModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
        topLevelClass = MedCardApiModule.class
)
public final class HiltWrapper_MedCardApiModule {
}
