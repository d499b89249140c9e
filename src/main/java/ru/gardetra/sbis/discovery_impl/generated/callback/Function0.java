/*
 * Adapts a Kotlin no-argument function to a listener call that carries a fixed index, so one
 * listener can serve several callbacks.
 */
package ru.gardetra.sbis.discovery_impl.generated.callback;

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
