/*
 * Builds the JSON body for a purchase-consume call. It carries the same five common keys as the
 * other avatar requests, plus token and channel. The caller supplies platformVer, clientId and
 * token. platformId and channel are both fixed at 2, and accessToken and operationId are fixed
 * literals. platformVer and token are first passed to k71.i, while clientId is stored untouched.
 * equals and hashCode both walk all seven fields in declaration order.
 */
package avatar;

import util.Hashing;

import com.google.android.gms.internal.ads.k71;
import com.google.gson.annotations.SerializedName;

public final class PayConsumeRequest {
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
    @SerializedName("token")
    private final String token;
    /**
     * Always 2 here. It is added unmultiplied as the last term of hashCode.
     */
    @SerializedName("channel")
    private final int channel;

    public PayConsumeRequest(String platformVer, String clientId, String token) {
        k71.i(platformVer, "platformVer");
        k71.i(token, "token");
        this.platformId = 2;
        this.platformVer = platformVer;
        this.accessToken = "YOUR_ACCESS_TOKEN";
        this.clientId = clientId;
        this.operationId = "YOUR_OPERATION_ID";
        this.token = token;
        this.channel = 2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PayConsumeRequest)) {
            return false;
        } else {
            PayConsumeRequest request = (PayConsumeRequest) other;
            if (this.platformId != request.platformId) {
                return false;
            } else if (!k71.c(this.platformVer, request.platformVer)) {
                return false;
            } else if (!k71.c(this.accessToken, request.accessToken)) {
                return false;
            } else if (!k71.c(this.clientId, request.clientId)) {
                return false;
            } else if (!k71.c(this.operationId, request.operationId)) {
                return false;
            } else if (!k71.c(this.token, request.token)) {
                return false;
            } else {
                if (this.channel != request.channel) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from platformId * 31 = 62. It runs platformVer, accessToken, clientId,
        // operationId and token through nested Hashing.hashStep calls, each given 31, then adds
        // channel (2) at the end. The nesting order matches the order of comparisons in equals.
        return this.channel + Hashing.hashStep(this.token, Hashing.hashStep(this.operationId, Hashing.hashStep(this.clientId, Hashing.hashStep(this.accessToken, Hashing.hashStep(this.platformVer, this.platformId * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The labels after the prefix mirror the JSON keys, so this text can be matched against a
        // serialized body field by field.
        StringBuilder sb = new StringBuilder("AvatarAIPayConsumeRequest(platformID=");
        sb.append(this.platformId);
        sb.append(", platformVer=");
        sb.append(this.platformVer);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", clientID=");
        sb.append(this.clientId);
        sb.append(", operationID=");
        sb.append(this.operationId);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(')');
        return sb.toString();
    }
}
