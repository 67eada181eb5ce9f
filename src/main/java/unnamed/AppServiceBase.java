/*
 * Abstract base whose constructor passes the application context to ApplicationComponent.
 */
package unnamed;

import android.app.Application;

public abstract class AppServiceBase extends ApplicationComponent
{
	public AppServiceBase( Application applicationContext, String providerId )
	{
		super(applicationContext);
	}
}
