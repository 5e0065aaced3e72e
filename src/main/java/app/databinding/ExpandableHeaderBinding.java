/*
 * Holds the views of a screen with an app bar, toolbar, tabs, two buttons, three images, two
 * lists, twelve info text views and a ViewPager2, each assigned once in the constructor. It
 * declares no bound variables and keeps no state beyond these final references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ExpandableHeaderBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final AppCompatButton btnOne;

    public final AppCompatButton btnTwo;

    public final ImageView imageView1;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final RecyclerView recyclerView1;

    public final RecyclerView recyclerView2;

    public final TabLayout tabs;

    public final Toolbar toolbar;

    public final AppCompatTextView tvInfo1;

    public final AppCompatTextView tvInfo10;

    public final AppCompatTextView tvInfo11;

    public final AppCompatTextView tvInfo12;

    public final AppCompatTextView tvInfo2;

    public final AppCompatTextView tvInfo3;

    public final AppCompatTextView tvInfo4;

    public final AppCompatTextView tvInfo5;

    public final AppCompatTextView tvInfo6;

    public final AppCompatTextView tvInfo7;

    public final AppCompatTextView tvInfo8;

    public final AppCompatTextView tvInfo9;

    public final ViewPager2 viewPager;

    /**
     * The parameters follow the fields' alphabetical order, not numeric order, so the twelve text
     * views map to tvInfo1, tvInfo10, tvInfo11 and tvInfo12, then tvInfo2 through tvInfo9. For
     * example, the second text view argument lands in tvInfo10 and the fifth in tvInfo2, so a
     * caller that lists the views by number would fill the wrong fields.
     */
    public ExpandableHeaderBinding(Object _bindingComponent, View _root, AppBarLayout appBarLayout, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, ImageView imageView, ImageView imageView2, ImageView imageView3, RecyclerView recyclerView, RecyclerView recyclerView2, TabLayout tabLayout, Toolbar toolbar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, 0);
        this.appBar = appBarLayout;
        // btnOne and btnTwo take the two button arguments in order, as do imageView1 to imageView3
        // and recyclerView1 and recyclerView2.
        this.btnOne = appCompatButton;
        this.btnTwo = appCompatButton2;
        this.imageView1 = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.recyclerView1 = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.tabs = tabLayout;
        this.toolbar = toolbar;
        this.tvInfo1 = appCompatTextView;
        this.tvInfo10 = appCompatTextView2;
        this.tvInfo11 = appCompatTextView3;
        this.tvInfo12 = appCompatTextView4;
        // From the fifth text argument on, the fields run tvInfo2 to tvInfo9 in order.
        this.tvInfo2 = appCompatTextView5;
        this.tvInfo3 = appCompatTextView6;
        this.tvInfo4 = appCompatTextView7;
        this.tvInfo5 = appCompatTextView8;
        this.tvInfo6 = appCompatTextView9;
        this.tvInfo7 = appCompatTextView10;
        this.tvInfo8 = appCompatTextView11;
        this.tvInfo9 = appCompatTextView12;
        this.viewPager = viewPager2;
    }
}
