/*
 * Base error holding its message and subtitle as Int string-resource IDs; the Throwable message is
 * always "dcc error".
 */
package com.pk.android_fm_dcc_checkout.util

abstract class DCCException(open val exceptionMsg: Int,
                            open val subtitle: Int) : Exception("dcc error")
