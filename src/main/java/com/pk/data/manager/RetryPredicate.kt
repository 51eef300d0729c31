package com.pk.data.manager

 class RetryPredicate {
      // Retries any Exception while fewer than three attempts have been made
      fun shouldRetry(cause: Throwable, attempt: Long): Boolean {
            // Attempts 0, 1 and 2 retry; Errors and other Throwables never do.
            if (cause is Exception) {
               return attempt < 3
            } else return false
      }
}
