// Stand-in for WorkManager's Operation.State.FAILURE: the error the operation failed with.
package work;

import app.inference.OperationState;

public final class OperationFailure extends OperationState {
    public final Throwable error;

    public OperationFailure(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "FAILURE (" + error.getMessage() + ")";
    }
}
