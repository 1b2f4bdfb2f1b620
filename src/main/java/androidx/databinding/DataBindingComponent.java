package androidx.databinding;

/**
 * The component interface that the data binding compiler generates per app. This app declares no
 * instance binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
