/*
 * Produces the InstoreEnrollmentApi binding by calling
 * InstoreEnrollmentApiModule.provideInstoreEnrollmentApi with a BaseUrlProvider taken from its
 * provider on each get().
 */
package com.valbenia.instoreEnrollment.data.di;

import com.valbenia.config.BaseUrlProvider;
import com.valbenia.instoreEnrollment.data.api.InstoreEnrollmentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstoreEnrollmentApiModule_ProvideInstoreEnrollmentApiFactory implements Factory<InstoreEnrollmentApi> {
  private InstoreEnrollmentApiModule module;

  private Provider<BaseUrlProvider> baseUrlProvider;

  @Override
  public InstoreEnrollmentApi get() {
    return provideInstoreEnrollmentApi(module, baseUrlProvider.get());
  }

  public static InstoreEnrollmentApi provideInstoreEnrollmentApi(InstoreEnrollmentApiModule instance,
      BaseUrlProvider baseUrlProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null API fails at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideInstoreEnrollmentApi(baseUrlProvider));
  }
}
