package app.imageview;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * ViewOutlineProvider for {@link ShapeableImageView} views that takes the outline from a
 * {@link MaterialShapeDrawable} built from the view's shape.
 */
public final class ShapeOutlineProvider extends ViewOutlineProvider {

  public final Rect bounds = new Rect();
  public final ShapeableImageView shapeableImageView;
  public MaterialShapeDrawable shadowDrawable;

  public ShapeOutlineProvider(ShapeableImageView shapeableImageView) {
    this.shapeableImageView = shapeableImageView;
  }

  @Override
  public final void getOutline(View view, Outline outline) {
    // Without a shape there is no outline to provide.
    if (shapeableImageView.getShapeAppearanceModel() == null) {
      return;
    }

    // Built once from the shape and kept here, so later calls reuse it.
    if (shadowDrawable == null) {
      shadowDrawable = new MaterialShapeDrawable(shapeableImageView.getShapeAppearanceModel());
    }

    // Reuses the bounds field, so no Rect is allocated on each outline request.
    new RectF(view.getPaddingLeft(), view.getPaddingTop(), view.getWidth() - view.getPaddingRight(), view.getHeight() - view.getPaddingBottom()).round(bounds);
    // Bounds must be set first, because the outline is taken from them.
    shadowDrawable.setBounds(bounds);
    shadowDrawable.getOutline(outline);
  }
}
