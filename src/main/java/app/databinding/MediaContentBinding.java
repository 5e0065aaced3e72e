/*
 * Abstract base binding for a media or story screen holding background and logo images, a progress
 * bar, title and description texts and a video view. The constructor stores each view passed in,
 * assigning several arguments to two fields each so both names refer to the same view; the zero
 * passed to super means no local observable fields are reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MediaContentBinding extends ViewDataBinding {

    public MediaContentBinding(Object component, View view, ImageView bgImage, ImageView logoImage, ImageView arrowImage, ImageView ivJalmedorLogo, ProgressBar progressBar, ConstraintLayout mainLayout, AppCompatTextView titleTxt, AppCompatTextView descriptionTxt, VideoView videoView) {
        super(component, view, 0);
        backgroundImage = bgImage;
        // icSwipeUp and backgroundImage are both the bgImage argument.
        this.icSwipeUp = bgImage;
        leftImage = logoImage;
        rightImage = arrowImage;
        // rightImage and ivStory both hold arrowImage; likewise subtitleText and tvSwipeUp share
        // descriptionTxt, and videoView and vvStory share the video view.
        this.ivStory = arrowImage;
        this.ivJalmedorLogo = ivJalmedorLogo;
        this.progressBar = progressBar;
        rootLayout = mainLayout;
        titleText = titleTxt;
        subtitleText = descriptionTxt;
        this.tvSwipeUp = descriptionTxt;
        this.videoView = videoView;
        this.vvStory = videoView;
    }
    public final ImageView backgroundImage;
    public final ImageView icSwipeUp;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final ImageView ivStory;
    public final ImageView ivJalmedorLogo;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView tvSwipeUp;
    public final VideoView videoView;
    public final VideoView vvStory;
}
