package w3;

/**
 * Stand-in for Glide's Engine.EngineJobFactory: X..a0 = disk-cache, source, unlimited-source and
 * animation executors, b0 = job listener, c0 = resource listener, d0 = the job pool.
 */
public final class EngineJobFactory {
    public Object X;
    public Object Y;
    public Object Z;
    public Object a0;
    public Object b0;
    public Object c0;
    public Object d0;
}
