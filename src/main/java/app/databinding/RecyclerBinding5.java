/*
 * Abstract binding holding one RecyclerView and one included ToolbarTitleBinding, each exposed
 * under several field names that all refer to the same object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding5 extends ViewDataBinding {

        public final RecyclerView recyclerView;
        public final RecyclerView rvFaq;
        public final ToolbarTitleBinding includedBinding;
        public final ToolbarTitleBinding toolbar;
        public final ToolbarTitleBinding tbPolicyDetail;
        public final ToolbarTitleBinding placeholderBinding;

        public RecyclerBinding5(Object component, View view, RecyclerView recyclerView, ToolbarTitleBinding includedBinding) {
                // one observed local field
                super(component, view, 1);
                this.recyclerView = recyclerView;
                // rvFaq is recyclerView itself, so an adapter set through either name shows on
                // both.
                this.rvFaq = recyclerView;
                this.includedBinding = includedBinding;
                // Three more names for the included binding; any of the four can be used
                // interchangeably.
                this.toolbar = includedBinding;
                this.tbPolicyDetail = includedBinding;
                this.placeholderBinding = includedBinding;
        }
}
