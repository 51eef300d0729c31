/*
 * Registers GiftCardViewModel with Hilt's view model lookup through two modules: KeyModule adds
 * the class as a key in ActivityRetainedComponent, and BindsModule maps that key to the view model
 * in ViewModelComponent.
 */
package com.valbenia.checkout.ui.giftcard;

import dagger.Module;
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
    topLevelClass = GiftCardViewModel.class
)
public final class GiftCardViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(GiftCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; only the GiftCardViewModel class key carries meaning.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(GiftCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GiftCardViewModel viewModel);
  }
}
