/*
 * Runs ObjectPool's acquire and release under one shared lock object, so calls from several
 * threads run one at a time. release rejects a null instance before it takes the lock.
 */
package app.pool;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedPool<T> extends ObjectPool<T> {
  public final Object lock = new Object();
  
  public SynchronizedPool(int poolSize) {
    super(poolSize);
  }
  
  @Override
  public final T acquire() {
    synchronized (lock) {
      return super.acquire();
    }
  }
  
  @Override
  public final boolean release(final T instance) {
    Intrinsics.checkNotNullParameter(instance, "instance");
    synchronized (lock) {
      return super.release(instance);
    }
  }
}
