package serialization;

import android.util.JsonReader;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Crashlytics' CrashlyticsReportJsonTransform (Crashlytics is not in the build): JSON out through the served encoder, JSON values in. */
public final class ReportJsonTransform {
    /**
     * Built without Crashlytics' generated report encoder config, unlike the real transform.
     */
    public static final DataEncoder ENCODER = new JsonDataEncoderBuilder().ignoreNullValues(true).build();

    private ReportJsonTransform() {
    }

    /** Reads the next JSON value: objects as maps, arrays as lists. */
    public static Object parse(JsonReader reader) throws IOException {
        // Returns plain maps, lists and strings (numbers too), not Crashlytics' typed report
        // objects.
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                Map<String, Object> object = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    object.put(reader.nextName(), parse(reader));
                }
                reader.endObject();
                return object;
            case BEGIN_ARRAY:
                List<Object> array = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.add(parse(reader));
                }
                reader.endArray();
                return array;
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}
