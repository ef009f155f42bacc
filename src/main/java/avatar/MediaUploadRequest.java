/*
 * Builds the JSON body for a media upload call. Gson writes each field under its @SerializedName
 * key, so the Java field names never appear in the output. Only platformVer and clientId come from
 * the caller: platformId is fixed at 2, and accessToken and operationId are fixed literals.
 * equals, hashCode and toString cover all five fields, so two requests built from the same
 * arguments compare equal.
 */
package avatar;

import util.Hashing;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MediaUploadRequest {
    @SerializedName("platformID")
    private final int platformId;
    @SerializedName("platformVer")
    private final String platformVer;
    @SerializedName("accessToken")
    private final String accessToken;
    @SerializedName("clientID")
    private final String clientId;
    @SerializedName("operationID")
    private final String operationId;

    /**
     * Only platformVer goes through checkNotNullParameter; clientId is stored as given.
     */
    public MediaUploadRequest(String platformVer, String clientId) {
        Intrinsics.checkNotNullParameter(platformVer, "platformVer");
        this.platformId = 2;
        this.platformVer = platformVer;
        this.accessToken = "YOUR_ACCESS_TOKEN";
        this.clientId = clientId;
        this.operationId = "YOUR_OPERATION_ID";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaUploadRequest)) {
            return false;
        } else {
            MediaUploadRequest request = (MediaUploadRequest) other;
            if (this.platformId != request.platformId) {
                return false;
            } else if (!Intrinsics.areEqual(this.platformVer, request.platformVer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accessToken, request.accessToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clientId, request.clientId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.operationId, request.operationId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds platformVer, accessToken and clientId through nested Hashing.hashStep calls,
        // starting from the seed 62 and passing 31 at each step. operationId's hash is added last
        // with no multiply. operationId always holds the constructor's literal, so that hashCode
        // call never meets null.
        return this.operationId.hashCode() + Hashing.hashStep(this.clientId, Hashing.hashStep(this.accessToken, Hashing.hashStep(this.platformVer, this.platformId * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AvatarAIMediaUploadRequest(platformID=");
        sb.append(this.platformId);
        sb.append(", platformVer=");
        sb.append(this.platformVer);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", clientID=");
        sb.append(this.clientId);
        sb.append(", operationID=");
        sb.append(this.operationId);
        sb.append(')');
        return sb.toString();
    }
}
