// Stand-in for WorkManager's Operation.State as the merged operation code dispatches it.
package app.inference;

public abstract class OperationState {
}
