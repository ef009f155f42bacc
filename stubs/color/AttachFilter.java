// Stand-in for CameraX's merged UseCaseAttachState predicates: kind 4 = active and attached, 5 = attached.
package color;

import usecase.AttachInfo;

public class AttachFilter {
    public final int kind;

    public AttachFilter(int kind) {
        this.kind = kind;
    }

    public boolean test(AttachInfo info) {
        if (kind == 4) {
            return info.active && info.attached;
        }
        return info.attached;
    }
}
