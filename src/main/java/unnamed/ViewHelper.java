/*
 * Facade that a custom view delegates to: the constructor wires one ViewState into the gesture
 * handler and attribute reader, and the measurer is passed the state on each measure call. Touch,
 * drawing, click and callback settings go to the gesture handler, and initialize fills the state
 * from XML attributes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;

public class ViewHelper {

  public ViewState state;
  public GestureHandler gestures;
  public SizeMeasurer measurer;
  public AttributeReader attributes;

  public ViewHelper() {
    state = new ViewState();
    gestures = new GestureHandler(state);
    measurer = new SizeMeasurer();
    attributes = new AttributeReader(state);
  }

  @NonNull
  public ViewState getState() {
    // Rebuilds state if the public field was set to null; the gesture handler and attribute reader
    // keep their original instance, so the new one is not shared with them.
    if (null == state) {
      state = new ViewState();
    }
    return state;
  }

  public void setListener(
      @Nullable GestureHandler.OnItemClickListener listener) {
    gestures.setClickListener(listener);
  }

  public void onTouchEvent(@Nullable MotionEvent event) {
    gestures.onTouchEvent(event);
  }

  public void setCallback(@Nullable InteractiveValue callback) {
    gestures.setInteractiveValue(callback);
  }

  public void draw(@NonNull Canvas canvas) {
    gestures.draw(canvas);
  }

  public Pair<Integer, Integer> measure(int widthMeasureSpec,
      int heightMeasureSpec) {
    return measurer.measure(state, widthMeasureSpec, heightMeasureSpec);
  }

  public void initialize(@NonNull Context context,
      @Nullable AttributeSet attrs) {
    attributes.readAttributes(context, attrs);
  }
}
