package com.valbenia.checkout.ui.payment.createcredit;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CreateCreditDebitViewModel.class
)
public final class CreateCreditDebitViewModel_HiltModules {
  /**
   * Empty module that ties the view model binding to the view-model scope.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true; the entry's key, the view model class name, is what matters.
     */
    public static boolean provide() {
      return true;
    }
  }
}
