package com.contentsquare.android.internal.features.sessionreplay

internal interface ErrorReporter {

    /**
     * A single global handler; assigning it replaces the previous one for every reporter.
     */
    companion object {

        /**
         * Receives the description, the error and optional extra data of each reported
         * session replay error. Does nothing by default.
         */
        var errorHandler: (String, Throwable?, extraData: Map<String, Any?>?) -> Unit =
            { _, _, _ -> }
    }
}
