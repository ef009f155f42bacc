/*
 * Holds a fixed set of int and float values plus a Point array and a Segment array, and writes
 * them into an Android Parcel as numbered fields. The constructor only assigns the values.
 * writeToParcel opens a header, writes each value under its own id from 1 to 15, then closes the
 * header at the position it was given back. Parcels are read back through CREATOR.
 */
package app.inference;

import android.os.Parcel;
import android.os.Parcelable;

import creators.CreatorFactory;
import parcel.ParcelBase;
import safeparcel.ParcelWriter;

public final class ConfigParcelable extends ParcelBase {
    /**
     * Parcels written by writeToParcel are rebuilt through this CREATOR, so the field ids used
     * there and in the creator have to stay in step.
     */
    public static final Parcelable.Creator<ConfigParcelable> CREATOR = new CreatorFactory(23);
    public final int count;
    public final Point[] points;
    public final Segment[] segments;
    public final int typeId;
    public final float xOffset;
    public final float yOffset;
    public final float radius;
    public final float startAngle;
    public final float sweepAngle;
    public final float strokeWidth;
    public final float alpha;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float opacity;

    /**
     * The two arrays are stored as passed, not copied, so later changes the caller makes to them
     * show through the public fields.
     */
    public ConfigParcelable(int typeId, int count, float xOffset, float yOffset, float radius, float startAngle, float sweepAngle, float strokeWidth, float alpha, Point[] pointArr, float scaleX, float scaleY, float rotation, Segment[] segmentArr, float opacity) {
        this.typeId = typeId;
        this.count = count;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.radius = radius;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.strokeWidth = strokeWidth;
        this.alpha = alpha;
        this.points = pointArr;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.segments = segmentArr;
        this.opacity = opacity;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here has to be passed to finishHeader after the last field, which
        // closes the block the fields are written into.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.typeId);
        ParcelWriter.writeInt(parcel, 2, this.count);
        ParcelWriter.writeFloat(parcel, 3, this.xOffset);
        ParcelWriter.writeFloat(parcel, 4, this.yOffset);
        ParcelWriter.writeFloat(parcel, 5, this.radius);
        ParcelWriter.writeFloat(parcel, 6, this.startAngle);
        ParcelWriter.writeFloat(parcel, 7, this.sweepAngle);
        ParcelWriter.writeFloat(parcel, 8, this.strokeWidth);
        // The flags argument is passed through unchanged, and the points array sits at id 9,
        // between the float fields.
        ParcelWriter.writeTypedArray(parcel, 9, this.points, flags);
        ParcelWriter.writeFloat(parcel, 10, this.scaleX);
        ParcelWriter.writeFloat(parcel, 11, this.scaleY);
        ParcelWriter.writeFloat(parcel, 12, this.rotation);
        ParcelWriter.writeTypedArray(parcel, 13, this.segments, flags);
        // alpha is the ninth constructor argument but is written as id 14, after the segments, so
        // ids follow this write order and not the constructor's.
        ParcelWriter.writeFloat(parcel, 14, this.alpha);
        ParcelWriter.writeFloat(parcel, 15, this.opacity);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
