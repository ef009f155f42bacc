package app.omid;

/** Stands in for ML Kit's logger options type (no member of it is used here). */
public interface ModuleOptions {
}
