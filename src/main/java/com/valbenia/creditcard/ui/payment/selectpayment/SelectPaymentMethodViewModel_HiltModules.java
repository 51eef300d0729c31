package com.valbenia.creditcard.ui.payment.selectpayment;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SelectPaymentMethodViewModel.class
)
public final class SelectPaymentMethodViewModel_HiltModules {
  /**
   * This module is empty and adds no bindings to the view-model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true; the value carries no data of its own.
     */
    public static boolean provide() {
      return true;
    }
  }
}
