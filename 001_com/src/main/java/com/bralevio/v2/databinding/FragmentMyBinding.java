/*
 * Gives typed access to the views of the fragment_my layout. inflate inflates that layout with no
 * parent and passes the result to bind. bind looks up 36 child IDs in a fixed order and throws as
 * soon as one is not found. It then casts each found view by its array position: the first 30 go
 * into the constructor's final fields, beside the root, and the last six are written into the
 * mutable fields after construction. getRoot hands back the root LinearLayout that bind was given.
 */
package com.bralevio.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevio.v2.R;

import com.bralevio.v2.view.FrameZoomView;
import com.bralevio.v2.view.TvRecyclerView;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Comes from the view handed to bind, cast to LinearLayout, so bind fails with
   * ClassCastException when the layout's top view is another class.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final FrameZoomView zoomView;

  @NonNull
  public final FrameZoomView zoomView2;

  @NonNull
  public final FrameZoomView zoomView3;

  @NonNull
  public final FrameZoomView zoomView4;

  @NonNull
  public final FrameZoomView zoomView5;

  @NonNull
  public final FrameZoomView zoomView6;

  @NonNull
  public final FrameZoomView zoomView7;

  @NonNull
  public final FrameZoomView zoomView8;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TvRecyclerView recyclerView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final CircleImageView badgeImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RTextView actionButton1;

  @NonNull
  public final RTextView actionButton2;

  @NonNull
  public final RTextView actionButton3;

  @NonNull
  public final RTextView actionButton4;

  @NonNull
  public final RTextView actionButton5;

  @NonNull
  public final RTextView actionButton6;

  @NonNull
  public final RTextView actionButton7;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView footerText;

  /** The views MyFragment reads beside those above, set by bind: the TV's last tile, the user card's
   * texts (1 and 3 phone, 2 and 4 TV: ID and name) and the TV card's avatar. */
  public FrameZoomView zoomView1;

  /**
   * Not final and not a constructor argument: only bind fills it. An instance built directly with
   * the constructor leaves this field and the four after it null.
   */
  public TextView infoText1;

  public TextView infoText2;

  public TextView infoText3;

  public TextView infoText4;

  public CircleImageView avatarImage2;

  /**
   * Stores each argument as given, without lookups or checks. The six non-final fields stay null
   * here until bind assigns them.
   */
  public FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerLayout,
      @NonNull LinearLayout bodyLayout, @NonNull FrameZoomView zoomView,
      @NonNull FrameZoomView zoomView2, @NonNull FrameZoomView zoomView3,
      @NonNull FrameZoomView zoomView4, @NonNull FrameZoomView zoomView5,
      @NonNull FrameZoomView zoomView6, @NonNull FrameZoomView zoomView7,
      @NonNull FrameZoomView zoomView8, @NonNull LinearLayout actionLayout,
      @NonNull TvRecyclerView recyclerView, @NonNull CircleImageView avatarImage,
      @NonNull CircleImageView badgeImage, @NonNull ImageView coverImage,
      @NonNull ImageView iconImage, @NonNull FrameLayout containerFrame,
      @NonNull LinearLayout bottomLayout, @NonNull TextView titleText,
      @NonNull RTextView actionButton1, @NonNull RTextView actionButton2,
      @NonNull RTextView actionButton3, @NonNull RTextView actionButton4,
      @NonNull RTextView actionButton5, @NonNull RTextView actionButton6,
      @NonNull RTextView actionButton7, @NonNull TextView infoText,
      @NonNull TextView logoutText, @NonNull TextView statusText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.zoomView = zoomView;
    this.zoomView2 = zoomView2;
    this.zoomView3 = zoomView3;
    this.zoomView4 = zoomView4;
    this.zoomView5 = zoomView5;
    this.zoomView6 = zoomView6;
    this.zoomView7 = zoomView7;
    this.zoomView8 = zoomView8;
    this.actionLayout = actionLayout;
    this.recyclerView = recyclerView;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.containerFrame = containerFrame;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.actionButton1 = actionButton1;
    this.actionButton2 = actionButton2;
    this.actionButton3 = actionButton3;
    this.actionButton4 = actionButton4;
    this.actionButton5 = actionButton5;
    this.actionButton6 = actionButton6;
    this.actionButton7 = actionButton7;
    this.infoText = infoText;
    this.logoutText = logoutText;
    this.statusText = statusText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the rootView passed to the constructor; through bind, that is the very view bind
    // received.
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated tree is not attached anywhere, so
    // the caller must add getRoot() to a container itself.
    return bind(inflater.inflate(R.layout.fragment_my, null, false));
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View root) {
    // The position of each ID in this array is the contract with the casts below: index i here
    // must match v[i] in the constructor call and the assignments after it. For example,
    // R.id.footer_text at index 29 is the last constructor argument, and R.id.zoom_view1 at index
    // 30 is the first extra field. Inserting or moving an ID shifts every later index.
    int[] ids = {R.id.header_layout, R.id.body_layout, R.id.zoom_view, R.id.zoom_view2, R.id.zoom_view3,
        R.id.zoom_view4, R.id.zoom_view5, R.id.zoom_view6, R.id.zoom_view7, R.id.zoom_view8,
        R.id.action_layout, R.id.recycler_view, R.id.avatar_image, R.id.badge_image, R.id.cover_image,
        R.id.icon_image, R.id.container_frame, R.id.bottom_layout, R.id.title_text, R.id.action_button1,
        R.id.action_button2, R.id.action_button3, R.id.action_button4, R.id.action_button5,
        R.id.action_button6, R.id.action_button7, R.id.info_text, R.id.logout_text, R.id.status_text,
        R.id.footer_text, R.id.zoom_view1, R.id.info_text1, R.id.info_text2, R.id.info_text3,
        R.id.info_text4, R.id.avatar_image2};
    View[] v = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // Each lookup searches beneath root by one ID; the results are kept in an array that runs
      // parallel to ids.
      v[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (v[i] == null) {
        // Stops at the first absent ID, so one failure reports only one missing view.
        // getResourceName turns the int ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
      }
    }
    // A view that exists under its ID but has another class fails here with ClassCastException,
    // not with the NullPointerException above.
    FragmentMyBinding binding = new FragmentMyBinding((LinearLayout) root, (LinearLayout) v[0],
        (LinearLayout) v[1], (FrameZoomView) v[2], (FrameZoomView) v[3], (FrameZoomView) v[4],
        (FrameZoomView) v[5], (FrameZoomView) v[6], (FrameZoomView) v[7], (FrameZoomView) v[8],
        (FrameZoomView) v[9], (LinearLayout) v[10], (TvRecyclerView) v[11], (CircleImageView) v[12],
        (CircleImageView) v[13], (ImageView) v[14], (ImageView) v[15], (FrameLayout) v[16],
        (LinearLayout) v[17], (TextView) v[18], (RTextView) v[19], (RTextView) v[20], (RTextView) v[21],
        (RTextView) v[22], (RTextView) v[23], (RTextView) v[24], (RTextView) v[25], (TextView) v[26],
        (TextView) v[27], (TextView) v[28], (TextView) v[29]);
    // The loop has already checked these six views, so after bind they are non-null even though
    // the fields carry no @NonNull.
    binding.zoomView1 = (FrameZoomView) v[30];
    binding.infoText1 = (TextView) v[31];
    binding.infoText2 = (TextView) v[32];
    binding.infoText3 = (TextView) v[33];
    binding.infoText4 = (TextView) v[34];
    binding.avatarImage2 = (CircleImageView) v[35];
    return binding;
  }
}
