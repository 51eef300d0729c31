/*
 * Includes ChangeDeliveryMethodModule in an empty module installed in ViewModelComponent, so its
 * bindings, such as the delivery-method arguments, can be injected into ViewModels.
 */
package com.valbenia.cart.ui.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = ChangeDeliveryMethodModule.class)
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = ChangeDeliveryMethodModule.class
)
public final class HiltWrapper_ChangeDeliveryMethodModule {
}
