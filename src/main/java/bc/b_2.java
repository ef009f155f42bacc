package bc;

/** An OkHttp callback interface with one no-argument method (EventTracker implements it). */
public interface b_2 {
    void a();
}
