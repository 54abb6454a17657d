/*
 * Gives typed access to the activity_cpu_info layout: a root ConstraintLayout and twenty required
 * children. The children are an ImageView, a GLSurfaceView, a header ConstraintLayout, a
 * ScrollView and sixteen TextViews. inflate builds the tree and hands it to bind. bind looks up
 * every child in a fixed order, stops at the first one missing and throws with its resource name.
 * Otherwise it passes all twenty to the private constructor in the same order.
 */
package rox.developer.tools.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rox.developer.tools.R;

public final class ActivityCpuInfoBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. It is the same view object that inflate created or
   * that the caller passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed as GLSurfaceView, so callers can use its GL-specific methods without a cast.
   */
  @NonNull
  public final GLSurfaceView glSurface;

  @NonNull
  public final ConstraintLayout header;

  /**
   * Only the reference is stored. Because lookups search below the root, this ScrollView need not
   * be a direct child of the root.
   */
  @NonNull
  public final ScrollView llMain;

  @NonNull
  public final TextView processorInfoLableBoard;

  @NonNull
  public final TextView processorInfoLableBoardValue;

  @NonNull
  public final TextView processorInfoLableCores;

  @NonNull
  public final TextView processorInfoLableCoresValue;

  @NonNull
  public final TextView processorInfoLableProcessorValue;

  @NonNull
  public final TextView processorInfoProcessor;

  @NonNull
  public final TextView tvCPU;

  @NonNull
  public final TextView tvCpuName;

  @NonNull
  public final TextView tvCpuNameLbl;

  @NonNull
  public final TextView tvGPU;

  @NonNull
  public final TextView tvRender;

  @NonNull
  public final TextView tvRenderLbl;

  @NonNull
  public final TextView tvVender;

  @NonNull
  public final TextView tvVenderLbl;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionLbl;

  /**
   * Sixteen TextView parameters sit next to each other. Swapping two of them in bind's call still
   * compiles, but it would bind the fields to the wrong views.
   */
  private ActivityCpuInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull GLSurfaceView glSurface, @NonNull ConstraintLayout header,
      @NonNull ScrollView llMain, @NonNull TextView processorInfoLableBoard,
      @NonNull TextView processorInfoLableBoardValue,
      @NonNull TextView processorInfoLableCores,
      @NonNull TextView processorInfoLableCoresValue,
      @NonNull TextView processorInfoLableProcessorValue,
      @NonNull TextView processorInfoProcessor, @NonNull TextView tvCPU,
      @NonNull TextView tvCpuName, @NonNull TextView tvCpuNameLbl, @NonNull TextView tvGPU,
      @NonNull TextView tvRender, @NonNull TextView tvRenderLbl, @NonNull TextView tvVender,
      @NonNull TextView tvVenderLbl, @NonNull TextView tvVersion, @NonNull TextView tvVersionLbl) {
    this.rootView = rootView;
    this.back = back;
    this.glSurface = glSurface;
    this.header = header;
    this.llMain = llMain;
    this.processorInfoLableBoard = processorInfoLableBoard;
    this.processorInfoLableBoardValue = processorInfoLableBoardValue;
    this.processorInfoLableCores = processorInfoLableCores;
    this.processorInfoLableCoresValue = processorInfoLableCoresValue;
    this.processorInfoLableProcessorValue = processorInfoLableProcessorValue;
    this.processorInfoProcessor = processorInfoProcessor;
    this.tvCPU = tvCPU;
    this.tvCpuName = tvCpuName;
    this.tvCpuNameLbl = tvCpuNameLbl;
    this.tvGPU = tvGPU;
    this.tvRender = tvRender;
    this.tvRenderLbl = tvRenderLbl;
    this.tvVender = tvVender;
    this.tvVenderLbl = tvVenderLbl;
    this.tvVersion = tvVersion;
    this.tvVersionLbl = tvVersionLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and does not attach, which suits a root that an activity sets as
    // its content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false. The root is added by hand afterwards, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_cpu_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpuInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value is still readable after a
    // break.
    int id;
    missingId: {
      // Lookups run in the order listed, and that order decides which id is reported when several
      // are missing. If back and glSurface are both absent, only back is named.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.glSurface;
      // The found view is cast to the declared type on assignment. An id placed on a different
      // widget type therefore throws ClassCastException here instead of taking the missing-id
      // path.
      GLSurfaceView glSurface = ViewBindings.findChildViewById(rootView, id);
      if (glSurface == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.llMain;
      ScrollView llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // Sixteen TextView lookups follow. Each one is required, so a layout variant that lacks any
      // of them cannot be bound at all.
      id = R.id.processor_info_lable_board;
      TextView processorInfoLableBoard = ViewBindings.findChildViewById(rootView, id);
      if (processorInfoLableBoard == null) {
        break missingId;
      }

      id = R.id.processor_info_lable_board_value;
      TextView processorInfoLableBoardValue = ViewBindings.findChildViewById(rootView, id);
      if (processorInfoLableBoardValue == null) {
        break missingId;
      }

      id = R.id.processor_info_lable_cores;
      TextView processorInfoLableCores = ViewBindings.findChildViewById(rootView, id);
      if (processorInfoLableCores == null) {
        break missingId;
      }

      id = R.id.processor_info_lable_cores_value;
      TextView processorInfoLableCoresValue = ViewBindings.findChildViewById(rootView, id);
      if (processorInfoLableCoresValue == null) {
        break missingId;
      }

      id = R.id.processor_info_lable_processor_value;
      TextView processorInfoLableProcessorValue = ViewBindings.findChildViewById(rootView, id);
      if (processorInfoLableProcessorValue == null) {
        break missingId;
      }

      id = R.id.processor_info_processor;
      TextView processorInfoProcessor = ViewBindings.findChildViewById(rootView, id);
      if (processorInfoProcessor == null) {
        break missingId;
      }

      id = R.id.tvCPU;
      TextView tvCPU = ViewBindings.findChildViewById(rootView, id);
      if (tvCPU == null) {
        break missingId;
      }

      id = R.id.tvCpuName;
      TextView tvCpuName = ViewBindings.findChildViewById(rootView, id);
      if (tvCpuName == null) {
        break missingId;
      }

      id = R.id.tvCpuNameLbl;
      TextView tvCpuNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvCpuNameLbl == null) {
        break missingId;
      }

      id = R.id.tvGPU;
      TextView tvGPU = ViewBindings.findChildViewById(rootView, id);
      if (tvGPU == null) {
        break missingId;
      }

      id = R.id.tvRender;
      TextView tvRender = ViewBindings.findChildViewById(rootView, id);
      if (tvRender == null) {
        break missingId;
      }

      id = R.id.tvRenderLbl;
      TextView tvRenderLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvRenderLbl == null) {
        break missingId;
      }

      id = R.id.tvVender;
      TextView tvVender = ViewBindings.findChildViewById(rootView, id);
      if (tvVender == null) {
        break missingId;
      }

      id = R.id.tvVenderLbl;
      TextView tvVenderLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvVenderLbl == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionLbl;
      TextView tvVersionLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionLbl == null) {
        break missingId;
      }

      // This line is reached only when all twenty lookups returned non-null views. The root cast
      // throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityCpuInfoBinding((ConstraintLayout) rootView, back, glSurface, header,
          llMain, processorInfoLableBoard, processorInfoLableBoardValue, processorInfoLableCores,
          processorInfoLableCoresValue, processorInfoLableProcessorValue, processorInfoProcessor,
          tvCPU, tvCpuName, tvCpuNameLbl, tvGPU, tvRender, tvRenderLbl, tvVender, tvVenderLbl,
          tvVersion, tvVersionLbl);
    }
    // The numeric id is turned into its full resource name so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
