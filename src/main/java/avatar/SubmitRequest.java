/*
 * Builds the JSON body that submits a list of image URLs together with a SubmitRequestParam. The
 * caller gives platformVer, clientId, imageUrls and params. platformId and channel are fixed at 2,
 * and accessToken and operationId are literals. The list is kept by reference, so later changes
 * the caller makes to that list show through the getter, equals, hashCode and the serialized body.
 * equals and hashCode treat params as nullable.
 */
package avatar;

import util.Hashing;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SubmitRequest {
    @SerializedName("platformID")
    private final int platformId;
    @SerializedName("platformVer")
    private final String platformVer;
    @SerializedName("accessToken")
    private final String accessToken;
    @SerializedName("channel")
    private final int channel;
    @SerializedName("clientID")
    private final String clientId;
    @SerializedName("operationID")
    private final String operationId;
    @SerializedName("imageUrls")
    private final List<String> imageUrls;
    @SerializedName("params")
    private final SubmitRequestParam params;

    /**
     * platformVer and imageUrls go through checkNotNullParameter; clientId and params are stored as
     * given.
     */
    public SubmitRequest(String platformVer, String clientId, List<String> imageUrls, SubmitRequestParam params) {
        Intrinsics.checkNotNullParameter(platformVer, "platformVer");
        Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
        this.platformId = 2;
        this.platformVer = platformVer;
        this.accessToken = "YOUR_ACCESS_TOKEN";
        this.channel = 2;
        this.clientId = clientId;
        this.operationId = "YOUR_OPERATION_ID";
        this.imageUrls = imageUrls;
        this.params = params;
    }

    /**
     * Returns the same list instance the request holds, not a copy.
     */
    public final List<String> getImageUrls() {
        return this.imageUrls;
    }

    public final SubmitRequestParam getParams() {
        return this.params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubmitRequest)) {
            return false;
        } else {
            SubmitRequest request = (SubmitRequest) other;
            if (this.platformId != request.platformId) {
                return false;
            } else if (!Intrinsics.areEqual(this.platformVer, request.platformVer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accessToken, request.accessToken)) {
                return false;
            } else if (this.channel != request.channel) {
                return false;
            } else if (!Intrinsics.areEqual(this.clientId, request.clientId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.operationId, request.operationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrls, request.imageUrls)) {
                return false;
            } else if (!Intrinsics.areEqual(this.params, request.params)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Shares the prefix of the other requests through operationId: seed 62, with channel added
        // and the sum multiplied by 31 after accessToken. It then adds imageUrls' hash, multiplies
        // by 31, and adds params' hash, or 0 when params is null. imageUrls needs no null branch
        // because the constructor checks it.
        return (this.params == null ? 0 : this.params.hashCode()) + ((this.imageUrls.hashCode() + Hashing.hashStep(this.operationId, Hashing.hashStep(this.clientId, (Hashing.hashStep(this.accessToken, Hashing.hashStep(this.platformVer, this.platformId * 31, 31), 31) + this.channel) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AvatarAISubmitRequest(platformID=");
        sb.append(this.platformId);
        sb.append(", platformVer=");
        sb.append(this.platformVer);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", clientID=");
        sb.append(this.clientId);
        sb.append(", operationID=");
        sb.append(this.operationId);
        sb.append(", imageUrls=");
        sb.append(this.imageUrls);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(')');
        return sb.toString();
    }
}
