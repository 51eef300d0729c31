/*
 * Static injection helper for HotelFragment: injectGetServiceDisclaimers writes the given use case
 * straight into the fragment's field, while injectMembers assigns nothing.
 */
package com.pk.ui.fragment.service;

import com.valbenia.common.content.domain.usecases.GetServiceDisclaimersUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HotelFragment_MembersInjector implements MembersInjector<HotelFragment> {
  @Override
  public void injectMembers(HotelFragment instance) {
    // Members are set through the static inject method below.
  }

  public static void injectGetServiceDisclaimers(HotelFragment instance,
      GetServiceDisclaimersUseCase serviceDisclaimers) {
    // There is no null check, so a null argument is stored as-is.
    instance.getServiceDisclaimers = serviceDisclaimers;
  }
}
