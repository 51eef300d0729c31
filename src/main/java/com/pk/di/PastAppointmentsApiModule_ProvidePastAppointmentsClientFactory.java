package com.pk.di;

import com.valbenia.config.BaseUrlProvider;
import com.pk.android_remote_resource.remote_util.clients.PastAppointmentsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PastAppointmentsApiModule_ProvidePastAppointmentsClientFactory implements Factory<PastAppointmentsClient> {
  private Provider baseUrlProvider;

  @Override
  public PastAppointmentsClient get() {
    // The cast on the raw Provider result is unchecked at compile time and throws
    // ClassCastException on a mismatched binding.
    return providePastAppointmentsClient((BaseUrlProvider) baseUrlProvider.get());
  }

  public static PastAppointmentsClient providePastAppointmentsClient(BaseUrlProvider baseUrlProvider) {
    return Preconditions.checkNotNullFromProvides(PastAppointmentsApiModule.INSTANCE.providePastAppointmentsClient(baseUrlProvider));
  }
}
