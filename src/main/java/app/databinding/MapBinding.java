/*
 * Holds two buttons, two labels, a Google Maps MapView and a nested binding for the map controls,
 * all passed in by a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class MapBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final AppCompatButton secondButton;
    /**
     * The MapView is only stored here; this class forwards none of its lifecycle calls such as
     * onCreate and onResume, so the host must make them for the map to render.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final ToolbarPanelBinding mapControls;
    @NonNull
    public final AppCompatTextView firstLabel;
    @NonNull
    public final AppCompatTextView secondLabel;

    public MapBinding(Object bindingComponent, View root, AppCompatButton firstButton, AppCompatButton secondButton,
            MapView mapView, ToolbarPanelBinding mapControls, AppCompatTextView firstLabel,
            AppCompatTextView secondLabel) {
        super(bindingComponent, root, 1);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.mapView = mapView;
        this.mapControls = mapControls;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
