/*
 * Timer task that starts a new thread to run solveRound, so a long hash search does not block the
 * Timer's own thread.
 */
package app.fenrimex;

import java.util.TimerTask;

class RetryTask extends TimerTask {
    final ProofOfWorkClient client;
    final int retryAction;

    RetryTask(ProofOfWorkClient client, int retryAction) {
        super();
        this.client = client;
        this.retryAction = retryAction;
    }

    @Override
    public void run() {
        new Thread(new RetryRunnable(this)).start();
    }
}
