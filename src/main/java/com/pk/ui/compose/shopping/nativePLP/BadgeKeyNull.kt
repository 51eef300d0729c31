/*
 * Returns null for any argument; callers can share the companion instance.
 */
package com.pk.ui.compose.shopping.nativePLP

internal class BadgeKeyNull : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
    companion object { val instance = BadgeKeyNull() }
}
