/*
 * Abstract binding that exposes a single ImageView from its layout and tracks no observable
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {




    public final ImageView imageView;



    public ImageBinding(Object component, View view, ImageView imageView
            ) {
        super(component, view, 0);
        this.imageView = imageView;
    }


}
