package app.fenrimex;

import java.util.TimerTask;

/**
 * Timer task that fetches a new challenge on a separate thread.
 */
class FetchTask extends TimerTask {
    final ProofOfWorkClient client;
    final int retryAction;

    FetchTask(ProofOfWorkClient client, int retryAction) {
        super();
        this.client = client;
        this.retryAction = retryAction;
    }

    @Override
    public void run() {
        new Thread(new FetchRunnable(this)).start();
    }
}
