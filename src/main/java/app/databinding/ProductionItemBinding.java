/*
 * Abstract data-binding holder for a production data list row with one text label and an item
 * field that subclasses fill through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.entity.productiondata.ProductionDataListItem;

public abstract class ProductionItemBinding extends ViewDataBinding {

  public static final int ITEM_VERSION;

  public final AppCompatTextView label;
  public ProductionDataListItem item;

  static {
    ITEM_VERSION = 0;
  }

  public ProductionItemBinding(Object bindingComponent, View root,
                                  AppCompatTextView label) {
    // The 0 reserves no observable local fields for the row.
    super(bindingComponent, root, 0);
    this.label = label;
  }

  public abstract void setItem(ProductionDataListItem item);

}
