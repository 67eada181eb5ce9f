package unnamed;

import com.google.android.material.card.MaterialCardView;

/**
 * Interface definition for a callback to be invoked when a {@link MaterialCardView} is checked.
 */
public interface CardCheckedListener
{
	/**
	 * Called when the card checked state has changed.
	 *
	 * @param card
	 * The card whose state has changed.
	 *
	 * @param isChecked
	 * The new checked state of the card.
	 */
	void onCardChecked( MaterialCardView card, boolean isChecked );
}
