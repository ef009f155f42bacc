/*
 * When run, stores its timestamp as the core session's last activity time.
 */
package app.core;

public final class UpdateSessionTimeTask extends OneShotTask {
	public final long timestamp;

	public UpdateSessionTimeTask(long tp) {
		timestamp = tp;
	}

	@Override
	public final void run() {
		Core.getInstance().session.lastActivityTime = timestamp;
	}
}
