// Replaces App Inventor's Slider: a thumb on a bar between MinValue and MaxValue; whenever the
// thumb moves, PositionChanged fires with its position.
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

public class Slider extends AndroidViewComponent<SeekBar> {
  /** The steps of the bar from MinValue to MaxValue. */
  private static final int STEPS = 1000;
  private float minValue = 10;
  private float maxValue = 50;
  private float thumbPosition = 30;
  private boolean placingThumb;

  public Slider(ComponentContainer container) {
    super(container, new SeekBar(container.$form()));
    view.setMax(STEPS);
    // placed before the listener is set: the new slider is not yet known by its name
    ThumbPosition(thumbPosition);
    view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (!placingThumb) {
          thumbPosition = minValue + (maxValue - minValue) * progress / STEPS;
        }
        EventDispatcher.dispatchEvent(Slider.this, "PositionChanged", thumbPosition);
      }

      @Override
      public void onStartTrackingTouch(SeekBar bar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar bar) {
      }
    });
  }

  public void MinValue(float value) {
    minValue = value;
    maxValue = Math.max(maxValue, value);
    ThumbPosition(thumbPosition);
  }

  public void MaxValue(float value) {
    maxValue = value;
    minValue = Math.min(minValue, value);
    ThumbPosition(thumbPosition);
  }

  /** Puts the thumb at that position, kept within the range. */
  public void ThumbPosition(float position) {
    thumbPosition = Math.max(minValue, Math.min(maxValue, position));
    placingThumb = true;
    view.setProgress(maxValue == minValue ? 0 : Math.round((thumbPosition - minValue) / (maxValue - minValue) * STEPS));
    placingThumb = false;
  }
}
