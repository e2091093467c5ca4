// Stand-in for the data-binding runtime (no registry serves it). The app declares no binding
// adapters, so the component carries nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
