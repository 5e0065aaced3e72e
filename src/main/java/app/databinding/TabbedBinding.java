/*
 * Holds the views of a tabbed screen: a TabLayout and a ViewPager2, two lists, two buttons, five
 * icons, a title and a subtitle, and two included bindings for header and footer. A concrete
 * subclass looks these up and passes them in. Each constructor argument is stored in the field of
 * the same name, with no aliases. The third super argument reserves two observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedBinding extends ViewDataBinding {

    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final ImageView fifthIcon;
    public final LinearLayout contentLayout;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    /**
     * tabHeaderBinding and tabFooterBinding are bindings of included layouts, so their views are
     * reached through them.
     */
    public final ImagePairBinding tabHeaderBinding;
    public final ThreeImageBinding2 tabFooterBinding;
    /**
     * The TabLayout and the ViewPager2 are stored independently. Linking tabs to pages, for
     * example with TabLayoutMediator, is a separate step for the code that uses this binding.
     */
    public final TabLayout tabLayout;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final ViewPager2 viewPager;

    public TabbedBinding(Object bindingComponent, View root, AppCompatButton firstButton, AppCompatButton secondButton, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, LinearLayout contentLayout, RecyclerView firstList, RecyclerView secondList, ImagePairBinding tabHeaderBinding, ThreeImageBinding2 tabFooterBinding, TabLayout tabLayout, AppCompatTextView titleView, AppCompatTextView subtitleView, ViewPager2 viewPager) {
        super(bindingComponent, root, 2);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.contentLayout = contentLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.tabHeaderBinding = tabHeaderBinding;
        this.tabFooterBinding = tabFooterBinding;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.viewPager = viewPager;
    }

}
