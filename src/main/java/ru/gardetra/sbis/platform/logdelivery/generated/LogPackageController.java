package ru.gardetra.sbis.platform.logdelivery.generated;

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

@javax.annotation.Generated("jnigen")
public abstract class LogPackageController {

    public abstract void addDiagnosticSource(@NonNull String name, @Nullable DiagnosticSource source);
    public abstract @NonNull LogPackage create() throws EntityCreatingException, CrudException, SbisException;
    public abstract @NonNull DataRefreshedEvent dataRefreshed();
    public abstract boolean delete(@NonNull UUID guid) throws EntityDeletingException, CrudException, SbisException;
    public abstract void exportLogs(@NonNull String accessUrl);
    public abstract @NonNull ListResultOfLogPackage list(@NonNull LogPackageFilter filter);
    public static @NonNull native LogPackageController instance();
    public abstract @Nullable LogPackage read(@NonNull UUID guid) throws EntityReadingException, CrudException, SbisException;
    public abstract @NonNull ListResultOfLogPackage refresh(@NonNull LogPackageFilter filter);
    public abstract @NonNull LogPackage update(@NonNull LogPackage logPackage) throws EntityUpdatingException, CrudException, SbisException;
    public static final class CppProxy extends LogPackageController {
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
        public void addDiagnosticSource(@NonNull String name, @Nullable DiagnosticSource source) {
            native_addDiagnosticSource(this.nativeRef,name,source); }
        @Override
        public @NonNull LogPackage create() {
            return native_create(this.nativeRef); }
        @Override
        public @NonNull DataRefreshedEvent dataRefreshed() {
            return native_dataRefreshed(this.nativeRef); }
        @Override
        public boolean delete(@NonNull UUID guid) {
            return native_delete(this.nativeRef,guid); }
        @Override
        public void exportLogs(@NonNull String accessUrl) {
            native_exportLogs(this.nativeRef,accessUrl); }
        @Override
        public @NonNull ListResultOfLogPackage list(@NonNull LogPackageFilter filter) {
            return native_list(this.nativeRef,filter); }
        @Override
        public @Nullable LogPackage read(@NonNull UUID guid) {
            return native_read(this.nativeRef,guid); }
        @Override
        public @NonNull ListResultOfLogPackage refresh(@NonNull LogPackageFilter filter) {
            return native_refresh(this.nativeRef,filter); }
        @Override
        public @NonNull LogPackage update(@NonNull LogPackage logPackage) {
            return native_update(this.nativeRef,logPackage); }
        private native void nativeDestroy(long nativeRef);
        private native void native_addDiagnosticSource(long nativeRef, @NonNull String name, @Nullable DiagnosticSource source);
        private native @NonNull LogPackage native_create(long nativeRef);
        private native @NonNull DataRefreshedEvent native_dataRefreshed(long nativeRef);
        private native boolean native_delete(long nativeRef, @NonNull UUID guid);
        private native void native_exportLogs(long nativeRef, @NonNull String accessUrl);
        private native @NonNull ListResultOfLogPackage native_list(long nativeRef, @NonNull LogPackageFilter filter);
        private native @Nullable LogPackage native_read(long nativeRef, @NonNull UUID guid);
        private native @NonNull ListResultOfLogPackage native_refresh(long nativeRef, @NonNull LogPackageFilter filter);
        private native @NonNull LogPackage native_update(long nativeRef, @NonNull LogPackage logPackage);
    }
}
