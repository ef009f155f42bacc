package provision;

/** Stand-in for a GMS ads internal component provider (type only; the closed SDK is not served). */
public interface ComponentProvider {
}
