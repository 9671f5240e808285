// Stand-in for androidx.databinding.DataBindingComponent (generated per app; this app has no binding-adapter instances).
package androidx.databinding;

public interface DataBindingComponent {
}
