package serialization;

import android.util.JsonReader;

import java.io.IOException;

/**
 * An interface to read a JSON value.
 */
public interface JsonValueReader {
    /**
     * Reads a JSON value from the given JSON reader.
     * 
     * @param reader
     *            The JSON reader.
     * @return The JSON value.
     * @throws IOException
     *             If an I/O exception occurs.
     */
    Object readValue(JsonReader reader) throws IOException;
}
