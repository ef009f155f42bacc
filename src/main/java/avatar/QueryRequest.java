/*
 * Builds the JSON body for a query request that carries a caller-supplied token alongside the
 * common platform, client and operation keys. platformId and channel are fixed at 2, and
 * accessToken and operationId at literals. The constructor stores platformVer, clientId and token.
 * Here channel comes before clientId, and equals, hashCode and toString all follow that same
 * order.
 */
package avatar;

import util.Hashing;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class QueryRequest {
    @SerializedName("platformID")
    private final int platformId;
    @SerializedName("platformVer")
    private final String platformVer;
    @SerializedName("accessToken")
    private final String accessToken;
    /**
     * Always 2. It is declared before clientId, so it enters the hash ahead of the clientId step.
     */
    @SerializedName("channel")
    private final int channel;
    @SerializedName("clientID")
    private final String clientId;
    @SerializedName("token")
    private final String token;
    @SerializedName("operationID")
    private final String operationId;

    /**
     * platformVer and token go through checkNotNullParameter; clientId is stored as given.
     */
    public QueryRequest(String platformVer, String clientId, String token) {
        Intrinsics.checkNotNullParameter(platformVer, "platformVer");
        Intrinsics.checkNotNullParameter(token, "token");
        this.platformId = 2;
        this.platformVer = platformVer;
        this.accessToken = "YOUR_ACCESS_TOKEN";
        this.channel = 2;
        this.clientId = clientId;
        this.token = token;
        this.operationId = "YOUR_OPERATION_ID";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QueryRequest)) {
            return false;
        } else {
            QueryRequest request = (QueryRequest) other;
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
            } else if (!Intrinsics.areEqual(this.token, request.token)) {
                return false;
            } else {
                // operationId is compared last and its result returned directly. Every instance
                // holds the same literal, so this check alone never tells two instances apart.
                return Intrinsics.areEqual(this.operationId, request.operationId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the seed 62 and hashes platformVer and accessToken. It then adds channel and
        // multiplies by 31, hashes clientId and token via Hashing.hashStep, and finally adds
        // operationId's hash. accessToken, channel and operationId are fixed, so only platformVer,
        // clientId and token can change the result.
        return this.operationId.hashCode() + Hashing.hashStep(this.token, Hashing.hashStep(this.clientId, (Hashing.hashStep(this.accessToken, Hashing.hashStep(this.platformVer, this.platformId * 31, 31), 31) + this.channel) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AvatarAIQueryRequest(platformID=");
        sb.append(this.platformId);
        sb.append(", platformVer=");
        sb.append(this.platformVer);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", clientID=");
        sb.append(this.clientId);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", operationID=");
        sb.append(this.operationId);
        sb.append(')');
        return sb.toString();
    }
}
