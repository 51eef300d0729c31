/*
 * Returns the pickup person view model's fully qualified class name as a fixed literal.
 */
package com.pk.android_fm_dcc_checkout.pickup_person;

public final class PickUpPersonViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.pk.android_fm_dcc_checkout.pickup_person.PickUpPersonViewModel";
    }
}
