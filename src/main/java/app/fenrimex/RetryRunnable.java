/*
 * Body of the thread that RetryTask starts: runs one solveRound with the task's retry action.
 */
package app.fenrimex;

class RetryRunnable implements Runnable {
    private final RetryTask task;

    RetryRunnable(RetryTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.client.solveRound(task.retryAction);
    }
}
