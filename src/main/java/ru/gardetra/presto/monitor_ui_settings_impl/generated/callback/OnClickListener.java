/*
 * Turns each click into a call on one shared Listener, passing the index fixed at construction so
 * that Listener can tell which of several click handlers fired.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public interface Listener {
        void _internalCallbackOnClick(int index, android.view.View view);
    }
    public final Listener listener;
    public final int index;

    public OnClickListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onClick(android.view.View view) {
        listener._internalCallbackOnClick(index, view);
    }
}
