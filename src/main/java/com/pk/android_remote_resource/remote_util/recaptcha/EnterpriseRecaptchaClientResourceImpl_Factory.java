/*
 * Creates EnterpriseRecaptchaClientResourceImpl instances for Dagger, each from a Context. The
 * QualifierMetadata names Hilt's ApplicationContext qualifier, so the Context provider is bound
 * under that qualifier, not under an unqualified Context binding.
 */
package com.pk.android_remote_resource.remote_util.recaptcha;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")

@DaggerGenerated
public final class EnterpriseRecaptchaClientResourceImpl_Factory implements Factory<EnterpriseRecaptchaClientResourceImpl> {
  private final Provider<Context> contextProvider;

  public EnterpriseRecaptchaClientResourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EnterpriseRecaptchaClientResourceImpl get() {
    // The Context is read from the provider on each get(), and a new instance is built every time;
    // this class caches none.
    return newInstance(contextProvider.get());
  }

  public static EnterpriseRecaptchaClientResourceImpl_Factory create(
      Provider<Context> contextProvider) {
    return new EnterpriseRecaptchaClientResourceImpl_Factory(contextProvider);
  }

  public static EnterpriseRecaptchaClientResourceImpl newInstance(Context context) {
    return new EnterpriseRecaptchaClientResourceImpl(context);
  }
}
