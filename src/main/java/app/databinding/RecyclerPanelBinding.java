/*
 * Abstract binding base that pairs a RecyclerView with an included triple image binding held in
 * panel, and reserves one observed local field slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {

    public final RecyclerView rvList;

    public RecyclerPanelBinding(Object component, View root, RecyclerView recyclerView, ImageTripleBinding imageTripleBinding) {
        super(component, root, 1);
        this.rvList = recyclerView;
        this.panel = imageTripleBinding;
    }

    public final ImageTripleBinding panel;
}
