package com.valbenia.core.session;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Wrapper for the dagger SessionModule so that it can be installed in Hilt.
 */
@dagger.Module(includes = SessionModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SessionModule.class
)
public final class HiltWrapper_SessionModule {
}
