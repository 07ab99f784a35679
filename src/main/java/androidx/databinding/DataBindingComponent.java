package androidx.databinding;

/** What the data binding compiler generates in the app module: the runtime AAR does not ship it. */
public interface DataBindingComponent {
}
