package androidx.databinding;

/**
 * The app's binding component: this app declares no instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
