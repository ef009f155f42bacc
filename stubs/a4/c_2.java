package a4;

/** Stand-in for Glide's ByteArrayLoader.Converter: n = convert(bytes), a = getDataClass. */
public interface c_2 {
    Object n(byte[] bytes);

    Class a();
}
