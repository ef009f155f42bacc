package app.lock;

import continuations.CoroutineContext;

import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import coroutines.Job;

import kotlinx.coroutines.internal.c_2;
import kotlinx.coroutines.internal.l_2;

import ui.BaseActivity;

import util.Jobs;

public abstract class CoroutineActivity extends BaseActivity implements CoroutineScope {
    public final c_2 coroutineScope;

    /**
     * Each instance creates its own Job and joins it with l_2.a into the scope's context.
     */
    public CoroutineActivity() {
        Job job = Jobs.newJob();
        kotlinx.coroutines.scheduling.d_2 defaultDispatcher = Dispatchers.Default;
        CoroutineContext coroutineContext = job.plus(l_2.a);
        this.coroutineScope = new c_2(coroutineContext);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // The scope's X is that combined context.
        return this.coroutineScope.X;
    }
}
