/*
 * Declares an empty public class with no fields or methods.
 */
package com.pk.android_fm_payment;

public class BR {
}
