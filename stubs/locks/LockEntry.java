// Stand-in for Glide's DiskCacheWriteLocker.WriteLock (package-private in Glide): a lock and its waiting threads.
package locks;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class LockEntry {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
