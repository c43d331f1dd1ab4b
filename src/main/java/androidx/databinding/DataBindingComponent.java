package androidx.databinding;

/**
 * The app's binding adapters are all static, so the component that data binding passes to every
 * binding holds no adapter instances.
 */
public interface DataBindingComponent {
}
