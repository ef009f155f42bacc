/*
 * Holds the params object nested inside a SubmitRequest. The caller's value goes under objectType,
 * and totalImgCnt is always 100. toString labels objectType as gender, matching the constructor
 * parameter rather than the JSON key.
 */
package avatar;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SubmitRequestParam {
    @SerializedName("objectType")
    private final String objectType;
    @SerializedName("totalImgCnt")
    private final int totalImageCount;

    public SubmitRequestParam(String gender) {
        this.objectType = gender;
        // Fixed at 100 for every instance, so equality and hashing vary only with objectType.
        this.totalImageCount = 100;
    }

    public final String getObjectType() {
        return this.objectType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubmitRequestParam)) {
            return false;
        } else {
            SubmitRequestParam param = (SubmitRequestParam) other;
            if (!Intrinsics.areEqual(this.objectType, param.objectType)) {
                return false;
            } else if (this.totalImageCount != param.totalImageCount) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: an objectType whose hash is h gives h * 31 + 100.
        return (this.objectType.hashCode() * 31) + this.totalImageCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AvatarAISubmitRequestParam(gender=");
        sb.append(this.objectType);
        sb.append(", totalImgCnt=");
        sb.append(this.totalImageCount);
        sb.append(')');
        return sb.toString();
    }
}
