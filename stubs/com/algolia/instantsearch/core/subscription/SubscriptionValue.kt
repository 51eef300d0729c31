// Stand-in for Algolia InstantSearch (com.algolia:instantsearch-core, not served on Maven): a value whose
// subscribers are called with each new value.
package com.algolia.instantsearch.core.subscription

class SubscriptionValue<T>(initialValue: T) {

    private val subscriptions = mutableListOf<(T) -> Unit>()

    var value: T = initialValue
        set(value) {
            field = value
            synchronized(subscriptions) { subscriptions.toList() }.forEach { it(value) }
        }

    fun subscribe(subscription: (T) -> Unit) {
        synchronized(subscriptions) { subscriptions += subscription }
    }

    fun unsubscribe(subscription: (T) -> Unit) {
        synchronized(subscriptions) { subscriptions -= subscription }
    }
}
