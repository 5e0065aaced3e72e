/*
 * Abstract binding for a file row with two icons and a name text view; setFile, which binds a
 * File, is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.entity.contact.File;

public abstract class FileItemBinding extends ViewDataBinding {

    /**
     * Always 0; it is assigned once in the static block.
     */
    public static final int layoutVariant;
    public final ImageView iconView;
    public final ImageView statusIcon;
    public final ImageView ivHeader;
    public final AppCompatTextView nameView;
    public final AppCompatTextView fileName;
    public File file;

    static { layoutVariant = 0; }

    /**
     * No observable-field slots. statusIcon is also stored as ivHeader and nameView as fileName,
     * so each pair refers to one view.
     */
    public FileItemBinding(Object bindingComponent, View root, ImageView iconView, ImageView statusIcon, AppCompatTextView nameView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.statusIcon = statusIcon;
        this.ivHeader = statusIcon;
        this.nameView = nameView;
        this.fileName = nameView;
    }

    public abstract void setFile(File file);
}
