/*
 * Abstract base for a binding that holds a RecyclerView and an included report-damage toolbar
 * binding, both stored by the constructor; toolbar and tbBranchList refer to the same binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {

    public RecyclerToolbarBinding(Object component, View view, RecyclerView listView, ToolbarReportDamageBinding toolbarBinding) {
        // Reserves one local observable field slot for subclasses.
        super(component, view, 1);
        recyclerView = listView;
        toolbar = toolbarBinding;
        this.tbBranchList = toolbarBinding;
    }
    public final RecyclerView recyclerView;
    public final ToolbarReportDamageBinding toolbar;
    public final ToolbarReportDamageBinding tbBranchList;
}
