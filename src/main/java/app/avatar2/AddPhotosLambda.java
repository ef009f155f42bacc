/*
 * Coroutine body that appends picked photo strings to the upload list of an UploadPhotosViewModel.
 * Each string in uris is wrapped in a PhotoWrapper and added to the current avatarLive list, and
 * the list is then set back so observers see the change. invoke builds a fresh copy bound to the
 * given continuation through create, runs invokeSuspend once and returns Unit.
 */
package app.avatar2;

import app.common.utils.ListUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AddPhotosLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UploadPhotosViewModel viewModel;
    public final List uris;

    public AddPhotosLambda(UploadPhotosViewModel viewModel, List uris, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.uris = uris;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddPhotosLambda addPhotos = (AddPhotosLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addPhotos.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AddPhotosLambda(this.viewModel, this.uris, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        UploadPhotosViewModel viewModel = this.viewModel;
        // The current list is changed in place and then set again; when nothing was set yet, a new
        // empty list starts it.
        List list = (List) viewModel.avatarLive.getValue();
        if (list == null) {
            list = new ArrayList();
        }
        Iterable uriItems = (Iterable) uris;
        // Sized to the incoming count, e.g. three uris give capacity three and then three
        // wrappers, each with isError false.
        ArrayList list1 = new ArrayList<>(ListUtils.size(uriItems));
        for (String uri : (Iterable<String>) uriItems) {
            PhotoWrapper wrapper = new PhotoWrapper(uri);
            list1.add(wrapper);
        }
        list.addAll(list1);
        // setValue follows LiveData's rule of running on the main thread.
        viewModel.avatarLive.setValue(list);
        return Unit.INSTANCE;
    }
}
