/*
 * Exposes, as a Dagger factory, the function that adds the web-view modal's destinations to a
 * navigation graph. Both get() and the static helper ask the module's provider method for the
 * function and refuse a null result.
 */
package com.valbenia.core.ui.webview.bottomsheet;

import androidx.navigation.NavGraphBuilder;

import com.valbenia.core.android.navigation.NavGraphProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewModalNavigation_ProvideWebViewModalNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  private final WebViewModalNavigation module;

  public WebViewModalNavigation_ProvideWebViewModalNavFactory(WebViewModalNavigation module) {
    this.module = module;
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideWebViewModalNav(module);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideWebViewModalNav(
      WebViewModalNavigation instance) {
    // Dagger's check throws at this point if the module method returns null, so no consumer of the
    // registration function ever receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewModalNav());
  }
}
