package com.pk.android_fm_dcc_checkout.gift_card;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() returns the same constant key and needs no injected input.
 */
public final class GiftCardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(GiftCardViewModel_HiltModules$KeyModule.provide());
    }
}
