/*
 * Coroutine body that replaces SearchViewModel's search results with a one-element list. The
 * single AvatarStore is built from 0L, the query, the tag for_you and false. invoke runs the body
 * once and returns Unit.
 */
package app.avatar2;

import java.util.ArrayList;

import model.AvatarStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadForYouLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;
    public final String query;

    public LoadForYouLambda(SearchViewModel viewModel, String str, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadForYouLambda forYou = (LoadForYouLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        forYou.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LoadForYouLambda(this.viewModel, this.query, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SearchViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData searchResults = viewModel.searchResults;
        String query = this.query;
        viewModel.getClass();
        ArrayList list1 = new ArrayList<>();
        AvatarStore store = new AvatarStore(0L, query, "for_you", false);
        list1.add(store);
        // Earlier results are replaced, not appended to, and setValue follows LiveData's
        // main-thread rule.
        searchResults.setValue(list1);
        return Unit.INSTANCE;
    }
}
