package androidx.databinding;

import com.vellador.design.adapter.BindingComponent;

/** The app's binding component: hands the bindings the adapter object their fonts and images go through. */
public interface DataBindingComponent {
    BindingComponent getBindingComponent();
}
