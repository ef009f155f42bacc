package holder;

/** R8-merged builder; as ML Kit's telemetry request builder it holds what app.omid.RequestConfig reads. */
public final class FieldHolder {
    public Object database;
    public Object taskInsertAdapter;
    public Object picInsertAdapter;
    public Object converter;
    public Object statusStatement;
    public Object providers;
    public Object dependencies;
}
