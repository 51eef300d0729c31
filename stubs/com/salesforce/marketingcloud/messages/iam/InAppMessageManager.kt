// Stand-in for the Salesforce Marketing Cloud in-app messaging (com.salesforce.marketingcloud.messages.iam),
// which no registry serves. In-app messages come from the Marketing Cloud server, which is not here, so the
// listener is kept and never called.
package com.salesforce.marketingcloud.messages.iam

class InAppMessage(val id: String)

class InAppMessageManager {
    var listener: EventListener? = null
        private set

    fun setInAppMessageListener(listener: EventListener?) {
        this.listener = listener
    }

    interface EventListener {
        fun shouldShowMessage(message: InAppMessage): Boolean
        fun didShowMessage(message: InAppMessage)
        fun didCloseMessage(message: InAppMessage)
    }
}
