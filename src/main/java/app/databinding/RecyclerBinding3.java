/*
 * Abstract binding base that pairs a RecyclerView with an included search policy bar binding held
 * in panel, and reserves one observed local field slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {

    public final RecyclerView rvList;

    public RecyclerBinding3(Object component, View root, RecyclerView recyclerView, SearchPolicyBarBinding searchPolicyBarBinding) {
        super(component, root, 1);
        this.rvList = recyclerView;
        this.panel = searchPolicyBarBinding;
    }

    public final SearchPolicyBarBinding panel;
}
