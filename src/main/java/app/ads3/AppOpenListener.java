package app.ads3;

/** The app-open ad manager's listener interface; no member of it is called here. */
public interface AppOpenListener {
}
