package components;

/** Stand-in for Firebase's Dependency: kind = injection (0 direct, 1 provider, 2 deferred), mode = type (2 set). */
public final class ComponentDependency {
    public final QualifiedType qualified;
    public final int mode;
    public final int kind;

    public ComponentDependency(QualifiedType qualified, int mode, int kind) {
        this.qualified = qualified;
        this.mode = mode;
        this.kind = kind;
    }
}
