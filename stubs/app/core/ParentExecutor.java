// Stands in for Flurry's parent executor (the SDK's own class): an executor that child executors hand tasks up to.
package app.core;

public abstract class ParentExecutor extends ChainedExecutor {
    public ParentExecutor(ParentExecutor parent, boolean isSerial) {
        super(parent, isSerial);
    }

    public void post(EventTask task) {
        enqueue(task);
    }
}
