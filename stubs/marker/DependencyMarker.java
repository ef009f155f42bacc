package marker;

/** Stand-in for Firebase's events.Publisher type (requested by components that publish events). */
public interface DependencyMarker {
}
