/*
 * Abstract binding that exposes a single VideoView and reserves no observable-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoBinding extends ViewDataBinding {

    public final VideoView videoView;

    public VideoBinding(Object bindingComponent, View root, VideoView videoView) {
        super(bindingComponent, root, 0);
        this.videoView = videoView;
    }
}
