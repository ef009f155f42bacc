package app.scope;

/** kotlinx CoroutineScope (a cast target of the decompiled blocks). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
