/*
 * Lists the three training package tiers, each with its display label.
 */
package com.pk.data.model.training

enum class PackageType(val type: String) {
    FUNDAMENTAL_PACKAGE("Fundamental Package"),
    ADVANCED_PACKAGE("Advanced Package"),
    PREMIUM_PACKAGE("Premium Package")
}
