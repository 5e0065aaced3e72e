/*
 * Binds a web view screen whose root RelativeLayout holds an image, the web view and the included
 * toolbar_general_webview layout stored as header. invalidateAll sets bit 2 and schedules a
 * rebind. executeBindings takes and clears the flags under the lock, sets the header's status to 1
 * when bit 2 was set, and always rebinds the header afterwards. Pending checks and the lifecycle
 * owner are also forwarded to the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tr.gov.jalmedor.R;

/**
 * toolbar_general_webview araç çubuğunu içeren web görünümü düzeninin bağlama sınıfı.
 */
public final class GeneralWebviewBinding extends HeaderIncludeBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
  public static final SparseIntArray VIEWS;
  public long mDirtyFlags = -1L;

  static {
    // The header lands in slot 1 inside the root at slot 0; imageView and webviewHtml take slots 2
    // and 3.
    INCLUDES.setIncludes(0, new String[] {"toolbar_general_webview"}, new int[] {1}, new int[] {R.layout.toolbar_general_webview});
    VIEWS = new SparseIntArray();
    VIEWS.put(R.id.imageView, 2);
    VIEWS.put(R.id.webviewHtml, 3);
  }

  /**
   * @param _Component bağlama bileşeni.
   * @param root view ağacının kökü.
   */
  public GeneralWebviewBinding(final DataBindingComponent _Component, View root) {
    this(_Component, root, ViewDataBinding.mapBindings(_Component, root, 4, INCLUDES, VIEWS));
  }

  private GeneralWebviewBinding(final DataBindingComponent _Component, View root, final Object[] flag) {
    // Only the included header is passed to the parent; slots 2 and 3 are mapped without being
    // passed.
    super(_Component, root, (ToolbarBinding2)flag[1]);
    ((RelativeLayout)flag[0]).setTag(null);
    // Adds the header as a child so its rebinds are driven from here.
    ViewDataBinding binding = this.header;
    if (binding != null) {
      setContainedBinding(binding);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    final long flag;
    synchronized (this) {
      flag = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Example: invalidateAll leaves the flags at 2, 2 & 2 is non-zero, so setStatus(1) runs on the
    // first pass; a later pass with flags 0 skips it.
    if ((flag & 2L) != 0) {
      this.header.setStatus(1);
    }
    // Runs after setStatus so the header's pending bindings are executed in the same pass.
    executeBindingsOn(this.header);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    // The header's pending work counts too.
    if (this.header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2;
    }
    // The header is invalidated along with this binding so both refresh in one pass.
    this.header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, final Object flag) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(final LifecycleOwner _LifecycleOwner) {
    super.setLifecycleOwner(_LifecycleOwner);
    this.header.setLifecycleOwner(_LifecycleOwner);
  }
}
