/*
 * Base binding with no view fields and no observable locals; its only contract is an abstract
 * setPosition for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IndexedBinding extends ViewDataBinding {

    public IndexedBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setPosition(int position);
}
