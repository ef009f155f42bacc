// Stand-in for WorkManager's Operation as the merged OperationImpl implements it: its shared states.
package work;

import app.inference.OperationState;

public interface Operation {
    OperationState IN_PROGRESS = new OperationState() {
        @Override
        public String toString() {
            return "IN_PROGRESS";
        }
    };
}
