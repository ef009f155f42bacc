package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.inference.ConfigParcelable;
import app.inference.Point;
import app.inference.Segment;

/** Stands in for the merged SafeParcelable creators; kind 23 reads ML Kit's face parcel (ConfigParcelable). */
public final class CreatorFactory implements Parcelable.Creator {
    /**
     * kind is ignored, so every instance reads the face parcel and makes ConfigParcelable arrays,
     * whereas each generated SafeParcelable creator reads only its own class.
     */
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        int typeId = 0, count = 0;
        float[] values = new float[16];
        Point[] points = null;
        Segment[] segments = null;
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 1) {
                typeId = SafeParcelReader.readInt(source, header);
            } else if (id == 2) {
                count = SafeParcelReader.readInt(source, header);
            } else if (id == 9) {
                points = SafeParcelReader.createTypedArray(source, header, Point.CREATOR);
            } else if (id == 13) {
                segments = SafeParcelReader.createTypedArray(source, header, Segment.CREATOR);
            } else if (id <= 15) {
                values[id] = SafeParcelReader.readFloat(source, header);
            } else {
                SafeParcelReader.skipUnknownField(source, header);
            }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        return new ConfigParcelable(typeId, count, values[3], values[4], values[5], values[6], values[7],
                values[8], values[14], points, values[10], values[11], values[12], segments, values[15]);
    }

    @Override
    public Object[] newArray(int size) {
        return new ConfigParcelable[size];
    }
}
