/*
 * Concrete binding for a layout with a bottom navigation bar and a content frame. The public
 * constructor finds views by id into a three-slot array, and the private one hands slots 1 and 2
 * to the base class, clears the root's tag and registers itself on the root. It binds no data, so
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainNavBinding extends MainNavBindingBase {
  /**
   * Maps view ids to array slots for mapBindings; slot 0 is left for the layout root, which the
   * private constructor casts to ConstraintLayout.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * Starts with all bits set, and the constructor's invalidateAll then lowers it to 0x1; both
   * values are nonzero, so hasPendingBindings stays true until executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIndexes.put(tr.gov.jalmedor.R.id.bnv, 1);
    viewIndexes.put(tr.gov.jalmedor.R.id.container, 2);
  }

  public MainNavBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
  }

  private MainNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (BottomNavigationView) bindings[1]
        , (FrameLayout) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object object) {
    // Returns true for any id while storing nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
