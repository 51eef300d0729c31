/*
 * Pairs a point value with a point amount, and either may be null.
 */
package com.pk.data.model.cart

class CartPoint(var pointValue:Double?, var pointAmount:Int?)
