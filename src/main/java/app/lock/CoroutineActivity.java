/*
 * Base activity that also acts as its own CoroutineScope. Its context is built once in the
 * constructor, from a new Job combined with l_2.a and wrapped in c_2.
 */
package app.lock;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.internal.c_2;
import kotlinx.coroutines.internal.l_2;

import base.BaseActivity;

import util.Jobs;

public abstract class CoroutineActivity extends BaseActivity implements CoroutineScope {
    public final c_2 coroutineScope;

    public CoroutineActivity() {
        Job job = Jobs.newJob();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineContext coroutineContext = job.plus(l_2.a);
        this.coroutineScope = new c_2(coroutineContext);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Coroutines launched on this activity use the context fixed in coroutineScope at
        // construction.
        return this.coroutineScope.X;
    }
}
