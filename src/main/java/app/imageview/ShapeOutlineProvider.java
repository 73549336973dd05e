package app.imageview;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

import app.shape.ShapeModelDrawable;

/**
 * ViewOutlineProvider for {@link ShapeableImageView} views that takes the outline from a
 * {@link ShapeModelDrawable} built from the view's shape.
 */
public final class ShapeOutlineProvider extends ViewOutlineProvider {

  public final Rect bounds = new Rect();
  public final ShapeableImageView shapeableImageView;

  public ShapeOutlineProvider(ShapeableImageView shapeableImageView) {
    this.shapeableImageView = shapeableImageView;
  }

  @Override
  public final void getOutline(View view, Outline outline) {
    // Without a shape there is no outline to provide.
    if (shapeableImageView.N == null) {
      return;
    }

    // Built once from N and stored on the view, so later calls reuse it.
    if (shapeableImageView.M == null) {
      shapeableImageView.M = new ShapeModelDrawable(shapeableImageView.N);
    }

    // Reuses the bounds field, so no Rect is allocated on each outline request.
    shapeableImageView.G.round(bounds);
    // Bounds must be set first, because the outline is taken from them.
    shapeableImageView.M.setBounds(bounds);
    shapeableImageView.M.getOutline(outline);
  }
}
