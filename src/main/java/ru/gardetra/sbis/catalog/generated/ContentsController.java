/*
 * Defines create, read, update, delete, list and refresh for Contents records plus a
 * data-refreshed event, with the static native instance() as the way to obtain a controller.
 * CppProxy carries out each operation by handing its native handle and the argument to a matching
 * native method, returning the result unchanged. The handle is freed by destroy(), which
 * finalize() also calls.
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

public abstract class ContentsController {

    @NonNull
    public static native ContentsController instance();

    @NonNull
    public abstract ContentsModel create() throws EntityCreatingException, CrudException, SbisException;

    @NonNull
    public abstract DataRefreshedContentsControllerEvent dataRefreshed();

    public abstract boolean delete(@NonNull UUID id) throws EntityDeletingException, CrudException, SbisException;

    @NonNull
    public abstract ListResultOfContentsModel list(@NonNull ContentsFilter filter);

    /**
     * May return null per the annotation, so callers must check the result before use.
     */
    @Nullable
    public abstract ContentsModel read(@NonNull UUID id) throws EntityReadingException, CrudException, SbisException;

    @NonNull
    public abstract ListResultOfContentsModel refresh(@NonNull ContentsFilter filter);

    @NonNull
    public abstract ContentsModel update(@NonNull ContentsModel model) throws EntityUpdatingException, CrudException, SbisException;

    public static final class CppProxy extends ContentsController {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * A handle of zero is refused with a RuntimeException, so every constructed proxy holds a
         * nonzero nativeRef.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        @Override
        public ContentsModel create() {
            return native_create(this.nativeRef);
        }

        @Override
        public DataRefreshedContentsControllerEvent dataRefreshed() {
            return native_dataRefreshed(this.nativeRef);
        }

        @Override
        public boolean delete(UUID id) {
            return native_delete(this.nativeRef, id);
        }

        public void destroy() {
            // The atomic getAndSet lets only the first caller reach nativeDestroy, so an explicit
            // destroy() followed by finalize() frees the handle once.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        @Override
        public void finalize() throws Throwable {
            // Releases the native object if nobody called destroy() earlier, then continues with
            // the Object cleanup.
            destroy();
            super.finalize();
        }

        @Override
        public ListResultOfContentsModel list(ContentsFilter filter) {
            return native_list(this.nativeRef, filter);
        }

        @Override
        public ContentsModel read(UUID id) {
            return native_read(this.nativeRef, id);
        }

        @Override
        public ListResultOfContentsModel refresh(ContentsFilter filter) {
            return native_refresh(this.nativeRef, filter);
        }

        @Override
        public ContentsModel update(ContentsModel model) {
            return native_update(this.nativeRef, model);
        }

        private native ContentsModel native_create(long nativeRef);

        private native DataRefreshedContentsControllerEvent native_dataRefreshed(long nativeRef);

        private native boolean native_delete(long nativeRef, UUID id);

        private native void nativeDestroy(long nativeRef);

        private native ListResultOfContentsModel native_list(long nativeRef, ContentsFilter filter);

        private native ContentsModel native_read(long nativeRef, UUID id);

        private native ListResultOfContentsModel native_refresh(long nativeRef, ContentsFilter filter);

        private native ContentsModel native_update(long nativeRef, ContentsModel model);

    }
}
