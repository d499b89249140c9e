package ru.gardetra.sbis.platform.logdelivery.generated;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

@javax.annotation.Generated("jnigen")
public abstract class LogPackageCollection {

    public abstract @NonNull ObservableCollectionOfLogPackageViewModelLogPackageFilter get(@NonNull LogPackageFilter filter);
    public static @NonNull native LogPackageCollection instance();
    public static final class CppProxy extends LogPackageCollection {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }
        public void destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef);
            }
        }
        @Override public void finalize() throws Throwable {
            destroy();
            super.finalize();
        }
        @Override
        public ObservableCollectionOfLogPackageViewModelLogPackageFilter get(LogPackageFilter filter) {
            return native_get(this.nativeRef,filter); }
        private native void nativeDestroy(long nativeRef);
        private native ObservableCollectionOfLogPackageViewModelLogPackageFilter native_get(long nativeRef, LogPackageFilter filter);
    }
}
