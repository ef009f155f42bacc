package a0;

import l0.i_2;

/** Stands in for CameraX's FutureChain: Y = the completer of its future, set once. */
public class e_2 {
    public i_2 Y;
}
