package androidx.databinding;

/**
 * The component a data-binding build generates for the app: it would carry the getters of the
 * instance binding adapters. The app's bindings use none, so it declares nothing.
 */
public interface DataBindingComponent {
}
