/*
 * Concrete binding for a news or announcement detail screen that maps eleven view slots and hands
 * the typed views, including an included toolbar binding, to PlayerBinding. invalidateAll sets bit
 * 0x2 and invalidates tabsBinding. executeBindings clears the flags under the lock, calls
 * setIcon(1) on tabsBinding when bit 0x2 was set, and then runs its pending bindings. Pending
 * checks and the lifecycle owner are forwarded to tabsBinding too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;

import tr.gov.jalmedor.R;

/**
 * The type News detail binding.
 */
public final class NewsDetailBinding extends PlayerBinding {
    /**
     * The Includes.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Slot 0 is the root, and the include table says slot 1 holds the binding inflated from
        // toolbar_news_and_announcement_detail.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0, new String[]{"toolbar_news_and_announcement_detail"},
                new int[]{1}, new int[]{R.layout.toolbar_news_and_announcement_detail});
        // VIEW_IDS maps view IDs to slots 2 through 10, so mapBindings can place each view it
        // finds at a fixed array index.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imageView5, 2);
        VIEW_IDS.put(R.id.ivNewsAndAnnouncementDetail, 3);
        VIEW_IDS.put(R.id.cvNewsAndAnnouncementDetail, 4);
        VIEW_IDS.put(R.id.tvTitle, 5);
        VIEW_IDS.put(R.id.tvContent, 6);
        VIEW_IDS.put(R.id.vpFiles, 7);
        VIEW_IDS.put(R.id.tlFiles, 8);
        VIEW_IDS.put(R.id.vvFileVideo, 9);
        VIEW_IDS.put(R.id.ivCloseFullScreenVideo, 10);
    }

    public long dirtyFlags;


    public NewsDetailBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // mapBindings walks the view tree once and returns an 11-element array indexed by the slot
        // numbers above, which the private constructor casts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, INCLUDES, VIEW_IDS));
    }

    // Views are mapped once and then handed to the base binding.
    private NewsDetailBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] views) {
        super(bindingComponent,
                view,
                (ImageView) views[10],
                (ImageView) views[3],
                (ToolbarImageBinding) views[1],
                (TabLayout) views[8],
                (AppCompatTextView) views[6],
                (AppCompatTextView) views[5],
                (ViewPager2) views[7],
                (PlayerView) views[9]);
        // -1 sets every flag bit; the invalidateAll call below then replaces it with 2.
        this.dirtyFlags = -1L;
        final CardView cardView = (CardView) views[4];
        final ImageView imageViewNewsAndAnnouncementDetail = (ImageView) views[2];
        ((ConstraintLayout) views[0]).setTag(null);
        if (this.tabsBinding != null) {
            setContainedBinding(this.tabsBinding);
        }
        // Tagging the root with this binding lets DataBindingUtil.getBinding find this instance
        // from the root view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means an invalidation during
            // binding leaves fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.tabsBinding.setIcon(1);
        }
        // Runs outside the flag check, so the toolbar's own changes are applied even when this
        // binding had nothing dirty.
        executeBindingsOn(this.tabsBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.tabsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.tabsBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.tabsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, final Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
