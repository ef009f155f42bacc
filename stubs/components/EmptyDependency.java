package components;

import marker.DependencyMarker;

/** Stand-in for Firebase's RestrictedPublisher, handed out in place of the runtime's Publisher. */
public final class EmptyDependency implements DependencyMarker {
}
