package androidx.databinding;

/**
 * What the data-binding compiler writes for an app with no instance binding adapters: an empty
 * interface that the binding classes take as their component.
 */
public interface DataBindingComponent {
}
