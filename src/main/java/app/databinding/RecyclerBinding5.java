package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder for a list and one included layout. Both are stored as passed and never
 * replaced.
 */
public abstract class RecyclerBinding5 extends ViewDataBinding {

        public final RecyclerView recyclerView;
        public final ToolbarTitleBinding includedBinding;

        public RecyclerBinding5(Object component, View view, RecyclerView recyclerView, ToolbarTitleBinding includedBinding) {
                // one observed local field
                super(component, view, 1);
                this.recyclerView = recyclerView;
                this.includedBinding = includedBinding;
        }
}
