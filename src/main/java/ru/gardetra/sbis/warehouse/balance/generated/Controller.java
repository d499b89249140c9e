/*
 * Declares the operations on warehouse balance records (WhrbModel): create, read, update and
 * delete; filtered list and refresh; a balance calculation over a UUID map; synchronize; and a
 * DataRefreshedEvent accessor. The static native instance() supplies the implementation. The
 * nested CppProxy implements every abstract method by passing its stored native handle and the
 * arguments to a matching private native method. A proxy is only valid with a nonzero handle.
 * destroy releases the handle once, and finalize calls destroy as a fallback. The checked
 * exceptions belong to the abstract signatures, so callers holding a Controller must still catch
 * or declare them.
 */
package ru.gardetra.sbis.warehouse.balance.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.CXX.SbisException;
import ru.gardetra.sbis.service.generated.CrudException;
import ru.gardetra.sbis.service.generated.EntityCreatingException;
import ru.gardetra.sbis.service.generated.EntityDeletingException;
import ru.gardetra.sbis.service.generated.EntityReadingException;
import ru.gardetra.sbis.service.generated.EntityUpdatingException;

@SuppressWarnings("all")
public abstract class Controller {
    /**
     * Implemented in native code. The Java side has no caching or null check, so each call returns
     * whatever the native side hands back.
     */
    public static native @NonNull Controller instance();

    public abstract @NonNull WhrbModel create()
            throws EntityCreatingException, CrudException, SbisException;

    public abstract @NonNull DataRefreshedEvent dataRefreshed();

    public abstract boolean delete(@NonNull java.util.UUID id)
            throws EntityDeletingException, CrudException, SbisException;

    /**
     * Takes per-UUID Long totals and returns per-UUID Double values. regionId and publicPlaceId
     * are boxed, so either may be passed as null.
     */
    public abstract @NonNull HashMap<java.util.UUID,Double> getBalance(@NonNull HashMap<java.util.UUID,Long> totals, @Nullable Long regionId, @Nullable Integer publicPlaceId);

    public abstract @NonNull ListResultOfWhrbModel list(@NonNull WhrbFilter filter);

    public abstract @Nullable WhrbModel read(@NonNull java.util.UUID id)
            throws EntityReadingException, CrudException, SbisException;

    public abstract @NonNull ListResultOfWhrbModel refresh(@NonNull WhrbFilter filter);

    public abstract void synchronize();

    public abstract @NonNull WhrbModel update(@NonNull WhrbModel item)
            throws EntityUpdatingException, CrudException, SbisException;

    /**
     * The private constructor means instances can only be created inside this class or by native
     * code through JNI. Each instance owns one native handle.
     */
    public static final class CppProxy extends Controller
    {
        /**
         * Opaque native handle passed as the first argument to every native_ method and to
         * nativeDestroy.
         */
        private final long nativeRef;
        /**
         * Shared between destroy and finalize so that nativeDestroy runs at most once per proxy.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Rejects a zero handle so that a proxy never wraps an empty reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet is atomic. If destroy runs from two threads, or explicitly and then from
            // finalize, only the first caller sees false and releases the handle.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Called by the garbage collector when the proxy is collected without an explicit destroy.
         * The flag makes a later repeat call a no-op.
         */
        public void finalize() throws Throwable
        {
            destroy();
            super.finalize();
        }

        /**
         * The overrides declare no checked exceptions, so code typed as CppProxy is not forced to
         * handle them, while code typed as Controller is.
         */
        @Override
        public WhrbModel create()
        {
            return native_create(this.nativeRef);
        }
        private native WhrbModel native_create(long _nativeRef);

        @Override
        public DataRefreshedEvent dataRefreshed()
        {
            return native_dataRefreshed(this.nativeRef);
        }
        private native DataRefreshedEvent native_dataRefreshed(long _nativeRef);

        @Override
        public boolean delete(UUID id)
        {
            return native_delete(this.nativeRef, id);
        }
        private native boolean native_delete(long _nativeRef, UUID id);

        @Override
        public HashMap<UUID,Double> getBalance(HashMap<UUID,Long> totals, Long regionId, Integer publicPlaceId)
        {
            return native_getBalance(this.nativeRef, totals, regionId, publicPlaceId);
        }
        private native HashMap<UUID,Double> native_getBalance(long _nativeRef, HashMap<UUID,Long> totals, Long regionId, Integer publicPlaceId);

        @Override
        public ListResultOfWhrbModel list(WhrbFilter filter)
        {
            return native_list(this.nativeRef, filter);
        }
        private native ListResultOfWhrbModel native_list(long _nativeRef, WhrbFilter filter);

        @Override
        public WhrbModel read(UUID id)
        {
            return native_read(this.nativeRef, id);
        }
        private native WhrbModel native_read(long _nativeRef, UUID id);

        @Override
        public ListResultOfWhrbModel refresh(WhrbFilter filter)
        {
            return native_refresh(this.nativeRef, filter);
        }
        private native ListResultOfWhrbModel native_refresh(long _nativeRef, WhrbFilter filter);

        @Override
        public void synchronize()
        {
            native_synchronize(this.nativeRef);
        }
        private native void native_synchronize(long _nativeRef);

        @Override
        public WhrbModel update(WhrbModel item)
        {
            return native_update(this.nativeRef, item);
        }
        private native WhrbModel native_update(long _nativeRef, WhrbModel item);
    }
}
