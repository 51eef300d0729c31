/*
 * Groups event-name and parameter-name constants; both companion objects declare none.
 */
package com.valbenia.common.content.util.analytics

class PSAnalyticsConstants {

    interface FirebaseEvents {
        companion object {

        }
    }

    interface EventParams {
        companion object {

        }
    }
}
