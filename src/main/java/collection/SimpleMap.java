package collection;

/** androidx.collection.SimpleArrayMap. */
public class SimpleMap extends androidx.collection.SimpleArrayMap<Object, Object> {
}
