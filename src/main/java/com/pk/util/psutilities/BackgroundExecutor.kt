/*
 * Starts a fresh thread for each command, either at once or after a Handler delay.
 */
package com.pk.util.psutilities

import android.os.Handler
import java.util.concurrent.Executor

object BackgroundExecutor : Executor {
    override fun execute(command: Runnable?) {
        Thread(command).start()
    }

    fun postDelayed(command: Runnable?, delay: Long) {
        // The no-argument Handler needs a Looper on the calling thread.
        Handler().postDelayed(Runnable { Thread(command).start() }, delay)
    }


fun postDelayed(command: () -> Unit, delay: Long) {
    Handler().postDelayed(Runnable {
        Thread { command() }.start()
    }, delay)
}


}
