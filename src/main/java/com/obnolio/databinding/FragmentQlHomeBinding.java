/*
 * Binds the views of the fragment_ql_home layout to typed final fields so callers reach them
 * without their own lookups. Either inflate overload builds the hierarchy and hands the root to
 * bind. bind looks up each child by id in a fixed order, then calls the private constructor with
 * all of them. The root itself must be a SmartRefreshLayout, and it is exposed both through
 * getRoot and through the refreshLayout field. A missing child stops binding with a
 * NullPointerException naming the first absent id, so a half-filled binding is never returned.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;
import com.obnolio.view.NoScrollListView;
import com.obnolio.view.system.MyTextView;

/**
 * <p>
 * This class contains a variable named '<b>rootLayout</b>',
 * which is set by {@link FragmentQlHomeBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} and {@link FragmentQlHomeBinding#bind(android.view.View)}.
 * <br>
 * rootLayout View object: SmartRefreshLayout
 */
public final class FragmentQlHomeBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; it is the same object as refreshLayout, because bind passes
   * the cast root view for both.
   */
  @NonNull
  private final SmartRefreshLayout rootLayout;

  @NonNull
  public final ImageView ivDotG2I;

  @NonNull
  public final ImageView ivDotI2G;

  @NonNull
  public final ImageView ivDotI2Pv;

  @NonNull
  public final ImageView ivDotPv2I;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivInv;

  @NonNull
  public final ImageView ivSolar;

  @NonNull
  public final View lineI2G;

  @NonNull
  public final View linePv2I;

  @NonNull
  public final NoScrollListView listview;

  @NonNull
  public final LinearLayout llException;

  /**
   * Not found by a child lookup: bind casts the root view itself, so this is the same
   * SmartRefreshLayout that getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCmdOff;

  @NonNull
  public final TextView tvCmdOn;

  @NonNull
  public final TextView tvCmdPause;

  @NonNull
  public final TextView tvCmdReset;

  @NonNull
  public final MyTextView tvInvStaus;

  @NonNull
  public final TextView tvInvStausTime;

  @NonNull
  public final TextView tvKwGrid;

  @NonNull
  public final TextView tvKwhToday;

  @NonNull
  public final TextView tvKwhTotal;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvSoc;

  /**
   * Inflate a new view hierarchy from the specified xml resource without
   * attaching it to a parent.
   */
  @NonNull
  public static FragmentQlHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the root element produce no layout parameters,
    // because there is no container to build them from.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throw
   * {@link NullPointerException} if {@code attachToParent} is {@code true}
   * and {@code parent} is {@code null}.
   */
  @NonNull
  public static FragmentQlHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachment is always false here and is done explicitly below when requested.
    View root = inflater.inflate(R.layout.fragment_ql_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing, the exception is thrown while
    // the root is already added to the parent.
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the given layout variable.
   */
  @NonNull
  public static FragmentQlHomeBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // The labelled block holds the only success path. Each failed lookup breaks out with id still
    // holding the id just tried. A complete set of views returns from inside the block, so the
    // code after it runs only on failure.
    missingId: {
      id = R.id.ivDotG2I;
      // findChildViewById returns null when no view with this id is found under the root. The
      // result type is inferred from the variable, so a view of another class under this id throws
      // ClassCastException instead of taking the null path.
      ImageView ivDotG2I = ViewBindings.findChildViewById(rootView, id);
      if (ivDotG2I == null) {
        break missingId;
      }

      id = R.id.ivDotI2G;
      ImageView ivDotI2G = ViewBindings.findChildViewById(rootView, id);
      if (ivDotI2G == null) {
        break missingId;
      }

      id = R.id.ivDotI2Pv;
      ImageView ivDotI2Pv = ViewBindings.findChildViewById(rootView, id);
      if (ivDotI2Pv == null) {
        break missingId;
      }

      id = R.id.ivDotPv2I;
      ImageView ivDotPv2I = ViewBindings.findChildViewById(rootView, id);
      if (ivDotPv2I == null) {
        break missingId;
      }

      id = R.id.ivGrid;
      ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.ivInv;
      ImageView ivInv = ViewBindings.findChildViewById(rootView, id);
      if (ivInv == null) {
        break missingId;
      }

      id = R.id.ivSolar;
      ImageView ivSolar = ViewBindings.findChildViewById(rootView, id);
      if (ivSolar == null) {
        break missingId;
      }

      id = R.id.lineI2G;
      View lineI2G = ViewBindings.findChildViewById(rootView, id);
      if (lineI2G == null) {
        break missingId;
      }

      id = R.id.linePv2I;
      View linePv2I = ViewBindings.findChildViewById(rootView, id);
      if (linePv2I == null) {
        break missingId;
      }

      id = R.id.listview;
      NoScrollListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.llException;
      LinearLayout llException = ViewBindings.findChildViewById(rootView, id);
      if (llException == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search covers only views beneath
      // the root. A root that is not a SmartRefreshLayout throws ClassCastException here, after
      // the first eleven lookups have passed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tvCmdOff;
      TextView tvCmdOff = ViewBindings.findChildViewById(rootView, id);
      if (tvCmdOff == null) {
        break missingId;
      }

      id = R.id.tvCmdOn;
      TextView tvCmdOn = ViewBindings.findChildViewById(rootView, id);
      if (tvCmdOn == null) {
        break missingId;
      }

      id = R.id.tvCmdPause;
      TextView tvCmdPause = ViewBindings.findChildViewById(rootView, id);
      if (tvCmdPause == null) {
        break missingId;
      }

      id = R.id.tvCmdReset;
      TextView tvCmdReset = ViewBindings.findChildViewById(rootView, id);
      if (tvCmdReset == null) {
        break missingId;
      }

      id = R.id.tvInvStaus;
      MyTextView tvInvStaus = ViewBindings.findChildViewById(rootView, id);
      if (tvInvStaus == null) {
        break missingId;
      }

      id = R.id.tvInvStausTime;
      TextView tvInvStausTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInvStausTime == null) {
        break missingId;
      }

      id = R.id.tvKwGrid;
      TextView tvKwGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvKwGrid == null) {
        break missingId;
      }

      id = R.id.tvKwhToday;
      TextView tvKwhToday = ViewBindings.findChildViewById(rootView, id);
      if (tvKwhToday == null) {
        break missingId;
      }

      id = R.id.tvKwhTotal;
      TextView tvKwhTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvKwhTotal == null) {
        break missingId;
      }

      id = R.id.tvSn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tvSoc;
      TextView tvSoc = ViewBindings.findChildViewById(rootView, id);
      if (tvSoc == null) {
        break missingId;
      }

      // The cast root fills both rootLayout and refreshLayout. The other arguments must follow the
      // constructor's parameter order; many share the same type, so swapping two of them would
      // still compile.
      return new FragmentQlHomeBinding((SmartRefreshLayout) rootView, ivDotG2I, ivDotI2G,
          ivDotI2Pv, ivDotPv2I, ivGrid, ivInv, ivSolar, lineI2G, linePv2I, listview, llException,
          refreshLayout, tvCmdOff, tvCmdOn, tvCmdPause, tvCmdReset, tvInvStaus, tvInvStausTime,
          tvKwGrid, tvKwhToday, tvKwhTotal, tvSn, tvSoc);
    }
    // id still holds the id of the lookup that returned null. For example, if every view up to
    // linePv2I is found but listview is not, id is R.id.listview, and getResourceName yields its
    // full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the values are stored without further checks.
   */
  private FragmentQlHomeBinding(@NonNull SmartRefreshLayout rootLayout, @NonNull ImageView ivDotG2I,
      @NonNull ImageView ivDotI2G, @NonNull ImageView ivDotI2Pv, @NonNull ImageView ivDotPv2I,
      @NonNull ImageView ivGrid, @NonNull ImageView ivInv, @NonNull ImageView ivSolar,
      @NonNull View lineI2G, @NonNull View linePv2I, @NonNull NoScrollListView listview,
      @NonNull LinearLayout llException, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCmdOff, @NonNull TextView tvCmdOn, @NonNull TextView tvCmdPause,
      @NonNull TextView tvCmdReset, @NonNull MyTextView tvInvStaus, @NonNull TextView tvInvStausTime,
      @NonNull TextView tvKwGrid, @NonNull TextView tvKwhToday, @NonNull TextView tvKwhTotal,
      @NonNull TextView tvSn, @NonNull TextView tvSoc) {
    this.rootLayout = rootLayout;
    this.ivDotG2I = ivDotG2I;
    this.ivDotI2G = ivDotI2G;
    this.ivDotI2Pv = ivDotI2Pv;
    this.ivDotPv2I = ivDotPv2I;
    this.ivGrid = ivGrid;
    this.ivInv = ivInv;
    this.ivSolar = ivSolar;
    this.lineI2G = lineI2G;
    this.linePv2I = linePv2I;
    this.listview = listview;
    this.llException = llException;
    this.refreshLayout = refreshLayout;
    this.tvCmdOff = tvCmdOff;
    this.tvCmdOn = tvCmdOn;
    this.tvCmdPause = tvCmdPause;
    this.tvCmdReset = tvCmdReset;
    this.tvInvStaus = tvInvStaus;
    this.tvInvStausTime = tvInvStausTime;
    this.tvKwGrid = tvKwGrid;
    this.tvKwhToday = tvKwhToday;
    this.tvKwhTotal = tvKwhTotal;
    this.tvSn = tvSn;
    this.tvSoc = tvSoc;
  }

  /**
   * Narrows ViewBinding's View return type to SmartRefreshLayout, so callers can use
   * refresh-layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootLayout;
  }
}
