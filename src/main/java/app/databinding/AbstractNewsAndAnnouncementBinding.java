/*
 * Holds the views of the news and announcement screen. Its concrete binding,
 * NewsAndAnnouncementBinding, maps the layout and passes each view in through the constructor, and
 * every field is final and set once there.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import tr.gov.jalmedor.ui.widget.FormButtonWidget;

public abstract class AbstractNewsAndAnnouncementBinding extends ViewDataBinding {

    public final FormButtonWidget fbEndDatePicker;
    /**
     * end refers to the same widget as fbEndDatePicker, so both names reach one view; start and
     * fbStartDatePicker pair up the same way.
     */
    public final FormButtonWidget end;

    public final FormButtonWidget fbStartDatePicker;
    public final FormButtonWidget start;

    public final RecyclerView rvNewsAndAnnouncement;

    public final RecyclerView rvStory;

    public final ToolbarBinding toolbarNews;

    public final TabLayout tlNewsAndAnnouncement;

    /**
     * The first widget argument becomes the end picker and the second the start picker;
     * NewsAndAnnouncementBinding passes slots 6 and 5 in that order.
     */
    public AbstractNewsAndAnnouncementBinding(Object _bindingComponent, View _root, FormButtonWidget formButtonWidget, FormButtonWidget formButtonWidget2, RecyclerView recyclerView, RecyclerView recyclerView2, ToolbarBinding toolbarNewsAndAnnouncementBinding, TabLayout tabLayout) {
        super(_bindingComponent, _root, 1);
        this.fbEndDatePicker = formButtonWidget;
        this.end = formButtonWidget;
        this.fbStartDatePicker = formButtonWidget2;
        this.start = formButtonWidget2;
        this.rvNewsAndAnnouncement = recyclerView;
        this.rvStory = recyclerView2;
        this.toolbarNews = toolbarNewsAndAnnouncementBinding;
        this.tlNewsAndAnnouncement = tabLayout;
    }
}
