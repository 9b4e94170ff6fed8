// Stand-in for data binding's androidx.databinding.DataBindingComponent: generated per app (no binding adapters here), but databinding-runtime refers to it.
package androidx.databinding;

public interface DataBindingComponent {
}
