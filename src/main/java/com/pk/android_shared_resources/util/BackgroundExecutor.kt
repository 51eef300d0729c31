/*
 * Runs each submitted task on its own new thread, without pooling.
 */
package com.pk.android_shared_resources.util

import java.util.concurrent.Executor

object BackgroundExecutor : Executor {
    override fun execute(command: Runnable) {
        Thread(command).start()
    }
}
