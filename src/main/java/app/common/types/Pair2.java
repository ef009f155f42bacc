/*
 * Immutable pair of two nullable values with value-based equality and a parenthesized text form.
 */
package app.common.types;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 pair2 = (Pair2) other;
        return Intrinsics.areEqual(this.first, pair2.first) && Intrinsics.areEqual(this.second, pair2.second);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Hash is 31 × hash(first) + hash(second), with null counting as 0; for example, hashes 1
        // and 2 give 31 + 2 = 33.
        int result2 = (this.first == null ? 0 : this.first.hashCode()) * 31;
        if (this.second != null) {
            result = this.second.hashCode();
        }
        return result + result2;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
