/*
 * Coroutine body that commits the album vault screen's working selection. It replaces the contents
 * of the shared FileUtils.albumVaultSet with the view model's selectedSet and writes that set to
 * shared preferences under pref_album_vault_set. The view model starts from a clone of the same
 * shared set, so its edits reach the shared set only when this runs.
 */
package app.avatar2;

import android.content.SharedPreferences;

import app.storage.FileUtils;
import app.common.types.Unit;
import app.omid.ResultKt;
import prefs.Preferences;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Stores the current album vault selection and persists it to the shared preferences.
public final class VaultSetSaver extends SuspendLambda implements Function2 {
    public final AlbumVaultViewModel viewModel;

    public VaultSetSaver(AlbumVaultViewModel albumVaultViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = albumVaultViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        VaultSetSaver vaultSetSaver = (VaultSetSaver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        vaultSetSaver.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new VaultSetSaver(this.viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AlbumVaultViewModel albumVaultViewModel = this.viewModel;
        Objects.toString(albumVaultViewModel.selectedSet);
        FileUtils vaultManager = albumVaultViewModel.vaultManager;
        HashSet selectedSet = albumVaultViewModel.selectedSet;
        vaultManager.getClass();
        Intrinsics.checkNotNullParameter(selectedSet, "set");
        HashSet albumVaultSet = FileUtils.albumVaultSet;
        // Clear followed by addAll replaces the contents in place, so any code holding this same
        // set object sees the new selection.
        albumVaultSet.clear();
        albumVaultSet.addAll(selectedSet);
        SharedPreferences sharedPreferences = Preferences.getSharedPreferences();
        // Preferences must be initialised before this runs; otherwise an
        // UninitializedPropertyAccessException is thrown after the in-memory set has already been
        // replaced.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferences.edit()");
        editor.putStringSet("pref_album_vault_set", albumVaultSet);
        // apply writes to disk asynchronously, so the coroutine returns without waiting for the
        // write to finish.
        editor.apply();
        return Unit.INSTANCE;
    }
}
