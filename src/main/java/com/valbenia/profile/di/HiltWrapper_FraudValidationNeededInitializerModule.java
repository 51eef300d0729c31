/*
 * Pulls FraudValidationNeededInitializerModule into Hilt's ActivityRetainedComponent, so its
 * bindings live as long as that component does; the wrapper itself declares nothing.
 */
package com.valbenia.profile.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = FraudValidationNeededInitializerModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = FraudValidationNeededInitializerModule.class
)
public final class HiltWrapper_FraudValidationNeededInitializerModule {
}
