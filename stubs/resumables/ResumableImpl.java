package resumables;

import coroutine.Resumable;
import coroutine.RunContext;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name ResumableImpl: its context and its cached intercepted form. */
public abstract class ResumableImpl implements Resumable {
    public Resumable interceptedCache;
    public RunContext runContext;
}
