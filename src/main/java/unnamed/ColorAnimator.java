package unnamed;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Animator that applies colors changes on color host.
 */
public class ColorAnimator
		extends BaseAnimator<ValueAnimator>
{
	@NonNull
	public ColorSet colors;
	public int startColor;
	public int endColor;

	public ColorAnimator( @Nullable ColorHost.Listener listener )
	{
		super( listener );
		this.colors = new ColorSet();
	}

	/**
	 * Applies the animated values of the given animator to the color animator.
	 *
	 * @param colorAnimator color animator to update.
	 * @param animator      value animator.
	 */
	public static void updateColors( ColorAnimator colorAnimator,
	                                 ValueAnimator animator )
	{
		colorAnimator.applyColors( animator );
	}

	/**
	 * Set start and end colors and init animation processor.
	 * Values will be initialized only when new one is passed.
	 *
	 * @param startColor start color.
	 * @param endColor   end color.
	 * @return this.
	 */
	@NonNull
	public ColorAnimator setColors( int startColor,
	                                int endColor )
	{
		// Holders are only built once the animator exists and the pair differs from the stored
		// one. The fields start at 0, so a first call with 0 and 0 installs nothing.
		if( this.animator != null && isColorChanged( startColor, endColor ) )
		{
			this.startColor = startColor;
			this.endColor = endColor;

			// Initialize values for animator.
			PropertyValuesHolder colorPropertyHolder = createColorHolder( false );
			// The reverse holder runs end to start over the same timeline, so both colors move in
			// step.
			PropertyValuesHolder reversePropertyHolder = createColorHolder( true );

			// This replaces any earlier holders. Their keys must match the names read in
			// applyColors.
			this.animator.setValues( colorPropertyHolder, reversePropertyHolder );
		}

		return this;
	}

	/**
	 * Update animator progress.
	 *
	 * @param nProgress progress value.
	 * @return this.
	 */
	@Override
	public BaseAnimator updateProgress( float nProgress )
	{
		return setProgress( nProgress );
	}

	@NonNull
	@Override
	public ValueAnimator createAnimator()
	{
		ValueAnimator animator = new ValueAnimator();
		animator.setDuration( 350L );
		animator.setInterpolator( new AccelerateDecelerateInterpolator() );
		// Each animation frame calls back into this instance, which pushes both colors to the
		// listener.
		animator.addUpdateListener( new UpdateListener( this ) );

		return animator;
	}

	/**
	 * Set progress of animation.
	 *
	 * @param percent animation percentage.
	 * @return this.
	 */
	public ColorAnimator setProgress( float percent )
	{
		if( animator != null )
		{
			// percent is a fraction of the run. For example, with animationDuration of 350, a
			// percent of 0.5 gives a play time of 175 ms.
			long playTime = ( long ) ( percent * animationDuration );
			// Do not try to set play time when values are not initialized.
			if( animator.getValues() != null && animator.getValues().length > 0 )
			{
				animator.setCurrentPlayTime( playTime );
			}
		}

		return this;
	}

	/**
	 * Create property holder for value animator with keys.
	 *
	 * @param isReverse calculate reverse color.
	 * @return property holder.
	 */
	public PropertyValuesHolder createColorHolder( boolean isReverse )
	{
		int startColor;
		int endColor;
		String key;

		if( isReverse )
		{
			startColor = this.endColor;
			endColor = this.startColor;
			key = "ANIMATION_COLOR_REVERSE";
		}
		else
		{
			startColor = this.startColor;
			endColor = this.endColor;
			key = "ANIMATION_COLOR";
		}

		PropertyValuesHolder holder =
				PropertyValuesHolder.ofInt( key, startColor, endColor );
		// ArgbEvaluator blends each channel on its own. Plain int interpolation would mix channels
		// and produce wrong colors.
		holder.setEvaluator( new ArgbEvaluator() );

		return holder;
	}

	/**
	 * Check is colors instance new or not.
	 *
	 * @param colorStart start color.
	 * @param colorEnd   end color.
	 * @return color changed flag.
	 */
	public final boolean isColorChanged( int colorStart,
	                                     int colorEnd )
	{
		// A difference in either end counts as a change.
		return this.startColor != colorStart ||
		       this.endColor != colorEnd;
	}

	/**
	 * Apply new colors to color set.
	 *
	 * @param animator value animator.
	 */
	public final void applyColors( @NonNull ValueAnimator animator )
	{
		// getAnimatedValue returns null for a name the animator has no holder for. Unboxing that
		// null throws, so setColors must have installed both holders first.
		int color = ( Integer ) animator.getAnimatedValue( "ANIMATION_COLOR" );
		int colorReverse = ( Integer ) animator.getAnimatedValue( "ANIMATION_COLOR_REVERSE" );

		// Update instance values.
		colors.setColor( color );
		colors.setReverseColor( colorReverse );

		if( listener != null )
		{
			listener.onColorsChanged( colors );
		}
	}
}
