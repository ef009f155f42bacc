package b4;

import a4.u_2;

/** Stand-in for Glide's HttpGlideUrlLoader, built with its model cache. */
public final class a_2 implements u_2 {
    public a_2(androidx.appcompat.widget.m_2 modelCache) {
    }
}
