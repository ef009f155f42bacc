/*
 * Coroutine body that applies one checkbox change in the album vault list to both the item flags
 * and the view model's selectedSet, then republishes albums so the list redraws. Keys that start
 * with "friends_dp/" are treated as children of the item keyed exactly "friends_dp/". Selecting
 * that parent drops set entries matched by a predicate and flags every sub-item. Deselecting a
 * child while the parent is selected turns the selection into all of the siblings except that
 * child.
 */
package app.avatar2;

import androidx.lifecycle.q0_2;

import app.avatar.SetupAlbumVaultItem;
import text.StringChecks;
import app.common.types.Unit;
import app.omid.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Applies a selection change to an album item, keeping the "friends_dp/" parent and its sub-albums in sync.
public final class FriendSelectionContinuation extends SuspendLambda implements Function2 {
    public final AlbumVaultViewModel viewModel;
    public final SetupAlbumVaultItem albumItem;
    /**
     * The new checked state to apply; it is captured so that create can rebuild the body for each
     * run.
     */
    public final boolean selectedFlag;

    public FriendSelectionContinuation(SetupAlbumVaultItem setupAlbumVaultItem, AlbumVaultViewModel albumVaultViewModel, Continuation continuation, boolean z) {
        super(2, continuation);
        this.viewModel = albumVaultViewModel;
        this.albumItem = setupAlbumVaultItem;
        this.selectedFlag = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FriendSelectionContinuation continuation = (FriendSelectionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SetupAlbumVaultItem setupAlbumVaultItem = this.albumItem;
        boolean selectedFlag = this.selectedFlag;
        return new FriendSelectionContinuation(setupAlbumVaultItem, this.viewModel, continuation, selectedFlag);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AlbumVaultViewModel albumVaultViewModel = this.viewModel;
        Objects.toString(albumVaultViewModel.selectedSet);
        SetupAlbumVaultItem setupAlbumVaultItem = this.albumItem;
        // Stores the flag on the item first, so every branch below works with the item already
        // updated.
        boolean z = setupAlbumVaultItem.isSelected = this.selectedFlag;
        HashSet hashSet = albumVaultViewModel.selectedSet;
        String key = setupAlbumVaultItem.key;
        if (z) {
            // Matching entries are removed through the iterator, the only way to remove from the
            // HashSet while iterating without a ConcurrentModificationException.
            if (Intrinsics.areEqual(key, "friends_dp/")) {
                q0_2 predicate = q0_2.b0;
                Intrinsics.checkNotNullParameter(hashSet, "<this>");
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    if ((Boolean) predicate.c(it.next())) {
                        it.remove();
                    }
                }
                // Sub-items are only flagged here; only the parent key itself is added to the set
                // below.
                Iterable subItems = setupAlbumVaultItem.subItems;
                if (subItems != null) {
                    Iterator it2 = subItems.iterator();
                    while (it2.hasNext()) {
                        ((SetupAlbumVaultItem) it2.next()).isSelected = true;
                    }
                }
            }
            // A HashSet ignores duplicates, so reselecting an item still leaves a single entry.
            hashSet.add(key);
        } else {
            // Deselecting the parent clears each sub-item's flag; the parent key itself is removed
            // at the end.
            if (Intrinsics.areEqual(key, "friends_dp/")) {
                Iterable subItems2 = setupAlbumVaultItem.subItems;
                if (subItems2 != null) {
                    Iterator it3 = subItems2.iterator();
                    while (it3.hasNext()) {
                        ((SetupAlbumVaultItem) it3.next()).isSelected = false;
                    }
                }
            } else if (StringChecks.startsWith(key, "friends_dp/")) {
                // Look up the "friends_dp/" parent album
                Iterator it4 = ((Iterable) albumVaultViewModel.albums).iterator();
                Object next;
                do {
                    if (!it4.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it4.next();
                } while (!Intrinsics.areEqual(((SetupAlbumVaultItem) next).key, "friends_dp/"));
                SetupAlbumVaultItem setupAlbumVaultItem4 = (SetupAlbumVaultItem) next;
                // Acts only when the parent exists and is selected; otherwise just the child key
                // is removed below.
                if (setupAlbumVaultItem4 != null && setupAlbumVaultItem4.isSelected) {
                    setupAlbumVaultItem4.isSelected = false;
                    hashSet.remove(setupAlbumVaultItem4.key);
                    Iterable subItems3 = setupAlbumVaultItem4.subItems;
                    if (subItems3 != null) {
                        ArrayList arrayList = new ArrayList<>();
                        for (Object next2 : subItems3) {
                            // Example: the parent is selected with children A, B and C, and the
                            // user unticks B. The parent is unflagged and removed from the set, A
                            // and C are flagged and added, and B is removed at the end.
                            if (!Intrinsics.areEqual(((SetupAlbumVaultItem) next2).key, key)) {
                                arrayList.add(next2);
                            }
                        }
                        for (SetupAlbumVaultItem setupAlbumVaultItem5 : (ArrayList<SetupAlbumVaultItem>) arrayList) {
                            setupAlbumVaultItem5.isSelected = true;
                            hashSet.add(setupAlbumVaultItem5.key);
                        }
                    }
                }
            }
            // Runs for every deselection, including after the sibling expansion, so the unticked
            // key never stays in the set.
            hashSet.remove(key);
        }
        Objects.toString(hashSet);
        // The items were mutated in place, so the same list instance is posted again; setValue
        // must run on the main thread.
        albumVaultViewModel.selectionLive.setValue(albumVaultViewModel.albums);
        return Unit.INSTANCE;
    }
}
