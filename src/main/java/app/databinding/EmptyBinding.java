/*
 * Abstract binding for a layout that exposes only its root, with no named views, no variables and
 * no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {


    public EmptyBinding(Object component, View view) {
        super(component, view, 0);
    }


}
