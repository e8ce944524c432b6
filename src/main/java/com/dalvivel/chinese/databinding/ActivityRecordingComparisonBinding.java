/*
 * Binds the recording comparison screen, giving typed access to fifteen child views: three image
 * views, five star image views, a linear container, a title bar and five text views. Both inflate
 * overloads produce the view tree and call bind. bind runs fifteen ID lookups in a fixed order and
 * throws at the first one that comes back null; otherwise it passes all references and the cast
 * root to the private constructor. Since only bind reaches the constructor, every public field is
 * non-null in any instance, and getRoot returns the RelativeLayout root.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

/**
 * View binding for {@code activity_recording_comparison.xml}.
 *
 * <p>Holds references to the layout's views so later code does not call
 * {@code findViewById}.
 */
public final class ActivityRecordingComparisonBinding implements ViewBinding {
    /**
     * Not among the looked-up views; bind casts the passed root to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgPlayOldAudio;

    @NonNull
    public final ImageView imgPlayback;

    @NonNull
    public final ImageView imgSoundRecording;

    /**
     * The five star image views are separate fields, looked up one after another under IDs
     * imgStar1 to imgStar5; any one missing aborts the bind.
     */
    @NonNull
    public final ImageView imgStar1;

    @NonNull
    public final ImageView imgStar2;

    @NonNull
    public final ImageView imgStar3;

    @NonNull
    public final ImageView imgStar4;

    @NonNull
    public final ImageView imgStar5;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Typed as the app's own TitlebarView, so the view under that ID must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TitlebarView titleBarView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTranslate;

    private ActivityRecordingComparisonBinding(
        @NonNull RelativeLayout rootView,
        @NonNull ImageView imgPlayOldAudio,
        @NonNull ImageView imgPlayback,
        @NonNull ImageView imgSoundRecording,
        @NonNull ImageView imgStar1,
        @NonNull ImageView imgStar2,
        @NonNull ImageView imgStar3,
        @NonNull ImageView imgStar4,
        @NonNull ImageView imgStar5,
        @NonNull LinearLayout linearLayout,
        @NonNull TitlebarView titleBarView,
        @NonNull TextView tvContent,
        @NonNull TextView tvNext,
        @NonNull TextView tvScore,
        @NonNull TextView tvState,
        @NonNull TextView tvTranslate) {
        this.rootView = rootView;
        this.imgPlayOldAudio = imgPlayOldAudio;
        this.imgPlayback = imgPlayback;
        this.imgSoundRecording = imgSoundRecording;
        this.imgStar1 = imgStar1;
        this.imgStar2 = imgStar2;
        this.imgStar3 = imgStar3;
        this.imgStar4 = imgStar4;
        this.imgStar5 = imgStar5;
        this.linearLayout = linearLayout;
        this.titleBarView = titleBarView;
        this.tvContent = tvContent;
        this.tvNext = tvNext;
        this.tvScore = tvScore;
        this.tvState = tvState;
        this.tvTranslate = tvTranslate;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecordingComparisonBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view is created detached and gets no container-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecordingComparisonBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // attachToParent never goes to the inflater; it only controls the addView call below, so
        // passing true with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.activity_recording_comparison, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecordingComparisonBinding bind(@NonNull View rootView) {
        // The first required view missing from the layout raises the exception below.
        int id = 0;
        // Each check stores the missing ID and breaks to the throw; only when all fifteen lookups
        // succeed does the return inside run. For a layout missing imgStar3 and tvScore, the
        // lookups stop at imgStar3 and the message names it, so tvScore is never queried.
        required:
        {
            ImageView imgPlayOldAudio = rootView.findViewById(R.id.img_play_old_audio);
            if (imgPlayOldAudio == null) {
                id = R.id.img_play_old_audio;
                break required;
            }
            ImageView imgPlayback = rootView.findViewById(R.id.img_playback);
            if (imgPlayback == null) {
                id = R.id.img_playback;
                break required;
            }
            ImageView imgSoundRecording = rootView.findViewById(R.id.img_sound_recording);
            if (imgSoundRecording == null) {
                id = R.id.img_sound_recording;
                break required;
            }
            // findViewById searches the whole subtree under the root, so these IDs may sit at any
            // depth, not only on direct children.
            ImageView imgStar1 = rootView.findViewById(R.id.imgStar1);
            if (imgStar1 == null) {
                id = R.id.imgStar1;
                break required;
            }
            ImageView imgStar2 = rootView.findViewById(R.id.imgStar2);
            if (imgStar2 == null) {
                id = R.id.imgStar2;
                break required;
            }
            ImageView imgStar3 = rootView.findViewById(R.id.imgStar3);
            if (imgStar3 == null) {
                id = R.id.imgStar3;
                break required;
            }
            ImageView imgStar4 = rootView.findViewById(R.id.imgStar4);
            if (imgStar4 == null) {
                id = R.id.imgStar4;
                break required;
            }
            ImageView imgStar5 = rootView.findViewById(R.id.imgStar5);
            if (imgStar5 == null) {
                id = R.id.imgStar5;
                break required;
            }
            LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
            if (linearLayout == null) {
                id = R.id.linearLayout;
                break required;
            }
            TitlebarView titleBarView = rootView.findViewById(R.id.title_bar_view);
            if (titleBarView == null) {
                id = R.id.title_bar_view;
                break required;
            }
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                id = R.id.tv_content;
                break required;
            }
            TextView tvNext = rootView.findViewById(R.id.tv_next);
            if (tvNext == null) {
                id = R.id.tv_next;
                break required;
            }
            TextView tvScore = rootView.findViewById(R.id.tvScore);
            if (tvScore == null) {
                id = R.id.tvScore;
                break required;
            }
            TextView tvState = rootView.findViewById(R.id.tv_state);
            if (tvState == null) {
                id = R.id.tv_state;
                break required;
            }
            TextView tvTranslate = rootView.findViewById(R.id.tv_translate);
            if (tvTranslate == null) {
                id = R.id.tv_translate;
                break required;
            }
            // The root cast happens only here, after every lookup has passed; a root that is not a
            // RelativeLayout throws ClassCastException at this point.
            return new ActivityRecordingComparisonBinding((RelativeLayout) rootView, imgPlayOldAudio,
                    imgPlayback, imgSoundRecording, imgStar1, imgStar2, imgStar3, imgStar4, imgStar5,
                    linearLayout, titleBarView, tvContent, tvNext, tvScore, tvState, tvTranslate);
        }
        // id always holds the ID that failed, since every break assigns it first.
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
    }
}
