package android.databinding;

/**
 * Stand-in for the data-binding runtime's DataBindingComponent; the app's layouts use no binding
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
