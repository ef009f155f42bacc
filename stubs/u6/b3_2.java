package u6;

/** Stands in for a GA measurement worker-bound component: Y = the service, q/u = thread checks. */
public abstract class b3_2 {
    public final Object Y;

    public b3_2(Object service) {
        this.Y = service;
    }

    /** Checks the call runs on the measurement worker (a plain stand-in: any thread). */
    public void q() {
    }

    /** Checks the component is initialized. */
    public void u() {
        if (Y == null) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
