package app.prilatix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.InterruptibleKt;
import store.AsyncLoader;
import store.Store;
import store.StoreCallback;

public final class StationRepository implements AsyncLoader {

    public final Store store;

    public StationRepository(Store store) {
        this.store = store;
    }

    /**
     * Runs a StoreCallback on this repository through runInterruptible in the empty context,
     * resuming the given continuation.
     */
    @Override
    public Object load(Continuation continuation) {
        StoreCallback block = new StoreCallback(this, 2);
        return InterruptibleKt.runInterruptible(EmptyCoroutineContext.INSTANCE, block, continuation);
    }
}
