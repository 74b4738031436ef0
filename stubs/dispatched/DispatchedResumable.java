package dispatched;

import coroutine.Resumable;
import dispatch.Dispatcher;
import resumables.ResumableImpl;

/** Stand-in for kotlinx.coroutines' DispatchedContinuation under the name DispatchedResumable: a continuation resumed through a dispatcher. */
public final class DispatchedResumable implements Resumable {
    public final Dispatcher dispatcher;
    public final ResumableImpl continuation;

    public DispatchedResumable(Dispatcher dispatcher, ResumableImpl continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }
}
