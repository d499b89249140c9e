package androidx.databinding;

/**
 * The app's binding component: the binding adapters that need an instance. The app's adapters are all
 * static, so it has none.
 */
public interface DataBindingComponent {
}
