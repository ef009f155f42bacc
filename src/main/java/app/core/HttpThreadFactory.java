/*
 * Creates threads in one shared group at priority 1, the lowest Java allows, each named after the
 * group and thread id, for example HttpRequestManager:42.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class HttpThreadFactory implements ThreadFactory {
    public final ThreadGroup group = new ThreadGroup("HttpRequestManager");
    public final int priority = 1;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(this.group, runnable);
        ThreadGroup threadGroup = this.group;
        thread.setName(threadGroup.getName() + ":" + thread.getId());
        thread.setPriority(this.priority);
        return thread;
    }
}
