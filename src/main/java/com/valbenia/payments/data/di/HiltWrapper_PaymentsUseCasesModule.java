/*
 * Installs PaymentsUseCasesModule into the view-model component by including it, so its bindings
 * live only as long as each view model.
 */
package com.valbenia.payments.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(includes = PaymentsUseCasesModule.class)
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = PaymentsUseCasesModule.class
)
public final class HiltWrapper_PaymentsUseCasesModule {
}
