package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The type Weather list binding.
 */
public abstract class WeatherListBinding extends ViewDataBinding {

    /**
     * The Save button.
     */
    public final AppCompatButton saveButton;
    /**
     * The Weather list.
     */
    public final RecyclerView weatherList;
    /**
     * The Toolbar.
     */
    public final ImageToolbarBinding toolbar;

   /**
    * Views come from WeatherListBindingImpl, which maps toolbar from an included layout and
    * forwards its own refresh and lifecycle calls to it.
    */
   public WeatherListBinding(Object bindingComponent, View view, AppCompatButton saveButton, RecyclerView weatherList, ImageToolbarBinding toolbar) {
        super(bindingComponent, view, 1);
        this.saveButton = saveButton;
        this.weatherList = weatherList;
        this.toolbar = toolbar;
    }
}
