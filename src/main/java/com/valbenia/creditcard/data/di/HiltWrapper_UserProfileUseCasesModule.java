/*
 * An empty holder that installs UserProfileUseCasesModule into the activity-retained component by
 * listing it in includes, so its bindings follow that component's lifetime.
 */
package com.valbenia.creditcard.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = UserProfileUseCasesModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = UserProfileUseCasesModule.class
)
public final class HiltWrapper_UserProfileUseCasesModule {
}
