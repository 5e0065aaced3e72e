/*
 * Declares the abstract binding for a media screen: two side images, an included toolbar binding,
 * tabs, title and date text, a pager and a player view. Three of these objects are exposed under
 * two names each, leftImage/ivCloseFullScreenVideo, viewPager/vpFiles and playerView/vvFileVideo,
 * and each pair refers to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;

public abstract class PlayerBinding extends ViewDataBinding {

    public final ImageView leftImage;
    public final ImageView ivCloseFullScreenVideo;
    public final ImageView rightImage;
    public final ToolbarImageBinding tabsBinding;
    public final TabLayout tabLayout;
    public final AppCompatTextView titleView;
    public final AppCompatTextView dateView;
    public final ViewPager2 viewPager;
    public final ViewPager2 vpFiles;
    public final PlayerView playerView;
    public final PlayerView vvFileVideo;
    public PlayerBinding(Object bindingComponent, View root, ImageView leftImage, ImageView rightImage, ToolbarImageBinding tabsBinding, TabLayout tabLayout, AppCompatTextView titleView, AppCompatTextView dateView, ViewPager2 viewPager, PlayerView playerView) {
        // The 1 is the number of observable local fields the base ViewDataBinding tracks.
        super(bindingComponent, root, 1);
        this.leftImage = leftImage;
        // Both names are set from one argument, so they always refer to the same view.
        this.ivCloseFullScreenVideo = leftImage;
        this.rightImage = rightImage;
        this.tabsBinding = tabsBinding;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.dateView = dateView;
        this.viewPager = viewPager;
        this.vpFiles = viewPager;
        this.playerView = playerView;
        this.vvFileVideo = playerView;
    }

}
