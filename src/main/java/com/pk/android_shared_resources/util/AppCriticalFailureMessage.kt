/*
 * Lists critical failures across authentication, browsing, cart, checkout, payment and profile
 * flows. Each entry pairs a dotted key in message, shaped app.area.action.failed, with a readable
 * title in title, shaped Critical Failure: AREA - ACTION.
 */
package com.pk.android_shared_resources.util

enum class AppCriticalFailureMessage(val message: String, val title: String) {
    LOGIN_FAILURE("app.auth.load.failed", "Critical Failure: AUTH - LOGIN"),
    /**
     * The key area here is login while the title area is AUTH, so neither field can be derived
     * from the other.
     */
    CART_MERGE("app.login.cartmerge.failed", "Critical Failure: AUTH - CART MERGE"),
    REGISTER_FAILURE("app.register.load.failed", "Critical Failure: AUTH - REGISTER"),
    HOME_LOAD("app.home.load.failed", "Critical Failure: HOME - LOAD"),
    PLP_LOAD("app.plp.load.failed", "Critical Failure: PLP - LOAD"),
    PDP_LOAD_ALGOLIA("app.pdp.load.failed", "Critical Failure: PDP - LOAD"),
    PDP_STORE_SELECTION("app.pdp.store.failed", "Critical Failure: PDP - STORE SELECTION"),
    ADD_TO_CART("app.cart.add.failed", "Critical Failure: CART - ADD"),
    UPDATE_CART("app.cart.update.failed", "Critical Failure: CART - UPDATE"),
    REMOVE_FROM_CART("app.cart.remove.failed", "Critical Failure: CART - REMOVE"),
    INVENTORY_CHECK("app.inventory.check.failed", "Critical Failure: INVENTORY - CHECK"),
    /**
     * ADD_PAYMENT and PROFILE_ADD_PAYMENT share the PAYMENT-ADD action but differ in key area
     * (checkout vs profile) and in title area.
     */
    ADD_PAYMENT("app.checkout.payment.add.failed", "Critical Failure: CHECKOUT - PAYMENT-ADD"),
    ADD_SHIPPING_ADDRESS(
        "app.checkout.address.add.failed",
        "Critical Failure: CHECKOUT - ADDRESS-ADD"
    ),
    PLACE_ORDER("app.checkout.place_order.failed", "Critical Failure: CHECKOUT - PLACE-ORDER"),
    PAYMENT_TOKENIZATION("app.payment.tokenization.failed", "Critical Failure: PAYMENT - TOKENIZATION"),
    PROFILE_ADD_PAYMENT("app.profile.payment.add.failed", "Critical Failure: PROFILE - PAYMENT-ADD"),
    ATTESTATION_FAILURE("app.auth.attestation.failed", "Critical Failure: AUTH - Attestation")
}
