package com.pk.android_remote_resource.remote_util.remote_util

import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

/**
 *  Semaphore lock used to lock certain activities based on permits.  We initialize
 *  25 permits.
 */
object ReauthLock {
    /**
     * The same count sizes the semaphore and is used by acquireAllPermits and releaseAll, so both
     * change together.
     */
    private var numberOfPermits: Int = 25
    private var queueLock: Semaphore = Semaphore(numberOfPermits)
    private var timeout: Long = 1
    private var timeUnit: TimeUnit = TimeUnit.MINUTES

    /**
     * Tries to acquire all permits in order to proceed.
     * This ensures no other process waits for the permits.
     */
    fun acquireAllPermits(): Boolean {
        // This is non-blocking and succeeds only when no permit is held. While it holds them,
        // waitForPermit callers block.
        return queueLock.tryAcquire(numberOfPermits) 
    }

    /**
     * Releases all permits.
     */
    fun releaseAll() {
        // Adds 25 permits regardless of how many are held, so pair each call with one successful
        // acquireAllPermits.
        queueLock.release(numberOfPermits)
    }

    /**
     * Releases a single permit.
     */
    fun releaseOnePermit() {
        // Pair with a successful waitForPermit.
        queueLock.release()
    }

    /**
     * Wait for a permit, the thread is blocked until
     * it can get one or until the timeout is reached.
     */
    fun waitForPermit(): Boolean {
        return queueLock.tryAcquire(timeout,timeUnit) //sets a 1 minute timeout on getting a permit
    }
}
