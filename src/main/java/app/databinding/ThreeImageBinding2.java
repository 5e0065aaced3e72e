/*
 * Abstract binding that exposes three ImageViews from its layout, each set once in the
 * constructor, and tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageBinding2 extends ViewDataBinding {




    public final ImageView firstImage;



    public final ImageView secondImage;



    public final ImageView thirdImage;



    public ThreeImageBinding2(Object component, View view, ImageView firstImage
            , ImageView secondImage
            , ImageView thirdImage
            ) {
        // Zero observable field slots, so nothing in this layout is watched for changes.
        super(component, view, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }


}
