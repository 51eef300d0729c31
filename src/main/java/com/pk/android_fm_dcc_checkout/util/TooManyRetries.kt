/*
 * A DCCException built with -1 for both values, where the other exceptions pass string resource
 * ids.
 */
package com.pk.android_fm_dcc_checkout.util

class TooManyRetries :
    DCCException(-1, -1)
