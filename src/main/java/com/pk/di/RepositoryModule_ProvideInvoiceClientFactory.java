package com.pk.di;

import com.pk.android_remote_resource.remote_util.invoice.InvoiceClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideInvoiceClientFactory implements Factory<InvoiceClient> {
  @Override
  public InvoiceClient get() {
    return provideInvoiceClient();
  }

  public static InvoiceClient provideInvoiceClient() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideInvoiceClient());
  }

  private static final class InstanceHolder {
    static final RepositoryModule_ProvideInvoiceClientFactory INSTANCE = new RepositoryModule_ProvideInvoiceClientFactory();
  }
}
