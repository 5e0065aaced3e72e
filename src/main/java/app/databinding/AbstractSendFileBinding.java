/*
 * Holds the views of the send file screen, filled in once by SendFileBinding through the
 * constructor, with two of the views reachable under two names each.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractSendFileBinding extends ViewDataBinding {

    public final AppCompatButton sendFileButton;

    public final ImageTextPairBinding toolbarSendFile;

    public final TabLayout tlMissingFile;
    /**
     * tabLayout and tlMissingFile refer to the same TabLayout; likewise viewPager and
     * vpSelectedImages share one ViewPager2.
     */
    public final TabLayout tabLayout;

    public final ViewPager2 vpSelectedImages;
    public final ViewPager2 viewPager;

    /**
     * SendFileBinding passes the button from slot 6 first and the pager from slot 4 last.
     */
    public AbstractSendFileBinding(Object _bindingComponent, View _root, AppCompatButton appCompatButton, ImageTextPairBinding toolbarSendFile, TabLayout tlMissingFile, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, 1);
        this.sendFileButton = appCompatButton;
        this.toolbarSendFile = toolbarSendFile;
        this.tlMissingFile = tlMissingFile;
        this.tabLayout = tlMissingFile;
        this.vpSelectedImages = viewPager2;
        this.viewPager = viewPager2;
    }
}
