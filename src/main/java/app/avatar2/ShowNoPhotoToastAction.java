/*
 * Coroutine body that posts a toast event to ManipulatePicViewModel. The event carries the string
 * resource id for the create-without-photo message. invoke builds a fresh instance and runs it
 * once.
 */
package app.avatar2;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import app.common.types.Unit;
import app.continuation.Continuation;
import app.coroutines.SuspendLambda;
import events.Resource;
import app.functions.Function2;
import app.omid.ResultKt;
import app.scope.CoroutineScope;

/** Posts the toast shown when creating without a photo. */
public final class ShowNoPhotoToastAction extends SuspendLambda implements Function2 {

    public final ManipulatePicViewModel viewModel;

    public ShowNoPhotoToastAction(ManipulatePicViewModel profilePicViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profilePicViewModel;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ShowNoPhotoToastAction action = (ShowNoPhotoToastAction) create((CoroutineScope) a, (Continuation) b);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowNoPhotoToastAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The event holds the resource id as an Integer, not the text, so whatever observes
        // toastEvent must resolve it. new Integer allocates a new box on each call.
        this.viewModel.toastEvent.setValue(new Resource(new Integer(R.string.manipulate_pic_create_without_photo_toast)));
        return Unit.INSTANCE;
    }
}
