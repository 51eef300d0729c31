package com.pk.android_fm_dcc_checkout.di;

import com.pk.android_fm_dcc_checkout.address.mapper.ZipAutofillMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Provider} for the {@link ZipAutofillMapper} instance supplied by the
 * {@link AutoFillManagerModule}.
 */
public final class AutoFillManagerModule_ProvideZipAutofillMapperFactory implements Factory<ZipAutofillMapper> {
  private final AutoFillManagerModule module;

  public AutoFillManagerModule_ProvideZipAutofillMapperFactory(AutoFillManagerModule module) {
    this.module = module;
  }

  @Override
  public ZipAutofillMapper get() {
    return provideZipAutofillMapper(module);
  }

  public static AutoFillManagerModule_ProvideZipAutofillMapperFactory create(AutoFillManagerModule module) {
    return new AutoFillManagerModule_ProvideZipAutofillMapperFactory(module);
  }

  /**
   * Fetches the {@link ZipAutofillMapper} instance from the
   * {@link AutoFillManagerModule}.
   *
   * @param module The {@link AutoFillManagerModule} used to provide the instance.
   * @return The {@link ZipAutofillMapper} instance provided by the module.
   */
  public static ZipAutofillMapper provideZipAutofillMapper(AutoFillManagerModule module) {
    // The module is passed in by the caller, so that module instance decides which
    // ZipAutofillMapper comes back.
    return Preconditions.checkNotNullFromProvides(module.provideZipAutofillMapper());
  }
}
