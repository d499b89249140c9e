/*
 * Exposes Modifiers records through create, read, update, delete, list and refresh operations and
 * a data-refreshed event; instance() is a native static method that returns the controller to use.
 * CppProxy is the implementation. It keeps a nonzero native handle, forwards every operation with
 * that handle to a same-named native method, and releases the handle once through destroy() or
 * finalize().
 */
package ru.gardetra.sbis.catalog.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.CXX.SbisException;
import ru.gardetra.sbis.service.generated.CrudException;
import ru.gardetra.sbis.service.generated.EntityCreatingException;
import ru.gardetra.sbis.service.generated.EntityDeletingException;
import ru.gardetra.sbis.service.generated.EntityReadingException;
import ru.gardetra.sbis.service.generated.EntityUpdatingException;

public abstract class ModifiersController {

    @NonNull
    public static native ModifiersController instance();

    @NonNull
    public abstract ModifiersModel create() throws EntityCreatingException, CrudException, SbisException;

    @NonNull
    public abstract DataRefreshedModifiersControllerEvent dataRefreshed();

    public abstract boolean delete(@NonNull UUID id) throws EntityDeletingException, CrudException, SbisException;

    @NonNull
    public abstract ListResultOfModifiersModel list(@NonNull ModifiersFilter filter);

    /**
     * Annotated nullable, unlike the other results, so a null return must be handled.
     */
    @Nullable
    public abstract ModifiersModel read(@NonNull UUID id) throws EntityReadingException, CrudException, SbisException;

    @NonNull
    public abstract ListResultOfModifiersModel refresh(@NonNull ModifiersFilter filter);

    @NonNull
    public abstract ModifiersModel update(@NonNull ModifiersModel model) throws EntityUpdatingException, CrudException, SbisException;

    public static final class CppProxy extends ModifiersController {
        /**
         * Native handle for the backing object. It is final, checked nonzero in the constructor,
         * and passed as the first argument of every native call.
         */
        private final long nativeRef;
        /**
         * Flips to true on the first destroy() and never back, which is what stops a second
         * nativeDestroy.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        @Override
        public ModifiersModel create() {
            return native_create(this.nativeRef);
        }

        @Override
        public DataRefreshedModifiersControllerEvent dataRefreshed() {
            return native_dataRefreshed(this.nativeRef);
        }

        @Override
        public boolean delete(UUID id) {
            return native_delete(this.nativeRef, id);
        }

        public void destroy() {
            // getAndSet reads and sets the flag atomically, so two threads calling destroy()
            // together still produce a single nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        @Override
        public void finalize() throws Throwable {
            // Invoked by the garbage collector; after an explicit destroy() this makes no native
            // call, then defers to Object.finalize.
            destroy();
            super.finalize();
        }

        @Override
        public ListResultOfModifiersModel list(ModifiersFilter filter) {
            return native_list(this.nativeRef, filter);
        }

        @Override
        public ModifiersModel read(UUID id) {
            return native_read(this.nativeRef, id);
        }

        @Override
        public ListResultOfModifiersModel refresh(ModifiersFilter filter) {
            return native_refresh(this.nativeRef, filter);
        }

        @Override
        public ModifiersModel update(ModifiersModel model) {
            return native_update(this.nativeRef, model);
        }

        private native ModifiersModel native_create(long nativeRef);

        private native DataRefreshedModifiersControllerEvent native_dataRefreshed(long nativeRef);

        private native boolean native_delete(long nativeRef, UUID id);

        private native void nativeDestroy(long nativeRef);

        private native ListResultOfModifiersModel native_list(long nativeRef, ModifiersFilter filter);

        private native ModifiersModel native_read(long nativeRef, UUID id);

        private native ListResultOfModifiersModel native_refresh(long nativeRef, ModifiersFilter filter);

        private native ModifiersModel native_update(long nativeRef, ModifiersModel model);

    }
}
