/*
 * Represents the fixed version 1.7.20 as a comparable value whose ordering, equality and hash all
 * come from the packed integer code.
 */
package app.common.types;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

public final class Version implements Comparable {

    public static final Version CURRENT = new Version();
    public final int code;

    public Version() {
        // Each component is checked against the top of the range 0 to 255, the most that fits one
        // 8-bit slot.
        if (!(1 <= new IntRange(0, 255).getLast() && 7 <= new IntRange(0, 255).getLast() && 20 <= new IntRange(0, 255).getLast())) {
            throw new IllegalArgumentException("Version components are out of range: 1.7.20");
        }
        // 1.7.20 packed as (major << 16) | (minor << 8) | patch
        this.code = 67348;
    }

    @Override
    public final int compareTo(Object obj) {
        Version other = (Version) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        // Codes stay below 2^24, so the subtraction cannot overflow and its sign gives the order.
        return this.code - other.code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Version other = obj instanceof Version ? (Version) obj : null;
        if (other == null) {
            return false;
        }
        return this.code == other.code;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        return "1.7.20";
    }
}
