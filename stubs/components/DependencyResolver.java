package components;

/** Stand-in for the Firebase ComponentRuntime a restricted container delegates to. */
public interface DependencyResolver extends ComponentContainer {
}
