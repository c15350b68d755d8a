// Stand-in for the interface the data-binding compiler generates; this app binds no adapters
// through a component.
package androidx.databinding;

public interface DataBindingComponent {
}
