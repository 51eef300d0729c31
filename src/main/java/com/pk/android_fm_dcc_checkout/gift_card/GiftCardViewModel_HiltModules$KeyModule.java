/*
 * Returns the gift card view model's fully qualified class name as a fixed string.
 */
package com.pk.android_fm_dcc_checkout.gift_card;

public final class GiftCardViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.pk.android_fm_dcc_checkout.gift_card.GiftCardViewModel";
    }
}
