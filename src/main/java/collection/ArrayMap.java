package collection;

/** androidx.collection.ArrayMap. */
public class ArrayMap extends androidx.collection.ArrayMap<Object, Object> {
}
