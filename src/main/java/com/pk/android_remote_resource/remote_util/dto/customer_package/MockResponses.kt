/*
 * Builds fixed sample purchased-package data with no network call. getDDCPurchasedResult fills
 * three unit lists by index ranges and wraps each list in a Package whose positional counts match
 * it. getDDCPurchasedPackagesResponse then wraps that Result in a PurchasedPackagesResponse. Every
 * call builds new objects, and nothing is shared between calls.
 */
package com.pk.android_remote_resource.remote_util.dto.customer_package

fun getDDCPurchasedResult(): Result {

    val units: MutableList<Unit> = mutableListOf()
    val units1: MutableList<Unit> = mutableListOf()
    val units2: MutableList<Unit> = mutableListOf()

    // Indices 0 to 24 give 25 units: 0–7 Available (8), 8–9 Reserved (2) and 10–24 Complete (15).
    // These match the counts 8, 2 and 15 and the totals 20 and 25 in the first Package.
    for (i in 0..24) {
        if (i < 8) {
            units.add(Unit("$i", Status("Available", false, "09/02/2025", "09/01/2025")))
        } else if (i < 10) {
            units.add(Unit("$i", Status("Reserved", false, "09/02/2025", "09/01/2025")))
        } else {
            units.add(Unit("$i", Status("Complete", false, "09/02/2025", "09/01/2025")))
        }
    }

    // 0..5 is inclusive, giving 6 units: 3 Available, 2 Reserved and 1 Complete. These match 3, 2,
    // 1 and the totals 5 and 6 in the second Package, whose dates fall a year earlier.
    for (i in 0..5) {
        if (i < 3) {
            units1.add(Unit("$i", Status("Available", false, "09/02/2024", "09/01/2024")))
        } else if (i < 5) {
            units1.add(Unit("$i", Status("Reserved", false, "09/02/2024", "09/01/2024")))
        } else {
            units1.add(Unit("$i", Status("Complete", false, "09/02/2024", "09/01/2024")))
        }
    }

    // 12 units: 5 Available, 5 Reserved and 2 Complete, matching the third Package. Ids restart at
    // "0" in each list, so they are unique only within one package.
    for (i in 0..11) {
        if (i < 5) {
            units2.add(Unit("$i", Status("Available", false, "09/02/2025", "09/01/2025")))
        } else if (i < 10) {
            units2.add(Unit("$i", Status("Reserved", false, "09/02/2025", "09/01/2025")))
        } else {
            units2.add(Unit("$i", Status("Complete", false, "09/02/2025", "09/01/2025")))
        }
    }

    // Package arguments are positional. Changing a loop range means changing that package's totals
    // and per-status counts too, so they still agree with its unit list.
    return Result(
        packages = listOf(
            Package(
                "08/01/2025",
                false,
                "123",
                "Buy 20, get 5 more FREE",
                "10001976",
                20,
                25,
                Savings(20.0),
                "Full day",
                "24242",
                133,
                8,
                2,
                15,
                100.0,
                units
            ),
            Package(
                "08/01/2024",
                true,
                "123",
                "Buy 5, get 1 more FREE",
                "10001976",
                5,
                6,
                Savings(20.0),
                "Full day",
                "24242",
                133,
                3,
                2,
                1,
                100.0,
                units1
            ),
            Package(
                "08/01/2025",
                false,
                "123",
                "Buy 10, get 2 more FREE",
                "10001976",
                10,
                12,
                Savings(20.0),
                "Full day",
                "24242",
                133,
                5,
                5,
                2,
                100.0,
                units2
            ),
        )
    )
}

/**
 * errors stays empty and isPartialSuccess false whatever dates the packages carry.
 */
fun getDDCPurchasedPackagesResponse(): PurchasedPackagesResponse {
    val result = getDDCPurchasedResult()

    return PurchasedPackagesResponse(
        errors = emptyList(),
        isPartialSuccess = false,
        result = result
    )
}
