package s3;

/** Stand-in for Glide's GifHeaderParser: b = the raw data being read, c = the header parsed so far. */
public final class d_2 {
    public Object b;
    public Object c;
}
