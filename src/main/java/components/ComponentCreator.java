package components;

import com.google.firebase.components.ComponentContainer;

/** Firebase's ComponentFactory under an invented name: createComponent(container) = create. */
public interface ComponentCreator {
    Object createComponent(ComponentContainer container);
}
