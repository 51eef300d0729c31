package com.valbenia.preferences.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt wrapper that installs PreferencesUseCaseModule into the activity-retained component.
 */
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = PreferencesUseCaseModule.class
)
@Module(includes = PreferencesUseCaseModule.class)
public final class HiltWrapper_PreferencesUseCaseModule {
}
