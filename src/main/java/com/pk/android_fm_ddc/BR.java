/*
 * Holds no data binding variable ids for this package; it declares no members.
 */
package com.pk.android_fm_ddc;

public class BR {
}
