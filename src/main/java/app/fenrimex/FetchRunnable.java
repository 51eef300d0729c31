/*
 * Body of the thread that FetchTask starts: calls fetchChallenge with that task's client and retry
 * action.
 */
package app.fenrimex;

class FetchRunnable implements Runnable {
    private final FetchTask task;

    FetchRunnable(FetchTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.client.fetchChallenge(task.retryAction);
    }
}
