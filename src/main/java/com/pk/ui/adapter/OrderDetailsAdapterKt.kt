/*
 * Declares an empty class with no members in this adapter package.
 */
package com.pk.ui.adapter

class OrderDetailsAdapterKt
