package app.omid;

/** Stands in for ML Kit's logger options implementation (no member of it is used here). */
public class ModuleOptionsImpl implements ModuleOptions {
}
