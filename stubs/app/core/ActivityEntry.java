// Stands in for a Flurry Analytics SDK 14.3 internal (the SDK's own class, not served): an element of the activity tracker's listener list (MultiHolder kind 0).
package app.core;

public interface ActivityEntry {
}
