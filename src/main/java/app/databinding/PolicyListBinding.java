/*
 * Concrete binding for a toolbar layout. It maps five ids plus the root into a six-slot array,
 * gives the root Toolbar to ToolbarBaseBinding, clears the tag and registers itself on the root
 * view. It carries no variables, so each rebind only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

public final class PolicyListBinding extends ToolbarBaseBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    viewIndexes.put(tr.gov.jalmedor.R.id.clPolicy, 1);
    viewIndexes.put(tr.gov.jalmedor.R.id.ivBack, 2);
    viewIndexes.put(tr.gov.jalmedor.R.id.tvBigTitle, 3);
    viewIndexes.put(tr.gov.jalmedor.R.id.ivSearch, 4);
    viewIndexes.put(tr.gov.jalmedor.R.id.ivGoMaps, 5);
  }

  public PolicyListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexes));
  }

  private PolicyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (Toolbar) bindings[0]
        );
    // Removes the layout tag from the toolbar held by the superclass once mapBindings has finished
    // reading the views.
    this.toolbar.setTag(null);
    root.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // The same lock guards every read and write of mDirtyFlags in this class.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Marks bit 0x4 dirty and requests a rebind, which later calls executeBindings to clear it
      // again.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object object) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
