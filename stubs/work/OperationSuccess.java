// Stand-in for WorkManager's Operation.State.SUCCESS.
package work;

import app.inference.OperationState;

public final class OperationSuccess extends OperationState {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
