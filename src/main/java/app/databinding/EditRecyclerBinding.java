/*
 * Abstract binding for a layout with a ConstraintLayout, an edit field, a FrameLayout, a
 * RecyclerView and an included ImageLabelBinding toolbar. It also has a text variable whose setter
 * a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EditRecyclerBinding extends ViewDataBinding {



    public String text;



    public final ConstraintLayout contentLayout;



    public final AppCompatEditText inputField;
    /**
     * Set from the same argument as inputField, so both names refer to one view.
     */
    public final AppCompatEditText etSelection;


    public final FrameLayout frameContainer;


    public final RecyclerView listView;


    public final ImageLabelBinding toolbar;



    public EditRecyclerBinding(Object component, View view, ConstraintLayout contentLayout
            , AppCompatEditText inputField
            , FrameLayout frameContainer
            , RecyclerView listView
            , ImageLabelBinding toolbar
            ) {
        // One observable field slot is reserved for this binding.
        super(component, view, 1);
        this.contentLayout = contentLayout;
        this.inputField = inputField;
        this.etSelection = inputField;
        this.frameContainer = frameContainer;
        this.listView = listView;
        this.toolbar = toolbar;
    }

    public abstract void setText(String text);
}
