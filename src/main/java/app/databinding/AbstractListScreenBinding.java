/*
 * Holds direct references to the views of a list screen: two constraint layouts, a search field,
 * an add button inside a frame, a scrolling container, a list, an included layout binding and a
 * text view. Subclasses and callers reach these views through fields instead of looking them up.
 * Several field names are aliases that the constructor points at the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListScreenBinding extends ViewDataBinding {
    public final ConstraintLayout clFooter;
    public final ConstraintLayout clMain;
    public final EditText etActionBarSearch;
    public final EditText etEarring;
    public final EditText searchInput;
    public final FrameLayout flAddRw;
    public final ImageView ivAddNewRw;
    public final NestedScrollView nestedScrollView;
    public final RecyclerView rvSubMenu;
    public final ImageLabelBinding toolbar;
    public final ImageLabelBinding clResult;
    public final AppCompatTextView tvForm20;

    public AbstractListScreenBinding(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, EditText editText, FrameLayout frameLayout, ImageView imageView, NestedScrollView nestedScrollView, RecyclerView recyclerView, ImageLabelBinding listFooterBinding, AppCompatTextView appCompatTextView) {
        // The third argument reserves one observable local field in the data binding base class.
        super(obj, view, 1);
        this.clMain = constraintLayout;
        this.clFooter = constraintLayout2;
        // etActionBarSearch, etEarring and searchInput all receive the same EditText, so a
        // listener set through any of them lands on one view.
        this.etActionBarSearch = editText;
        this.etEarring = editText;
        this.searchInput = editText;
        this.flAddRw = frameLayout;
        this.ivAddNewRw = imageView;
        this.nestedScrollView = nestedScrollView;
        this.rvSubMenu = recyclerView;
        // toolbar and clResult are the same included binding.
        this.toolbar = listFooterBinding;
        this.clResult = listFooterBinding;
        this.tvForm20 = appCompatTextView;
    }
}
