// Stand-in for the Salesforce Marketing Cloud MobilePush SDK's notification message
// (com.salesforce.marketingcloud.notifications): the parts of a push message the app reads.
package com.salesforce.marketingcloud.notifications

class NotificationMessage(val id: String, val title: String?, val alert: String?, val url: String?)
