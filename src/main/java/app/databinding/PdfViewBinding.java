/*
 * Abstract binding for a screen that shows a PDFView inside a RelativeLayout, with an action
 * button and an included toolbar binding; it reserves one observable-field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfViewBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final RelativeLayout pdfContainer;
    public final PDFView pdfView;
    public final ReportDamageToolbarBinding toolbar;
    public final ReportDamageToolbarBinding toolbarBinding;

    /**
     * toolbar and toolbarBinding hold the same included binding.
     */
    public PdfViewBinding(Object bindingComponent, View root, AppCompatButton actionButton, RelativeLayout pdfContainer, PDFView pdfView, ReportDamageToolbarBinding toolbar) {
        super(bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.pdfContainer = pdfContainer;
        this.pdfView = pdfView;
        this.toolbar = toolbar;
        this.toolbarBinding = toolbar;
    }
}
