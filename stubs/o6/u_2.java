package o6;

import androidx.core.util.Preconditions;

/** Stands in for a GMS preconditions helper: i(message, expression) = checkState. */
public final class u_2 {
    private u_2() {
    }

    public static void i(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
