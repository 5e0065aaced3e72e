/*
 * Abstract data-binding holder for a weather list screen with a save button, a recycler view and
 * an included image toolbar binding.
 */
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
    public final AppCompatButton btSave;
    /**
     * The Weather list.
     */
    public final RecyclerView weatherList;
    /**
     * The Toolbar.
     */
    public final ImageToolbarBinding toolbar;
    public final ImageToolbarBinding tbPolicyDetail;
    public final ImageToolbarBinding clResult;

   public WeatherListBinding(Object bindingComponent, View view, AppCompatButton saveButton, RecyclerView weatherList, ImageToolbarBinding toolbar) {
        // One observable local-field slot is reserved for this binding.
        super(bindingComponent, view, 1);
        this.saveButton = saveButton;
        // btSave aliases saveButton, and tbPolicyDetail and clResult alias toolbar, so each alias
        // always refers to the same object as its source field.
        this.btSave = saveButton;
        this.weatherList = weatherList;
        this.toolbar = toolbar;
        this.tbPolicyDetail = toolbar;
        this.clResult = toolbar;
    }
}
