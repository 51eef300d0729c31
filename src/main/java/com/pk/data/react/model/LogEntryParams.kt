/*
 * Holds log entry text values, all defaulting to empty; screenName is readable outside but
 * settable only inside the class.
 */
package com.pk.data.react.model

class LogEntryParams {

    var screenName = ""
        private set

    private var sku: String = ""
    private var productName: String = ""
}
