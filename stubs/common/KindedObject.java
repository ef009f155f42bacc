// Stands in for Firebase Common's R8-merged version-extractor lambdas (kind 17 target sdk, 18 min sdk, 19 form factor, other: installer), read by app.info.AppInfoComponent.
package common;

import app.info.VersionExtractor;

public final class KindedObject implements VersionExtractor {
    public final int kind;

    public KindedObject(int kind) {
        this.kind = kind;
    }
}
