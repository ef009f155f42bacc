/*
 * Coroutine body that returns a new list built from items in their input order, matching each item
 * by its (userId, path) pair. It changes matched items in place, so the caller's list holds the
 * updated objects too.
 */
package app.avatar2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.omid.ResultKt;
import app.continuation.Continuation;
import function.Function2;
import app.common.types.Pair2;
import app.common.types.Unit;
import scope.CoroutineScope;
import model.AvatarStore;
import suspension.SuspendLambda;

// Keeps the items that have an entry in statusMap and sets that entry on them
public final class PicStatusFilter extends SuspendLambda implements Function2 {
    public final List items;
    public final Map statusMap;

    public PicStatusFilter(List items, Map statusMap, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.statusMap = statusMap;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PicStatusFilter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PicStatusFilter(items, statusMap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.checkResult(obj);
        List result = new ArrayList<>();
        // The unchecked cast means every element must be an AvatarStore, or iteration throws
        // ClassCastException.
        for (AvatarStore item : (List<AvatarStore>) items) {
            Pair2 key = new Pair2(item.userId, item.path);
            // get returns null both for a missing key and for a key mapped to null, so both cases
            // drop the item.
            Boolean isSelected = (Boolean) statusMap.get(key);
            if (isSelected != null) {
                // For items A and B where only A's pair maps to true, the result is [A] with
                // A.favorite now true, and B is left out and unchanged.
                item.favorite = isSelected;
                result.add(item);
            }
        }
        return result;
    }
}
