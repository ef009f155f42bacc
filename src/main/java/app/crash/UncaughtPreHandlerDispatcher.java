/*
 * Acts as a coroutine context element that, on API 26 and 27 only, hands a throwable to the thread
 * pre-handler obtained by reflection. Each call on those levels invokes the cached static getter
 * and forwards the throwable, with the current thread, to the handler it returns, if any.
 */
package app.crash;

import android.os.Build;

import kotlinx.coroutines.CoroutineExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import coroutines.ExceptionHandler;

public final class UncaughtPreHandlerDispatcher extends AbstractCoroutineContextElement implements ExceptionHandler {

  public UncaughtPreHandlerDispatcher() {
    // Registering under CoroutineExceptionHandler.Key lets coroutine code find this element as the
    // context's exception handler.
    super(CoroutineExceptionHandler.Key);
  }

  /**
   * Holds this instance as a sentinel until the first lookup, then the found Method or null.
   */
  private volatile Object _preHandler = this;

  public void dispatchToPreHandler(CoroutineContext context, Throwable thr) throws IllegalAccessException, InvocationTargetException {
    int sdkInt = Build.VERSION.SDK_INT;
    if (!(26 <= sdkInt && sdkInt < 28))
      return;

    Method found = null;

    Object cached = _preHandler;
    if (cached != this) {
      found = (Method) cached;
    }
    else {
      try {
        Method method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
        // Only a public static getter can be invoked without a receiver.
        boolean usable = Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers());
        found = usable ? method : null;
      } catch (Throwable ignored) {
        found = null;
      }
      // The lookup result is cached, including its absence, so it runs only once.
      _preHandler = found;
    }

    Object obj = null;
    if (found != null) {
      // A null receiver works because only a public static method is kept; reflection errors from
      // invoke propagate to the caller.
      obj = found.invoke(null/* 静态情形参数为 null */);
    }

    Thread.UncaughtExceptionHandler handler = null;
    // Any other returned value, including null, fails instanceof and nothing is called.
    if (obj instanceof Thread.UncaughtExceptionHandler) {
      handler = (Thread.UncaughtExceptionHandler) obj;
    }
    if (handler != null) {
      handler.uncaughtException(Thread.currentThread(), thr);
    }
  }
}
