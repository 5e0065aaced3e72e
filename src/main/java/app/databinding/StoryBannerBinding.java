/*
 * Concrete binding for a full-screen story item with an image, a video view, close and logo icons,
 * a swipe-up hint and a progress bar. The constructor maps nine view slots, hands them to the
 * parent in the parent's parameter order, clears the root layout's binding tag and registers
 * itself on the root. No data is bound, so executeBindings only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class StoryBannerBinding extends MediaContentBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray indexByViewId;
    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(tr.gov.jalmedor.R.id.ivStory, 1);
        indexByViewId.put(tr.gov.jalmedor.R.id.vvStory, 2);
        indexByViewId.put(tr.gov.jalmedor.R.id.ivClose, 3);
        indexByViewId.put(tr.gov.jalmedor.R.id.ivJalmedorLogo, 4);
        indexByViewId.put(tr.gov.jalmedor.R.id.tvBannerType, 5);
        indexByViewId.put(tr.gov.jalmedor.R.id.icSwipeUp, 6);
        indexByViewId.put(tr.gov.jalmedor.R.id.tvSwipeUp, 7);
        indexByViewId.put(tr.gov.jalmedor.R.id.pbVideo, 8);
    }
    public StoryBannerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: slot 0 is the root ConstraintLayout and slots 1 to 8 come from the id
        // map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, indexByViewId));
    }
    private StoryBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are reordered from slot order: slot 6 (icSwipeUp) comes first and slot 2
        // (vvStory) last. Changing the map indices means changing these casts to match.
        super(bindingComponent, root, (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[1]
            , (ImageView) bindings[4], (ProgressBar) bindings[8], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7], (VideoView) bindings[2]);
        this.rootLayout.setTag(null);
        root.setTag(tr.gov.jalmedor.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        } 
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any variable id and stores nothing, whereas the other concrete bindings
        // here return false.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
