/*
 * Lists the exact hosts that `isBranchUri` accepts as Branch links; matching is case-sensitive
 * string equality.
 */
package com.valbenia.core.android.analytics.branch

object BranchIOConstants {
    val hosts: Set<String> = setOf(
        "store.app.link.example",
        "store-alternate.app.link.example",
        "store.test-app.link.example",
        "store-alternate.test-app.link.example"
    )
}
