/*
 * Runs one deferred action, chosen by caseId, against target. Cases 0 and 1 expect a
 * FragmentHolder2, case 2 a DialogFragmentHost, case 3 a CacheStore, and any other id an
 * ArrayList; a target of another type makes run throw ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHooks;

import java.util.ArrayList;

public class FragmentDismissRunnable implements Runnable
{
	@Override
	public void run()
	{
		switch ( caseId )
		{
			case 0:

				// The marker is cleared before the controller call, so a repeated run of this case
				// finds it null and does nothing.
				if ( FragmentHooks.getAnimatingAway( (Fragment) ( (FragmentHolder2) target ).fragment ) != null )
				{
					FragmentHooks.setAnimatingAway( (Fragment) ( (FragmentHolder2) target ).fragment, null );

					FragmentHolder2 holder = (FragmentHolder2) target;

					( (FragmentController) holder.fragmentController ).executeFor( (Fragment) holder.fragment,
					(FragmentListener) holder.listener );
				}

				break;

			case 1:

				FragmentHolder2 holder = (FragmentHolder2) target;

				holder.container.endViewTransition( (View) holder.fragment );

				( (FragmentStore) holder.fragmentController ).clearFragments();

				break;
				
			case 2:
				
				( (DialogFragmentHost) this.target ).mOnDismissListener.onDismiss( ( (DialogFragmentHost) this.target ).mDialog );
				
				break;
				
			case 3:
				
				( (CacheStore) this.target ).setCacheEnabled( true );
				
				break;
				
			default:

				// Every caseId outside 0 to 3, negative ones included, ends up here.
				ListHelper.handleList( (ArrayList) target, 4 );
		}
	}
	
	

	public final Object target;

	public final int caseId;



	/**
	 * Both fields are final, so each instance always repeats the same action on the same target.
	 */
	public FragmentDismissRunnable( final Object target, final int caseId )
	{
		this.caseId = caseId;

		this.target = target;
	}
}
