package app.download;

import java.io.File;

/** A picture to fetch: its http(s) address and the file it is written to. */
public final class DownloadRequest implements Request {
    public final String url;
    public final File target;

    public DownloadRequest(String url, File target) {
        this.url = url;
        this.target = target;
    }

    /** Fetches the address into the target file: the file, or null when the fetch fails. */
    @Override
    public Object get() {
        return new FileLoaderLambda(this).invokeSuspend();
    }
}
