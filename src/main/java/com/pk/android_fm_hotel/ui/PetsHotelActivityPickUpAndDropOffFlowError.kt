/*
 * Calls the given function and returns its result, with nothing else done.
 */
package com.pk.android_fm_hotel.ui

internal suspend fun checkPickUpAndDropOffFlowError(
    function: () -> Unit
) = function()
