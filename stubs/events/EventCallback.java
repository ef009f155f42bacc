// Stand-in for the Crashlytics marker-file type ComponentHolder carries (no members used).
package events;

public interface EventCallback {
}
