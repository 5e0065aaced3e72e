/*
 * Abstract base that pairs a recycler view with a nested image toolbar binding and reserves one
 * local observable-field slot for change tracking.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageToolbarBinding2 includedLayout;

    public RecyclerBinding2(Object object, View view, RecyclerView recyclerView, ImageToolbarBinding2 includedLayout) {
        super(object, view, 1);
        this.recyclerView = recyclerView;
        this.includedLayout = includedLayout;
    }
}
