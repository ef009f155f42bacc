package androidx.fragment.app;

import com.google.firebase.components.DependencyException;

/** Firebase's DependencyException under its R8 name. */
public class v_2 extends DependencyException {
    public v_2(String message) {
        super(message);
    }
}
