package app.prilatix;

import continuations.BaseSuspendCallback;
import coroutines.EmptyContext;
import coroutines.SuspendCallback;
import dispatch.Builders;
import dispatch.SuspendBlock;
import store.AsyncLoader;
import store.Store;
import store.StoreCallback;

public final class StationRepository implements AsyncLoader {

    public final Store store;

    public StationRepository(Store store) {
        this.store = store;
    }

    /**
     * Runs a StoreCallback on this repository through withContext in EmptyContext, resuming the
     * given continuation.
     */
    @Override
    public Object load(SuspendCallback continuation) {
        StoreCallback block = new StoreCallback(this, 2);
        return Builders.withContext(EmptyContext.INSTANCE, new SuspendBlock(block, null), (BaseSuspendCallback) continuation);
    }
}
