package ru.gardetra.sbis.price.limitation.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

@javax.annotation.Generated("jnigen")
public abstract class AlcoMinPriceController {

    public abstract @NonNull AlcoMinPriceCalcResult calcAlcoMinPrice(@NonNull ArrayList<AlcoInfoModel> alcoInfoModel, @Nullable Date date);
    public abstract @NonNull AlcoMinPriceCalcResult calcAlcoMinPrice(@NonNull HashSet<Long> alcoIds, @Nullable Date date);
    public abstract @NonNull DataRefreshedEvent dataRefreshed();
    public static @NonNull native AlcoMinPriceController instance();
    public abstract @NonNull ListResultOfAlcoMinPriceRuleModel list(@NonNull AlcoMinPriceRuleFilter filter);
    public abstract @NonNull ListResultOfAlcoMinPriceRuleModel refresh(@NonNull AlcoMinPriceRuleFilter filter);
    public static final class CppProxy extends AlcoMinPriceController {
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
        public @NonNull AlcoMinPriceCalcResult calcAlcoMinPrice(@NonNull HashSet<Long> alcoIds, @Nullable Date date) {
            return native_calcAlcoMinPrice(this.nativeRef,alcoIds,date); }
        @Override
        public @NonNull DataRefreshedEvent dataRefreshed() {
            return native_dataRefreshed(this.nativeRef); }
        @Override
        public @NonNull ListResultOfAlcoMinPriceRuleModel list(@NonNull AlcoMinPriceRuleFilter filter) {
            return native_list(this.nativeRef,filter); }
        @Override
        public @NonNull ListResultOfAlcoMinPriceRuleModel refresh(@NonNull AlcoMinPriceRuleFilter filter) {
            return native_refresh(this.nativeRef,filter); }
        @Override
        public @NonNull AlcoMinPriceCalcResult calcAlcoMinPrice(@NonNull ArrayList<AlcoInfoModel> alcoInfoModel, @Nullable Date date) {
            return native_calcAlcoMinPrice(this.nativeRef,alcoInfoModel,date); }
        private native void nativeDestroy(long nativeRef);
        private native @NonNull AlcoMinPriceCalcResult native_calcAlcoMinPrice(long nativeRef, @NonNull HashSet<Long> alcoIds, @Nullable Date date);
        private native @NonNull DataRefreshedEvent native_dataRefreshed(long nativeRef);
        private native @NonNull ListResultOfAlcoMinPriceRuleModel native_list(long nativeRef, @NonNull AlcoMinPriceRuleFilter filter);
        private native @NonNull ListResultOfAlcoMinPriceRuleModel native_refresh(long nativeRef, @NonNull AlcoMinPriceRuleFilter filter);
        private native @NonNull AlcoMinPriceCalcResult native_calcAlcoMinPrice(long nativeRef, @NonNull ArrayList<AlcoInfoModel> alcoInfoModel, @Nullable Date date);
    }
}
