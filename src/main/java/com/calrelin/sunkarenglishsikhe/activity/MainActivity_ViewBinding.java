/*
 * Connects MainActivity to its layout the way ButterKnife's bind expects. The constructor finds
 * each required view by id, casts it and stores it in the activity's field. It also routes clicks
 * on the four buttons to onViewClicked. The click views are kept in their own fields so unbind can
 * detach their listeners. unbind clears every field it set and may run only once.
 */
package com.calrelin.sunkarenglishsikhe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrelin.sunkarenglishsikhe.R;
import com.google.android.gms.ads.AdView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View startClickView;

  private View contClickView;

  private View practClickView;

  private View quizClickView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no view given, lookups start from the activity window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this field and method when the layout lacks
    // the id, and castView fails the same way if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.start, "field 'start' and method 'onViewClicked'");
    target.start = Utils.castView(view, R.id.start, "field 'start'", ImageView.class);
    startClickView = view;
    // DebouncingOnClickListener ignores a click that follows too quickly after another, so a
    // double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cont, "field 'cont' and method 'onViewClicked'");
    target.cont = Utils.castView(view, R.id.cont, "field 'cont'", ImageView.class);
    contClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.practbtn, "field 'practbtn' and method 'onViewClicked'");
    target.practbtn = Utils.castView(view, R.id.practbtn, "field 'practbtn'", ImageView.class);
    practClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.quizbtn, "field 'quizbtn' and method 'onViewClicked'");
    target.quizbtn = Utils.castView(view, R.id.quizbtn, "field 'quizbtn'", ImageView.class);
    quizClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The banner has no click binding, so a typed lookup is all it needs.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // The target is checked and cleared first, so a second unbind throws instead of working on
    // fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.start = null;
    target.cont = null;
    target.practbtn = null;
    target.quizbtn = null;
    target.adView = null;

    // Removing the listeners stops them from calling into the activity after its fields have been
    // cleared.
    startClickView.setOnClickListener(null);
    startClickView = null;
    contClickView.setOnClickListener(null);
    contClickView = null;
    practClickView.setOnClickListener(null);
    practClickView = null;
    quizClickView.setOnClickListener(null);
    quizClickView = null;
  }
}
