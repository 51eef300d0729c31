/*
 * Includes SentryLoggingUserModule in Hilt's SingletonComponent, making its bindings available
 * from the application-wide component.
 */
package com.valbenia.core.android.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = SentryLoggingUserModule.class)
@Module(includes = SentryLoggingUserModule.class)
public final class HiltWrapper_SentryLoggingUserModule {
}
