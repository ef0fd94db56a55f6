package androidx.databinding;

/**
 * The data-binding component the binding compiler generates for each app: empty, since the app's
 * binding adapters are all static.
 */
public interface DataBindingComponent {
}
