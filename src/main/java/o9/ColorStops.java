/*
 * Holds a gradient's colors and their matching offsets in two parallel arrays. The arrays are
 * built either from two lists or from two or three colors spread evenly over 0 to 1.
 */
package o9;

import java.util.List;

/** androidx.core's GradientColorInflaterCompat.ColorStops (package-private there): colors and their offsets. */
public final class ColorStops {
    public final int[] colors;
    public final float[] offsets;

    /**
     * The size comes from the colors list, so an offsets list that is shorter throws
     * IndexOutOfBoundsException. A null element in either list fails when it is unboxed.
     */
    public ColorStops(List<Integer> colorsList, List<Float> offsetsList) {
        int size = colorsList.size();
        colors = new int[size];
        offsets = new float[size];
        for (int i = 0; i < size; i++) {
            colors[i] = colorsList.get(i);
            offsets[i] = offsetsList.get(i);
        }
    }

    public ColorStops(int startColor, int endColor) {
        colors = new int[] {startColor, endColor};
        offsets = new float[] {0f, 1f};
    }

    /**
     * For example, red, white and blue get the offsets 0, 0.5 and 1.
     */
    public ColorStops(int startColor, int centerColor, int endColor) {
        colors = new int[] {startColor, centerColor, endColor};
        offsets = new float[] {0f, 0.5f, 1f};
    }
}
