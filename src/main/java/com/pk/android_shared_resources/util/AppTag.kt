/*
 * Log tags, each carrying its string in tag; the strings mix casing and spacing (app entry,
 * RealmTransaction, SDD), so match them exactly.
 */
package com.pk.android_shared_resources.util

enum class AppTag(val tag: String) {
    /**
     * pspayment's tag is adyen, not derived from its name.
     */
    pspayment("adyen"),
    SIGN_IN("login"),
    REGISTER("register"),
    PROFILE("profile"),
    PAYMENT("payment"),
    CART("cart"),
    HOME("home"),
    CHECKOUT("checkout"),
    SDD("SDD"),
    TREATS("treats"),
    APP_ENTRY("app entry"),
    PLP("plp"),
    PDP("pdp"),
    DOORDASH("doordash"),
    SERVICES("service"),
    REALM_TRANSACTION("RealmTransaction"),
    AUTOSHIP("autoship"),
    DEEPLINK_HOME("deeplink home"),
    RX_VET_DIET("RxVetDiet"),
    UNKNOWN(""),
    INSTORE_ENROLLMENT("InstoreEnrollment"),
    ORDER_HISTORY("OrderHistory")
}
