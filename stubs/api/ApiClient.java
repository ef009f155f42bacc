// Stand-in for GMS common's Api.Client as the availability cache reads it (its minimum Play services version).
package api;

public interface ApiClient {
    int getMinVersion();
}
