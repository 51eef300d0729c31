/*
 * Includes ImageModule in Hilt's SingletonComponent, so its bindings are available
 * application-wide.
 */
package com.valbenia.core.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = ImageModule.class)
@Module(includes = ImageModule.class)
public final class HiltWrapper_ImageModule {
}
