package androidx.databinding;

/**
 * Normally generated per app. The app's binding adapters are all static, so it has no getters.
 */
public interface DataBindingComponent {
}
