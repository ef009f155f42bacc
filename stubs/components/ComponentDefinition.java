package components;

import java.util.Set;

/** Stand-in for Firebase's Component: its declared dependencies (ComponentDependency) and published event types. */
public final class ComponentDefinition {
    public final Set dependencies;
    public final Set providers;

    public ComponentDefinition(Set dependencies, Set providers) {
        this.dependencies = dependencies;
        this.providers = providers;
    }
}
