/*
 * Binds the news and announcement screen, including a toolbar layout as a nested ToolbarBinding.
 * The public constructor maps the views once into an eight-slot array. The private constructor
 * hands six of them to AbstractNewsAndAnnouncementBinding, registers the toolbar as a contained
 * binding and starts a full invalidation. A lock-guarded pending-flags bitmask connects
 * invalidateAll, hasPendingBindings and executeBindings, and its one bit, 4, makes executeBindings
 * set the toolbar's position to 1 before running the toolbar's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.news.NewsAndAnnouncementViewModel;
import tr.gov.jalmedor.R;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;

public final class NewsAndAnnouncementBinding extends AbstractNewsAndAnnouncementBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);

    public static final SparseIntArray VIEW_IDS;

    /**
     * The field starts at -1, but the constructor's invalidateAll resets it to 4 straight away.
     */
    public long pendingFlags = -1L;

    static {
        // Slot 1 must match the bindings[1] cast to ToolbarBinding. VIEW_IDS
        // fills slots 2 to 7, so the array holds 8.
        INCLUDES.setIncludes(0, new String[]{"toolbar_news_and_announcement"}, new int[]{1}, new int[]{ R.layout.toolbar_news_and_announcement });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rvStory, 2);
        VIEW_IDS.put(R.id.tlNewsAndAnnouncement, 3);
        VIEW_IDS.put(R.id.linearLayout, 4);
        VIEW_IDS.put(R.id.fbStartDatePicker, 5);
        VIEW_IDS.put(R.id.fbEndDatePicker, 6);
        VIEW_IDS.put(R.id.rvNewsAndAnnouncement, 7);
    }

    public NewsAndAnnouncementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    // Takes the views mapped once by the public constructor.
    private NewsAndAnnouncementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 6 and 5 are the end and start date pickers, 7 the news list, 2 the
        // story list, 1 the toolbar and 3 the tabs, matching VIEW_IDS and the includes.
        super(
                bindingComponent,
                root,
                (FormButtonWidget) bindings[6],
                (FormButtonWidget) bindings[5],
                (RecyclerView) bindings[7],
                (RecyclerView) bindings[2],
                (ToolbarBinding) bindings[1],
                (TabLayout) bindings[3]);
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering the toolbar as a contained binding makes its rebind requests run through
        // this binding.
        ViewDataBinding binding = toolbarNews;
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Example: the flags are 4 after invalidateAll, so 4 & 4 is nonzero and the toolbar gets
        // position 1. Once the flags are cleared to 0, the position is not set again until the
        // next invalidateAll.
        if ((dirtyFlags & 4) != 0) {
            toolbarNews.setPosition(1);
        }
        executeBindingsOn(toolbarNews);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar alone also counts, even when this binding's own flags
        // are 0.
        if (toolbarNews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 4;
        }
        // The toolbar is invalidated as well, so both bindings redraw everything on the next pass.
        toolbarNews.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarNews.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts any variable id; a null variable passes the cast, while an object of another type
     * throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only checks the variable's type; nothing is stored.
        NewsAndAnnouncementViewModel viewModel = (NewsAndAnnouncementViewModel) variable;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
