package com.valbenia.about.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Installs AboutUseCaseModule into ActivityRetainedComponent.
 */
@Module(includes = AboutUseCaseModule.class)
@InstallIn({ActivityRetainedComponent.class})
@OriginatingElement(topLevelClass = AboutUseCaseModule.class)
public final class HiltWrapper_AboutUseCaseModule {
}
