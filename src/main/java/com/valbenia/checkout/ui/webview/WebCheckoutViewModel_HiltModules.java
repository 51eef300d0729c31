/*
 * Registers WebCheckoutViewModel with Hilt's view-model lookup in two halves. KeyModule adds the
 * class key to the key set at activity-retained scope. BindsModule maps that same key to the view
 * model instance inside the ViewModelComponent. Both halves use the same lazy class key, so the
 * key and the binding must stay in step.
 */
package com.valbenia.checkout.ui.webview;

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
    topLevelClass = WebCheckoutViewModel.class
)
public final class WebCheckoutViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(WebCheckoutViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no meaning of its own. Only the presence of the key in the key set is
      // used.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model under the ViewModel type, so the map entry hands out the
     * instance built by its factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WebCheckoutViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WebCheckoutViewModel viewModel);
  }
}
