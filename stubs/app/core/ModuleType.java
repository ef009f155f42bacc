// Stands in for Flurry's module kinds (the SDK's own enum).
package app.core;

public enum ModuleType {
    CORE, DATA_PROCESSOR
}
