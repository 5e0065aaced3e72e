/*
 * Holds the views of a panel built around a MapView, with three buttons, three labels, an image, a
 * content layout and an included header binding. A concrete subclass looks these up and passes
 * them in. One observable local field is reserved through the third super argument. Because a
 * MapView renders only after its lifecycle methods are called on it, the owner of this binding has
 * to forward those calls to mapView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class MapPanelBinding extends ViewDataBinding {

    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final AppCompatButton thirdButton;
    public final ConstraintLayout container;
    public final ImageView imageView;
    public final LinearLayout contentLayout;
    public final MapView mapView;
    public final ThreeImageBinding headerBinding;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView thirdLabel;

    public MapPanelBinding(Object bindingComponent, View root, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton, ConstraintLayout container, ImageView imageView, LinearLayout contentLayout, MapView mapView, ThreeImageBinding headerBinding, AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel) {
        super(bindingComponent, root, 1);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.container = container;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.mapView = mapView;
        // headerBinding is the binding of an included layout, so its own views are reached through
        // it rather than through fields of this class.
        this.headerBinding = headerBinding;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

}
