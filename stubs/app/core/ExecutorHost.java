// Stands in for Flurry's executor host (the SDK's own class): the parent executor a thread-affine executor runs under.
package app.core;

public abstract class ExecutorHost extends ParentExecutor {
    public ExecutorHost(ParentExecutor parent, boolean isSerial) {
        super(parent, isSerial);
    }
}
