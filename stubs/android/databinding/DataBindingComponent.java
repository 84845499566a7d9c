/*
 * Stand-in for the support library's data binding runtime (android.databinding), which no registry
 * here serves in this package: the component that bindings and mappers are handed.
 */
package android.databinding;

public interface DataBindingComponent {
}
