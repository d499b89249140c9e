/*
 * Adapts a Kotlin no-argument function to one shared listener; each invoke forwards the instance's
 * fixed index, so one listener can tell many callbacks apart.
 */
package ru.gardetra.hallscreen.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int index);
    }
    public final Listener listener;
    public final int index;

    public Function0(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public kotlin.Unit invoke() {
        return listener._internalCallbackInvoke(index);
    }
}
