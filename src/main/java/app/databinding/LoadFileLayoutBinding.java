/*
 * Holds the views of a file-upload screen as public final fields: a finish button, an add-file
 * layout with its image and text, a file list and an included toolbar binding. The constructor
 * stores the button as both finishButton and btFinish and the layout as both addFileLayout and
 * clAddFile, so each pair is one object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadFileLayoutBinding extends ViewDataBinding {
    public final AppCompatButton finishButton;
    public final AppCompatButton btFinish;
    public final ConstraintLayout addFileLayout;
    public final ConstraintLayout clAddFile;
    public final ImageView plusImage;
    public final RecyclerView filesList;
    public final BaseTwoImageBinding toolbar;
    public final AppCompatTextView addFileText;

    public LoadFileLayoutBinding(Object bindingComponent, View view, AppCompatButton button, ConstraintLayout constraintLayout, ImageView imageView, RecyclerView recyclerView, BaseTwoImageBinding toolbar, AppCompatTextView addFileText) {
        // One local observable field is reserved.
        super(bindingComponent, view, 1);
        this.finishButton = button;
        // Same button as finishButton.
        this.btFinish = button;
        this.addFileLayout = constraintLayout;
        // Same ConstraintLayout as addFileLayout.
        this.clAddFile = constraintLayout;
        this.plusImage = imageView;
        this.filesList = recyclerView;
        this.toolbar = toolbar;
        this.addFileText = addFileText;
    }
}
