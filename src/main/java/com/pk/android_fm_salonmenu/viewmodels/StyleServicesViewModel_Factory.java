/*
 * Builds StyleServicesViewModel from a SalonMenuRepository taken from its provider on each get
 * call. Unlike the sibling view model factories, it takes no SalonMenuAnalytics.
 */
package com.pk.android_fm_salonmenu.viewmodels;

import com.pk.android_fm_salonmenu.data.SalonMenuRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StyleServicesViewModel_Factory implements Factory<StyleServicesViewModel> {
  private Provider<SalonMenuRepository> repositoryProvider;

  @Override
  public StyleServicesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static StyleServicesViewModel newInstance(SalonMenuRepository repository) {
    // No scope is declared, so each call constructs a new view model around the given repository.
    return new StyleServicesViewModel(repository);
  }
}
