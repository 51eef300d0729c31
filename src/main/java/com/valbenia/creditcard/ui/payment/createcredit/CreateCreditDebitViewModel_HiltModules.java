/*
 * Registers the view model with Hilt's view-model map in two halves. KeyModule, in the
 * activity-retained component, adds a key that marks the class as known. BindsModule, in the
 * view-model component, binds the concrete instance as a ViewModel under the same class key.
 */
package com.valbenia.creditcard.ui.payment.createcredit;

import dagger.hilt.InstallIn;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CreateCreditDebitViewModel.class
)
public final class CreateCreditDebitViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CreateCreditDebitViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CreateCreditDebitViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateCreditDebitViewModel viewModel);
  }
}
