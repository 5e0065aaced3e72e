/*
 * Binds the home screen layout. A 20-slot array is filled from an id table and from two toolbar
 * layouts included inside the LinearLayout in slot 1, and the constructor casts those slots into
 * the superclass fields. The two included bindings are registered as children, share this
 * binding's lifecycle owner, are invalidated with it, and are executed at the end of each pass.
 * This binding sets no view values itself, and its flag only records that a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import home.HomeViewModel;
import tr.gov.jalmedor.R;

public final class HomeBinding4 extends TabbedBinding {

    public static final ViewDataBinding.IncludedLayouts m_included;
    public static final SparseIntArray m_viewsWithIds;
    static {
        // Twenty slots: 0 is the root, 1 the include host, 2 and 3 the included bindings, and 4 to
        // 19 the ids below.
        m_included = new ViewDataBinding.IncludedLayouts(20);
        // Both included layouts are declared under slot 1, the view the constructor casts to
        // LinearLayout.
        m_included.setIncludes(1, new String[] {"toolbar_home_guest", "toolbar_home_logged_in"}, new int[] {2, 3}, new int[] {R.layout.toolbar_home_guest, R.layout.toolbar_home_logged_in});
        m_viewsWithIds = new SparseIntArray();
        // home_layout takes slot 4 but is not passed to the superclass; the social icons in slots
        // 14 to 18 are passed in the order 14, 15, 17, 18, 16.
        m_viewsWithIds.put(R.id.home_layout, 4);
        m_viewsWithIds.put(R.id.tvHomeWelcome, 5);
        m_viewsWithIds.put(R.id.btnLogin, 6);
        m_viewsWithIds.put(R.id.btnLoginWithEdevlet, 7);
        m_viewsWithIds.put(R.id.tvWeatherWaitingLabel, 8);
        m_viewsWithIds.put(R.id.vpWeather, 9);
        m_viewsWithIds.put(R.id.tlWeather, 10);
        m_viewsWithIds.put(R.id.rvStory, 11);
        m_viewsWithIds.put(R.id.rvHomeMenu, 12);
        m_viewsWithIds.put(R.id.llSocialMedia, 13);
        m_viewsWithIds.put(R.id.ivFacebook, 14);
        m_viewsWithIds.put(R.id.ivInstagram, 15);
        m_viewsWithIds.put(R.id.ivYoutube, 16);
        m_viewsWithIds.put(R.id.ivLinkedin, 17);
        m_viewsWithIds.put(R.id.ivTwitter, 18);
        m_viewsWithIds.put(R.id.tvVersion, 19);
    }
    public HomeBinding4(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, m_included, m_viewsWithIds));
    }
    // The bound views are mapped before the superclass is constructed.
    private HomeBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included layouts arrive as bindings, not views: slot 2 as ImagePairBinding and slot
        // 3 as ThreeImageBinding2.
        super(bindingComponent, root, (AppCompatButton) bindings[6], (AppCompatButton) bindings[7], (ImageView) bindings[14],
                (ImageView) bindings[15], (ImageView) bindings[17], (ImageView) bindings[18], (ImageView) bindings[16],
                (LinearLayout) bindings[1], (RecyclerView) bindings[12], (RecyclerView) bindings[11],
                (ImagePairBinding) bindings[2], (ThreeImageBinding2) bindings[3], (TabLayout) bindings[10],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[19], (ViewPager2) bindings[9]);
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Each included binding becomes a child only when mapBindings found it, so its rebinds are
        // coordinated through this binding.
        ViewDataBinding headerBinding = this.tabHeaderBinding;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ViewDataBinding footerBinding = this.tabFooterBinding;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        // Lets the binding be looked up from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 8.
     */
    public long dirtyFlags = -1L;
    @Override
    public final void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the included bindings' observers to the same owner; both are assumed
        // non-null here.
        this.tabHeaderBinding.setLifecycleOwner(lifecycleOwner);
        this.tabFooterBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No bit is tested: the pass only clears the flag, then runs both included bindings.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(tabHeaderBinding);
        executeBindingsOn(tabFooterBinding);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 only marks the pending pass; the included bindings are invalidated too, so the
            // next pass rebinds them as well.
            this.dirtyFlags = 8L;
        }
        this.tabHeaderBinding.invalidateAll();
        this.tabFooterBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (tabHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (tabFooterBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The cast checks the variable's type.
        HomeViewModel viewModel = (HomeViewModel) variable;
        // A null value passes the cast, and any other type that is not HomeViewModel throws
        // ClassCastException; the value is not stored, and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never mark this binding dirty.
        return false;
    }
}
