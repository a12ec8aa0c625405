package androidx.databinding;

/**
 * The app's binding component. Its binding adapters are static methods, so it declares no
 * getters.
 */
public interface DataBindingComponent {
}
