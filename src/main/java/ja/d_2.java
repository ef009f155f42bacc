package ja;

import com.google.firebase.components.ComponentContainer;

/** Firebase's ComponentContainer under its obfuscated name. */
public interface d_2 extends ComponentContainer {
}
