package androidx.databinding;

/**
 * The component that the binding classes take; the data-binding compiler writes it for each app.
 * This app binds through static adapters only, so it offers no adapter instances.
 */
public interface DataBindingComponent {
}
