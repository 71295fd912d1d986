package androidx.databinding;

/**
 * Every binding adapter in this app is static, so the component that would hand out adapter
 * instances declares no getters.
 */
public interface DataBindingComponent {
}
