/*
 * Holds direct references to the views of the activity_video_player layout, so callers read them
 * as fields instead of searching by ID each time. Either inflate overload builds the layout and
 * passes its root to bind. bind can also be called on a root that already exists. It looks up all
 * nineteen child views in a fixed order and constructs the instance. A missing child aborts with
 * an exception naming the first absent ID, so any binding that is returned has every field set.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot. Its RelativeLayout type is
   * enforced by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final LinearLayout linearDesc;

  @NonNull
  public final RelativeLayout llVideoPlayCount;

  @NonNull
  public final ListView lvCurriculumList;

  @NonNull
  public final RelativeLayout reNoMember;

  @NonNull
  public final RelativeLayout reWeb;

  @NonNull
  public final TextView tvAddBookshelf;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvCourseList;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvIsCollection;

  @NonNull
  public final TextView tvKcJsCourseList;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvOpenMember;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvWeb;

  /**
   * The player widget is the last view bind looks up, so it is only searched for once every other
   * view has been found.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoView;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * fields are final and are never reassigned.
   */
  private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGif,
      @NonNull LinearLayout linearDesc, @NonNull RelativeLayout llVideoPlayCount,
      @NonNull ListView lvCurriculumList, @NonNull RelativeLayout reNoMember,
      @NonNull RelativeLayout reWeb, @NonNull TextView tvAddBookshelf, @NonNull TextView tvBookName,
      @NonNull TextView tvBookTitle, @NonNull TextView tvCourseList, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvIsCollection, @NonNull TextView tvKcJsCourseList,
      @NonNull TextView tvMember, @NonNull TextView tvOpenMember, @NonNull TextView tvPlayCount,
      @NonNull TextView tvTeacherName, @NonNull TextView tvWeb,
      @NonNull StandardGSYVideoPlayer videoView) {
    this.rootView = rootView;
    this.imgGif = imgGif;
    this.linearDesc = linearDesc;
    this.llVideoPlayCount = llVideoPlayCount;
    this.lvCurriculumList = lvCurriculumList;
    this.reNoMember = reNoMember;
    this.reWeb = reWeb;
    this.tvAddBookshelf = tvAddBookshelf;
    this.tvBookName = tvBookName;
    this.tvBookTitle = tvBookTitle;
    this.tvCourseList = tvCourseList;
    this.tvCourseTitle = tvCourseTitle;
    this.tvIsCollection = tvIsCollection;
    this.tvKcJsCourseList = tvKcJsCourseList;
    this.tvMember = tvMember;
    this.tvOpenMember = tvOpenMember;
    this.tvPlayCount = tvPlayCount;
    this.tvTeacherName = tvTeacherName;
    this.tvWeb = tvWeb;
    this.videoView = videoView;
  }

  /**
   * Returns the exact view bind was called with. That root must be placed in a window or parent
   * for any of the bound views to be shown.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it directly.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, so bind
    // receives the view it expects. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    // Attaching by hand after inflation has the same effect as letting inflate attach, while
    // keeping the root itself in hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails it still holds the ID that was not
    // found.
    int id;
    // Each break jumps past the return to the error path below. Reaching the return means all
    // nineteen lookups succeeded.
    missingId: {
      id = R.id.img_gif;
      // findViewById searches rootView and all of its descendants, returning the first matching
      // view or null.
      ImageView imgGif = rootView.findViewById(id);
      if (imgGif == null) {
        break missingId;
      }

      id = R.id.linearDesc;
      LinearLayout linearDesc = rootView.findViewById(id);
      if (linearDesc == null) {
        break missingId;
      }

      id = R.id.ll_video_play_count;
      RelativeLayout llVideoPlayCount = rootView.findViewById(id);
      if (llVideoPlayCount == null) {
        break missingId;
      }

      id = R.id.lvCurriculumList;
      ListView lvCurriculumList = rootView.findViewById(id);
      if (lvCurriculumList == null) {
        break missingId;
      }

      id = R.id.re_no_member;
      RelativeLayout reNoMember = rootView.findViewById(id);
      if (reNoMember == null) {
        break missingId;
      }

      id = R.id.re_web;
      RelativeLayout reWeb = rootView.findViewById(id);
      if (reWeb == null) {
        break missingId;
      }

      id = R.id.tv_add_bookshelf;
      TextView tvAddBookshelf = rootView.findViewById(id);
      if (tvAddBookshelf == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_book_title;
      TextView tvBookTitle = rootView.findViewById(id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tvCourseList;
      TextView tvCourseList = rootView.findViewById(id);
      if (tvCourseList == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_is_collection;
      TextView tvIsCollection = rootView.findViewById(id);
      if (tvIsCollection == null) {
        break missingId;
      }

      id = R.id.tvKcJsCourseList;
      TextView tvKcJsCourseList = rootView.findViewById(id);
      if (tvKcJsCourseList == null) {
        break missingId;
      }

      id = R.id.tvMember;
      TextView tvMember = rootView.findViewById(id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_open_member;
      TextView tvOpenMember = rootView.findViewById(id);
      if (tvOpenMember == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      TextView tvPlayCount = rootView.findViewById(id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_web;
      TextView tvWeb = rootView.findViewById(id);
      if (tvWeb == null) {
        break missingId;
      }

      id = R.id.videoView;
      StandardGSYVideoPlayer videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, so bind must be
      // given this layout's root and not some other view.
      return new ActivityVideoPlayerBinding((RelativeLayout) rootView, imgGif, linearDesc,
          llVideoPlayCount, lvCurriculumList, reNoMember, reWeb, tvAddBookshelf, tvBookName,
          tvBookTitle, tvCourseList, tvCourseTitle, tvIsCollection, tvKcJsCourseList, tvMember,
          tvOpenMember, tvPlayCount, tvTeacherName, tvWeb, videoView);
    }
    // Turns the failing int into its full resource name. For example, a missing linearDesc gives
    // the app package followed by ":id/linearDesc", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported: if both tv_web and videoView are missing, the
    // message names tv_web because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
