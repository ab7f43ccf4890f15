// Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime (not served by
// any registry here). The bindings of this tree use only static binding adapters, so the component
// the data-binding step would generate carries no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
