package com.pk.android_remote_resource.remote_util.remote_util

import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

/**
 * Semaphore lock for controlling logins.
 */
object LoginLock {
    private var loginLock: Semaphore = Semaphore(3)
    private var numberOfPermits: Int = 3
    private var timeout: Long = 1
    private var timeUnit: TimeUnit = TimeUnit.MINUTES

    /**
     * Tries to acquire all permits in order to proceed.
     * This ensures no other login waits for the permits.
     */
   fun acquireAllPermits(): Boolean {
        // This is non-blocking. If fewer than three permits are free, it takes none and returns
        // false.
        return loginLock.tryAcquire(numberOfPermits)
    }

    /**
     * Release all permits in order to allow further logins.
     */
    fun release() {
        // Adds three permits whatever was taken, so call it only after a successful
        // acquireAllPermits.
        loginLock.release(numberOfPermits)
    }

    /**
     * Takes a permit if one is free, then waits for another one until
     * it can get one or until the timeout is reached.
     */
    fun waitForPermit(): Boolean {
        loginLock.tryAcquire()
        // Blocks up to one minute; only this timed acquire decides the result.
        return loginLock.tryAcquire(timeout,timeUnit)
    }
}
