// Stands in for Flurry's module data source (the SDK's own type) handed to DataProcessor; no members are used.
package app.core;

public interface ModuleDataSource extends DataSource {
}
