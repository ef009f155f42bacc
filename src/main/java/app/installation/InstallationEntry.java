/*
 * Immutable record of one installation: its id, registration status, auth and refresh tokens,
 * token lifetime and creation time in seconds, and an error text. Equality and hashing cover all
 * seven fields in the same order, so equal entries always hash alike, and toString prints each
 * field by name. The static block sets DEFAULT_STATUS to 0 and runs the library entry builder
 * once.
 */
package app.installation;

import app.inference.EnumNames;

import com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public final class InstallationEntry {
    public static final int DEFAULT_STATUS;
    public final String authToken;
    public final String fisError;
    public final long expiresInSecs;
    public final String firebaseInstallationId;
    public final String refreshToken;
    public final RegistrationStatus registrationStatus;
    public final long tokenCreationEpochInSecs;

    static {
        DEFAULT_STATUS = 0;
        // Builds a default entry; the result is not kept.
        PersistedInstallationEntry.Builder builder = PersistedInstallationEntry.builder();
        builder.setTokenCreationEpochInSecs(0L);
        builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.setExpiresInSecs(0L);
        builder.build();
    }

    /**
     * Stores every argument as given with no checks; the strings may be null, but
     * registrationStatus must not be, since equals and hashCode call methods on it directly.
     */
    public InstallationEntry(String firebaseInstallationId, RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any field is compared.
        if (obj == this) {
            return true;
        }
        // A null obj fails instanceof and falls through to the final false.
        if (obj instanceof InstallationEntry) {
            InstallationEntry installationEntry = (InstallationEntry) obj;
            String str = this.firebaseInstallationId;
            // Each String field is compared null-safely: two nulls match, and null against
            // non-null does not.
            if (str != null ? str.equals(installationEntry.firebaseInstallationId) : installationEntry.firebaseInstallationId == null) {
                if (this.registrationStatus.equals(installationEntry.registrationStatus)) {
                    String str2 = this.authToken;
                    if (str2 != null ? str2.equals(installationEntry.authToken) : installationEntry.authToken == null) {
                        String str3 = this.refreshToken;
                        if (str3 != null ? str3.equals(installationEntry.refreshToken) : installationEntry.refreshToken == null) {
                            // Both long fields must match exactly, with no tolerance applied to
                            // the times.
                            if (this.expiresInSecs == installationEntry.expiresInSecs && this.tokenCreationEpochInSecs == installationEntry.tokenCreationEpochInSecs) {
                                String str4 = this.fisError;
                                if (str4 != null ? str4.equals(installationEntry.fisError) : installationEntry.fisError == null) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any single field differs.
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.firebaseInstallationId;
        // The hash runs a multiply-and-XOR chain with 1000003, one step per field in equals order,
        // using 0 for a null string.
        int hashCode = (((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003 ^ this.registrationStatus.hashCode()) * 1000003;
        String str2 = this.authToken;
        int hashCode2 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.refreshToken;
        int hashCode3 = (hashCode2 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        long j = this.expiresInSecs;
        long j2 = this.tokenCreationEpochInSecs;
        String str4 = this.fisError;
        // Each long is folded to an int by XORing its high and low halves, so expiresInSecs =
        // 4294967297 (high 1, low 1) folds to 0. fisError is XORed in last, with no trailing
        // multiply.
        return (str4 != null ? str4.hashCode() : 0) ^ ((hashCode3 ^ (int) (j ^ (j >>> 32))) * 1000003 ^ (int) (j2 ^ (j2 >>> 32))) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PersistedInstallationEntry{firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", registrationStatus=");
        sb.append(this.registrationStatus);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", expiresInSecs=");
        sb.append(this.expiresInSecs);
        sb.append(", tokenCreationEpochInSecs=");
        sb.append(this.tokenCreationEpochInSecs);
        sb.append(", fisError=");
        // fisError and the closing brace go to EnumNames.appendTwoStrings, whose return value is
        // the whole result.
        return EnumNames.appendTwoStrings(sb, this.fisError, "}");
    }
}
