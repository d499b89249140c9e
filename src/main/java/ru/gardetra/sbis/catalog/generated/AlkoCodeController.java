/*
 * Declares a list, a refresh and a data-refreshed event for AlkoCode records, and CppProxy
 * implements them by passing a native handle to matching native methods. Each Java call is a thin
 * forward. The handle is released at most once, either by an explicit destroy() or from
 * finalize().
 */
package ru.gardetra.sbis.catalog.generated;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AlkoCodeController {

    @NonNull
    public abstract DataRefreshedAlkoCodeControllerEvent dataRefreshed();

    @NonNull
    public abstract ListResultOfAlkoCodeModel list(@NonNull AlkoCodeFilter filter);

    @NonNull
    public abstract ListResultOfAlkoCodeModel refresh(@NonNull AlkoCodeFilter filter);

    public static final class CppProxy extends AlkoCodeController {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so no Java code outside this class can create a proxy; a zero handle is
         * rejected with a RuntimeException.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        @Override
        public DataRefreshedAlkoCodeControllerEvent dataRefreshed() {
            return native_dataRefreshed(this.nativeRef);
        }

        public void destroy() {
            // getAndSet returns the previous flag and sets it in one atomic step. Only the first
            // of several calls, from any thread or from finalize after an explicit destroy,
            // reaches nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        @Override
        public void finalize() throws Throwable {
            destroy();
            super.finalize();
        }

        @Override
        public ListResultOfAlkoCodeModel list(AlkoCodeFilter filter) {
            return native_list(this.nativeRef, filter);
        }

        @Override
        public ListResultOfAlkoCodeModel refresh(AlkoCodeFilter filter) {
            return native_refresh(this.nativeRef, filter);
        }

        private native DataRefreshedAlkoCodeControllerEvent native_dataRefreshed(long nativeRef);

        private native void nativeDestroy(long nativeRef);

        private native ListResultOfAlkoCodeModel native_list(long nativeRef, AlkoCodeFilter filter);

        private native ListResultOfAlkoCodeModel native_refresh(long nativeRef, AlkoCodeFilter filter);

    }
}
