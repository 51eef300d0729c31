/*
 * Declares an empty public class whose body holds no fields or methods.
 */
package com.pk.android_fm_hotel;

public class BR {
}
