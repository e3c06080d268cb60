package androidx.databinding;

/**
 * Empty because the app declares no instance (non-static) binding adapters; every adapter the
 * binding classes call is static.
 */
public interface DataBindingComponent {
}
