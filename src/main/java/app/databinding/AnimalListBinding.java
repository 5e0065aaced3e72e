/*
 * Holds the animal list's scroll view, recycler view and included toolbar binding, all set once by
 * AnimalBinding's constructor.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AnimalListBinding extends ViewDataBinding {

    public final NestedScrollView nsAnimal;

    public final RecyclerView rvAnimal;

    public final ImageTextBinding toolbarAnimal;
    /**
     * toolbar and toolbarAnimal refer to the same included binding; AnimalBinding works through
     * toolbarAnimal.
     */
    public final ImageTextBinding toolbar;

    /**
     * The toolbar argument comes from slot 1 of AnimalBinding's mapped array.
     */
    public AnimalListBinding(Object _bindingComponent, View _root, NestedScrollView nestedScrollView, RecyclerView recyclerView, ImageTextBinding toolbarAnimalInfoBinding) {
        super(_bindingComponent, _root, 1);
        this.nsAnimal = nestedScrollView;
        this.rvAnimal = recyclerView;
        this.toolbarAnimal = toolbarAnimalInfoBinding;
        this.toolbar = toolbarAnimalInfoBinding;
    }
}
