/*
 * Keeps one shared MLHandler bound to a dedicated background HandlerThread, created lazily. It
 * also runs callables on a shared executor and hands back a PendingTask for the result.
 */
package app.support;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;

import l6.c_2;

import l8.w_2;

import y6.i_2;

import app.tasks.PendingTask;

public final class MLHandler {
	public static final Object lock = new Object();
	public static MLHandler instance;
	public final c_2 handler;

	public MLHandler(Looper looper) {
		this.handler = new c_2(looper);
	}

	public static MLHandler getInstance() {
		// The lock makes sure only one thread and instance are ever created. getLooper blocks
		// until the started thread has prepared its looper.
		synchronized (lock) {
			if (instance == null) {
				HandlerThread thread = new HandlerThread("MLHandler", 9);
				thread.start();
				Looper looper = thread.getLooper();
				instance = new MLHandler(looper);
			}
			return instance;
		}
	}

	public static PendingTask runInBackground(Callable callable) {
		i_2 taskCompletionSource = new i_2();
		w_2 runnable = new w_2(callable, taskCompletionSource, 1);
		q9.k_2.INSTANCE.execute(runnable);
		return new PendingTask(taskCompletionSource.a);
	}
}
