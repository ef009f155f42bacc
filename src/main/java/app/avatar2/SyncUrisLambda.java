/*
 * Coroutine body that copies the uri strings of the current upload list into the AI repository. It
 * reads avatarLive, maps each PhotoWrapper to its uri in the same order, and sets that list on the
 * liveData of the repository's liveStates builder. isError flags are not carried over, so every
 * wrapper's uri is passed on. invoke runs the body once and returns Unit.
 */
package app.avatar2;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import app.common.utils.ListUtils;
import livestate.FileBuilder;
import app.profilepic.sync.AvatarAIRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncUrisLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UploadPhotosViewModel viewModel;

    public SyncUrisLambda(UploadPhotosViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncUrisLambda syncUris = (SyncUrisLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        syncUris.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SyncUrisLambda(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        UploadPhotosViewModel viewModel = this.viewModel;
        List list = (List) viewModel.avatarLive.getValue();
        // An unset upload list yields an empty uri list, which still replaces whatever the
        // repository's liveData held.
        Iterable wrappers = (list == null ? new ArrayList() : list);
        ArrayList uris1 = new ArrayList(ListUtils.size(wrappers));
        for (PhotoWrapper wrapper : (Iterable<PhotoWrapper>) wrappers) {
            String uri = wrapper.uri;
            uris1.add(uri);
        }
        AvatarAIRepository repository = viewModel.repository;
        // These getClass calls only force null checks on repository and liveStates.
        repository.getClass();
        FileBuilder firstBuilder = repository.liveStates;
        firstBuilder.getClass();
        ((MutableLiveData) firstBuilder.liveData).setValue(uris1);
        return Unit.INSTANCE;
    }
}
