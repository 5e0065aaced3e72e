/*
 * Holds the views of a search screen: a search field, a content frame, a background layout, a
 * results list and an included toolbar. It also holds a title string that subclasses set through
 * setToolbarTitleStr.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBarBinding extends ViewDataBinding {

    /**
     * Not assigned in this class; it stays null unless a subclass's setter stores a value.
     */
    public String toolbarTitleStr;
    public final AppCompatEditText etActionBarSearch;
    public final AppCompatEditText etSelection;
    public final FrameLayout flMainContent;
    public final ConstraintLayout clMainBg;
    public final RecyclerView rvSearch;
    public final RecyclerView resultList;
    public final ImageLabelBinding toolbar;

    public SearchBarBinding(Object obj, View view, ConstraintLayout constraintLayout, AppCompatEditText editText, FrameLayout frameLayout, RecyclerView recyclerView, ImageLabelBinding listFooterBinding) {
        // One observable local field is reserved in the base binding.
        super(obj, view, 1);
        this.clMainBg = constraintLayout;
        // etActionBarSearch and etSelection share one edit text, and rvSearch and resultList share
        // one list.
        this.etActionBarSearch = editText;
        this.etSelection = editText;
        this.flMainContent = frameLayout;
        this.rvSearch = recyclerView;
        this.resultList = recyclerView;
        this.toolbar = listFooterBinding;
    }

    public abstract void setToolbarTitleStr(String str);
}
