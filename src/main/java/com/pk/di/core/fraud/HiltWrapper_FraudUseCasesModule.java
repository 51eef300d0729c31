/*
 * Includes FraudUseCasesModule and installs it in Hilt's ActivityRetainedComponent, so its
 * bindings share that component's lifetime.
 */
package com.pk.di.core.fraud;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(includes = FraudUseCasesModule.class)
@InstallIn({ActivityRetainedComponent.class})
@OriginatingElement(topLevelClass = FraudUseCasesModule.class)
public final class HiltWrapper_FraudUseCasesModule {
}
