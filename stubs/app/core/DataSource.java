// Stands in for Flurry's data source type of DataProcessor (the SDK's own type); no members are used.
package app.core;

public interface DataSource {
}
