// Stands in for a Flurry Analytics SDK 14.3 internal (the SDK's own class, not served): the thread that drops a timed-out request's connection.
package app.net;

import app.core.HttpRequestTask;

public final class ConnectionStarter extends Thread {
    public final HttpRequestTask task;

    public ConnectionStarter(HttpRequestTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.connection != null) {
            task.connection.disconnect();
        }
    }
}
