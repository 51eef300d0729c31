/*
 * Dagger members injector for OnboardingLocationServicesFragment. Its injectMembers leaves the
 * instance unchanged, since it holds no dependencies to supply.
 */
package com.pk.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OnboardingLocationServicesFragment_MembersInjector implements MembersInjector<OnboardingLocationServicesFragment> {
  @Override
  public void injectMembers(OnboardingLocationServicesFragment instance) {
  }
}
