/*
 * Holds a rewards transaction; only transactionTotal is publicly readable.
 */
package com.pk.data.model.eventCheckIn

class RewardsTransactionObject(private var locationId: String, private var transactionType: Int, private var transactionDateTime: String, private var transactionId: String, var transactionTotal: Int)
