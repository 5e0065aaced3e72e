/*
 * Binds a PDF viewing screen: a RelativeLayout root holding an included toolbar, a PDFView and a
 * button. The constructor maps a four-slot array, passes the typed views to the base class and
 * registers the toolbar as contained. The binding writes no values of its own. executeBindings
 * only clears its flags and runs the toolbar's pass, and the pending, invalidate and lifecycle
 * calls are passed on to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.barteksc.pdfviewer.PDFView;

import tr.gov.jalmedor.R;

public final class PdfViewBinding2 extends PdfViewBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsById;
    public long dirtyFlags = -1L;

    static {
        // Slots: 0 is the root, 1 the included toolbar binding, 2 the PDF view and 3 the button.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0,
                new String[] {"toolbar_pdf_view"},
                new int[] {1},
                new int[] {R.layout.toolbar_pdf_view});
        viewsById = new SparseIntArray();
        viewsById.put(R.id.pdfView, 2);
        viewsById.put(R.id.btnDialog, 3);
    }

    public PdfViewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                4,
                includes,
                viewsById
        ));
    }

    private PdfViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(
                bindingComponent,
                root,
                (AppCompatButton) bindings[3],
                (RelativeLayout) bindings[0],
                (PDFView) bindings[2],
                (ReportDamageToolbarBinding) bindings[1]
        );

        this.pdfContainer.setTag(null);
        // Registers the included toolbar as contained only when mapBindings filled its slot.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared without being read because no view here depends on them; the
        // toolbar's pass still runs so its own changes apply.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending while the toolbar has work, even with this binding's own flags clear.
        if (toolbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next pass.
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object target) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
