// Stands in for Flurry's module id lookup (the SDK's own class): each module kind has its id.
package app.core;

public final class ModuleIds {
    public static int forType(ModuleType type) {
        return type.ordinal() + 1;
    }
}
