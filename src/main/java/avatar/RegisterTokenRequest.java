/*
 * Builds the JSON body that registers a token for a client, sending the caller's packageName under
 * the key bundleID. platformId and channel are fixed at 2, and accessToken and operationId are
 * literals. equals, hashCode and toString walk all eight fields in declaration order, with channel
 * between accessToken and clientId. packageName is the only field that hashCode guards against
 * null.
 */
package avatar;

import util.Hashing;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RegisterTokenRequest {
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
    @SerializedName("token")
    private final String token;
    /**
     * May be null. hashCode maps a null packageName to 0, and equals compares it with
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @SerializedName("bundleID")
    private final String packageName;

    /**
     * platformVer and token go through checkNotNullParameter; clientId and packageName are stored
     * without that call.
     */
    public RegisterTokenRequest(String platformVer, String clientId, String token, String packageName) {
        Intrinsics.checkNotNullParameter(platformVer, "platformVer");
        Intrinsics.checkNotNullParameter(token, "token");
        this.platformId = 2;
        this.platformVer = platformVer;
        this.accessToken = "YOUR_ACCESS_TOKEN";
        // Fixed at 2 for every instance, yet equals still compares it and hashCode adds it after
        // the accessToken step.
        this.channel = 2;
        this.clientId = clientId;
        this.operationId = "YOUR_OPERATION_ID";
        this.token = token;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegisterTokenRequest)) {
            return false;
        } else {
            RegisterTokenRequest request = (RegisterTokenRequest) other;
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
            } else if (!Intrinsics.areEqual(this.token, request.token)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.packageName, request.packageName);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with 62 and folds platformVer and accessToken through Hashing.hashStep. It then
        // adds channel, multiplies by 31, and folds in clientId, operationId and token.
        // packageName's hash, or 0 when it is null, is added last. For example, requests differing
        // only in a null versus a non-null packageName hash differently unless that name's hash is
        // 0.
        return (this.packageName == null ? 0 : this.packageName.hashCode()) + Hashing.hashStep(this.token, Hashing.hashStep(this.operationId, Hashing.hashStep(this.clientId, (Hashing.hashStep(this.accessToken, Hashing.hashStep(this.platformVer, this.platformId * 31, 31), 31) + this.channel) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels packageName by its Java name, while the JSON key is bundleID.
        StringBuilder sb = new StringBuilder("AvatarAIRegisterTokenRequest(platformID=");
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
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(')');
        return sb.toString();
    }
}
