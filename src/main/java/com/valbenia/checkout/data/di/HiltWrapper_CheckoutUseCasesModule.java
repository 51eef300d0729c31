/*
 * Includes CheckoutUseCasesModule in ActivityRetainedComponent, so its bindings are available to
 * that component and its children rather than the application-wide one.
 */
package com.valbenia.checkout.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = CheckoutUseCasesModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = CheckoutUseCasesModule.class
)
public final class HiltWrapper_CheckoutUseCasesModule {
}
