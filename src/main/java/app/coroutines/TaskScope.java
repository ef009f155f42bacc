package app.coroutines;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx CoroutineScope. */
public interface TaskScope extends CoroutineScope {
}
