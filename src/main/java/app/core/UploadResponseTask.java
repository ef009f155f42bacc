/*
 * Records the outcome of one upload for its sender session when run.
 */
package app.core;

public final class UploadResponseTask extends OneShotTask {
    public final String eventName;
    public final String eventValue;
    public final int responseCode;
    public final SenderSession session;

    public UploadResponseTask(SenderSession led, int i, String s, String s1) {
        session = led;
        responseCode = i;
        eventName = s;
        eventValue = s1;
    }

    @Override
    public final void run() {
        // Only code 200 sets online and any other code sets offline; with no callback the state is
        // left unchanged.
        if (session.callback != null)
            if (responseCode == 200)
                Connectivity.setOnline(true);
            else
                Connectivity.setOnline(false);
        // Runs for every response code, so the event is marked sent and removed from pending
        // either way.
        session.blockIndex.markSent(eventName, eventValue);
        session.pendingUploads.remove(eventName);
    }
}
