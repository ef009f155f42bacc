// Stands in for Firebase Common's LibraryVersionComponent.VersionExtractor (the merged extractors of app.info.AppInfoComponent kind 0).
package app.info;

public interface VersionExtractor {
}
