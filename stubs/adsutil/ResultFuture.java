// Stand-in for GMS ads' settable future (play-services-ads internal).
package adsutil;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture {
    public void set(Object value) {
        complete(value);
    }
}
