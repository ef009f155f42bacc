/*
 * Builds the JSON body for a purchase-verification call. Besides the common keys, it sends the
 * caller's purchaseToken under the key cert and packageName under bundleID, plus a fixed productID
 * literal and a type of 1. Only platformVer is passed to k71.i; clientId, purchaseToken and
 * packageName are stored as given. equals and hashCode cover all nine fields. toString labels the
 * renamed fields by their Java names rather than their JSON keys.
 */
package avatar;

import util.Hashing;

import com.google.android.gms.internal.ads.k71;
import com.google.gson.annotations.SerializedName;

public final class PayVerifyRequest {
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
     * Written to JSON under the key cert, while toString prints it as purchaseToken.
     */
    @SerializedName("cert")
    private final String purchaseToken;
    /**
     * Fixed in the constructor to one literal product id, so every instance names that same
     * product regardless of the arguments.
     */
    @SerializedName("productID")
    private final String productId;
    @SerializedName("type")
    private final int type;
    /**
     * Sent as bundleID. It holds whatever package name the caller passes.
     */
    @SerializedName("bundleID")
    private final String packageName;

    public PayVerifyRequest(String platformVer, String clientId, String purchaseToken, String packageName) {
        k71.i(platformVer, "platformVer");
        this.platformId = 2;
        this.platformVer = platformVer;
        this.accessToken = "YOUR_ACCESS_TOKEN";
        this.clientId = clientId;
        this.operationId = "YOUR_OPERATION_ID";
        this.purchaseToken = purchaseToken;
        this.productId = "cyber_dali_special_offer_2";
        this.type = 1;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PayVerifyRequest)) {
            return false;
        } else {
            PayVerifyRequest request = (PayVerifyRequest) other;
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
            } else if (!k71.c(this.purchaseToken, request.purchaseToken)) {
                return false;
            } else if (!k71.c(this.productId, request.productId)) {
                return false;
            } else if (this.type != request.type) {
                return false;
            } else {
                // The final check returns its result directly instead of branching, so packageName
                // decides the outcome once all other fields match.
                return k71.c(this.packageName, request.packageName);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes platformVer through productId with nested Hashing.hashStep calls from the seed
        // 62. It then adds type (1), multiplies by 31 and adds packageName's hash. type and
        // packageName are folded in by hand rather than through hashStep.
        return this.packageName.hashCode() + (Hashing.hashStep(this.productId, Hashing.hashStep(this.purchaseToken, Hashing.hashStep(this.operationId, Hashing.hashStep(this.clientId, Hashing.hashStep(this.accessToken, Hashing.hashStep(this.platformVer, this.platformId * 31, 31), 31), 31), 31), 31), 31) + this.type) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AvatarAIPayVerifyRequest(platformID=");
        sb.append(this.platformId);
        sb.append(", platformVer=");
        sb.append(this.platformVer);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", clientID=");
        sb.append(this.clientId);
        sb.append(", operationID=");
        sb.append(this.operationId);
        sb.append(", purchaseToken=");
        sb.append(this.purchaseToken);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(')');
        return sb.toString();
    }
}
