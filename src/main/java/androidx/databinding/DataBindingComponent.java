package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler generates for each app. It
 * gives bindings the instances of non-static binding adapters; this app has none, so it has no
 * members.
 */
public interface DataBindingComponent {
}
